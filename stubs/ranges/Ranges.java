// Forwards the made-up name ranges.Ranges to kotlin.ranges.RangesKt.
package ranges;

public final class Ranges {
    private Ranges() {
    }

    public static kotlin.ranges.IntRange until(int from, int to) {
        return kotlin.ranges.RangesKt.until(from, to);
    }

    public static float coerceAtMost(float value, float maximumValue) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, maximumValue);
    }
}

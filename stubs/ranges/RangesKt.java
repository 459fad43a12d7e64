// Forwards the made-up name ranges.RangesKt to kotlin.ranges.RangesKt.
package ranges;

public final class RangesKt {
    private RangesKt() {
    }

    public static float coerceAtMost(float value, float maximumValue) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, maximumValue);
    }
}

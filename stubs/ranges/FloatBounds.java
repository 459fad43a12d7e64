// Forwards the made-up name ranges.FloatBounds to kotlin.ranges.RangesKt.
package ranges;

public final class FloatBounds {
    private FloatBounds() {
    }

    public static float coerceAtMost(float value, float maximumValue) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, maximumValue);
    }
}

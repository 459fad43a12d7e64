// Forwards the made-up name ranges.RangeUtils to kotlin.ranges.RangesKt.
package ranges;

public final class RangeUtils {
    private RangeUtils() {
    }

    public static float coerceAtMost(float value, float maximumValue) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, maximumValue);
    }

    public static float coerceIn(float value, float minimumValue, float maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}

// Forwards the obfuscated name Mh.RangesKt to kotlin.ranges.RangesKt.
package Mh;

public final class RangesKt {
    private RangesKt() {
    }

    public static float coerceAtMost(float value, float maximumValue) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, maximumValue);
    }
}

// Forwards the obfuscated name Mh.m_2 to kotlin.ranges.RangesKt.
package Mh;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class m_2 {
    private m_2() {
    }

    /** coerceAtLeast(value, 0) */
    public static long i(long value) {
        return RangesKt.coerceAtLeast(value, 0L);
    }

    /** coerceAtMost */
    public static float j(float value, float maximumValue) {
        return RangesKt.coerceAtMost(value, maximumValue);
    }

    /** coerceIn */
    public static float l(float value, float minimumValue, float maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** until */
    public static IntRange q(int from, int to) {
        return RangesKt.until(from, to);
    }
}

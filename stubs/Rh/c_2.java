// Forwards the obfuscated name Rh.c_2 to kotlin.time.DurationKt.
package Rh;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public final class c_2 {
    private c_2() {
    }

    /** toDuration(Double) */
    public static long f(double value, DurationUnit unit) {
        return DurationKt.toDuration(value, unit);
    }

    /** toDuration(Int) */
    public static long g(int value, DurationUnit unit) {
        return DurationKt.toDuration(value, unit);
    }

    /** toDuration(Long) */
    public static long h(long value, DurationUnit unit) {
        return DurationKt.toDuration(value, unit);
    }
}

// Forwards the obfuscated name Rh.a_2 to kotlin.time.Duration (b = INFINITE, c = NEG_INFINITE raw values, i = toString,
// h = toLong(unit)); an instance is the boxed Duration that decompiled code passes around (a = its raw value).
package Rh;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.time.Duration;

public final class a_2 {
    // Read by callers only to have the Duration statics set up.
    public static final int d = 0;

    public static final long b;

    public static final long c;

    private static final MethodHandle TO_STRING;

    private static final MethodHandle TO_LONG;

    /** The boxed duration's raw value. */
    public final long a;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            b = (long) lookup.findVirtual(Duration.Companion.class, "getINFINITE-UwyO8pc",
                    MethodType.methodType(long.class)).invoke(Duration.Companion);
            c = (long) lookup.findVirtual(Duration.Companion.class, "getNEG_INFINITE-UwyO8pc$kotlin_stdlib",
                    MethodType.methodType(long.class)).invoke(Duration.Companion);
            TO_STRING = MethodHandles.publicLookup().findStatic(Duration.class, "toString-impl",
                    MethodType.methodType(String.class, long.class));
            TO_LONG = MethodHandles.publicLookup().findStatic(Duration.class, "toLong-impl",
                    MethodType.methodType(long.class, long.class, kotlin.time.DurationUnit.class));
        } catch (Throwable e) {
            throw new LinkageError("kotlin.time.Duration", e);
        }
    }

    /** Duration(rawValue), boxed. */
    public a_2(long rawValue) {
        this.a = rawValue;
    }

    /** toLong(unit) of a raw duration value. */
    public static long h(long rawValue, kotlin.time.DurationUnit unit) {
        try {
            return (long) TO_LONG.invokeExact(rawValue, unit);
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    public static String i(long rawValue) {
        try {
            return (String) TO_STRING.invokeExact(rawValue);
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}

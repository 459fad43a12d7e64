// Forwards the obfuscated name Rh.a_2 to kotlin.time.Duration (b = INFINITE, c = NEG_INFINITE raw values, i = toString).
package Rh;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.time.Duration;

public final class a_2 {
    // Read by callers only to have the Duration statics set up.
    public static final int d = 0;

    public static final long b = Duration.access$getINFINITE$cp();

    public static final long c = Duration.access$getNEG_INFINITE$cp();

    private static final MethodHandle TO_STRING;

    static {
        try {
            TO_STRING = MethodHandles.publicLookup().findStatic(Duration.class, "toString-impl",
                    MethodType.methodType(String.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("Duration.toString-impl", e);
        }
    }

    private a_2() {
    }

    public static String i(long rawValue) {
        try {
            return (String) TO_STRING.invokeExact(rawValue);
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}

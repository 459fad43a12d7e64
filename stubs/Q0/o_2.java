// Forwards the obfuscated name Q0.o_2 to androidx.compose.ui.unit.TextUnit (Unspecified as the field c, getValue as c(long),
// equals as a); the mangled members are reached through method handles.
package Q0;

import androidx.compose.ui.unit.TextUnit;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class o_2 {
    private static final MethodHandle GET_VALUE;
    private static final MethodHandle EQUALS;
    private static final MethodHandle UNSPECIFIED;

    static {
        // If any one of the three TextUnit lookups fails, the whole class fails to initialize, so
        // c, a and the field c all become unusable together, unlike direct calls, where each
        // member would fail only on its own.
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            GET_VALUE = lookup.findStatic(TextUnit.class, "getValue-impl", MethodType.methodType(float.class, long.class));
            EQUALS = lookup.findStatic(TextUnit.class, "equals-impl0",
                    MethodType.methodType(boolean.class, long.class, long.class));
            UNSPECIFIED = lookup.findVirtual(TextUnit.Companion.class, "getUnspecified-XSAIIZE",
                    MethodType.methodType(long.class)).bindTo(TextUnit.Companion);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** TextUnit.Unspecified */
    public static final long c = unspecified();

    private o_2() {
    }

    private static long unspecified() {
        try {
            return (long) UNSPECIFIED.invokeExact();
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** TextUnit.value */
    public static float c(long textUnit) {
        try {
            return (float) GET_VALUE.invokeExact(textUnit);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** TextUnit equality */
    public static boolean a(long first, long second) {
        try {
            return (boolean) EQUALS.invokeExact(first, second);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}

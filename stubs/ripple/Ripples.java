// Forwards the made-up name ripple.Ripples to androidx.compose.material.ripple.RippleKt.rememberRipple (mangled rememberRipple-9IZ8Weo, reached through a method handle; the outline leaves out the bounded flag, which keeps its default).
package ripple;

import androidx.compose.foundation.Indication;
import androidx.compose.material.ripple.RippleKt;
import androidx.compose.runtime.Composer;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class Ripples {
    private static final MethodHandle REMEMBER_RIPPLE = find();

    private Ripples() {
    }

    private static MethodHandle find() {
        try {
            return MethodHandles.publicLookup().findStatic(RippleKt.class, "rememberRipple-9IZ8Weo", MethodType.methodType(
                    Indication.class, boolean.class, float.class, long.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("RippleKt.rememberRipple-9IZ8Weo", e);
        }
    }

    /** rememberRipple(bounded = default, radius, color); defaults bit 1 marks bounded as left out. */
    public static Indication rememberRipple(float radius, long color, Composer composer, int changed, int defaults) {
        try {
            return (Indication) REMEMBER_RIPPLE.invoke(true, radius, color, composer, changed, defaults | 1);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}

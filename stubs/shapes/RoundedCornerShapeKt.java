// Forwards the made-up name shapes.RoundedCornerShapeKt to androidx.compose.foundation.shape.RoundedCornerShapeKt (RoundedCornerShape with a Dp size); the Dp overload is mangled (RoundedCornerShape-0680j_4) and reached through a method handle.
package shapes;

import androidx.compose.foundation.shape.RoundedCornerShape;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class RoundedCornerShapeKt {
    private static final MethodHandle ROUNDED_DP;

    static {
        try {
            ROUNDED_DP = MethodHandles.publicLookup().findStatic(
                    androidx.compose.foundation.shape.RoundedCornerShapeKt.class, "RoundedCornerShape-0680j_4",
                    MethodType.methodType(RoundedCornerShape.class, float.class));
        } catch (ReflectiveOperationException e) {
            // If the lookup fails, loading this class throws LinkageError and every method here
            // fails; a direct call to the library makes no such lookup.
            throw new LinkageError("RoundedCornerShapeKt.RoundedCornerShape-0680j_4", e);
        }
    }

    private RoundedCornerShapeKt() {
    }

    private static RoundedCornerShape roundedDp(float size) {
        try {
            return (RoundedCornerShape) ROUNDED_DP.invokeExact(size);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** RoundedCornerShape(size: Dp). */
    public static RoundedCornerShape RoundedCornerShape(float size) {
        return roundedDp(size);
    }

    /** RoundedCornerShape(size: Dp). */
    public static RoundedCornerShape a(float size) {
        return roundedDp(size);
    }
}

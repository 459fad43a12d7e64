// Forwards the obfuscated name J.f_2 to androidx.compose.foundation.shape.RoundedCornerShapeKt (CircleShape, RoundedCornerShape(percent), RoundedCornerShape(Dp); the Dp overload is mangled and reached through a method handle).
package J;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class f_2 {
    /** CircleShape. */
    public static final RoundedCornerShape a = RoundedCornerShapeKt.getCircleShape();

    private static final MethodHandle ROUNDED_DP;

    static {
        try {
            ROUNDED_DP = MethodHandles.publicLookup().findStatic(RoundedCornerShapeKt.class, "RoundedCornerShape-0680j_4",
                    MethodType.methodType(RoundedCornerShape.class, float.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("RoundedCornerShapeKt.RoundedCornerShape-0680j_4", e);
        }
    }

    private f_2() {
    }

    /** RoundedCornerShape(percent: Int). */
    public static RoundedCornerShape a(int percent) {
        return RoundedCornerShapeKt.RoundedCornerShape(percent);
    }

    /** RoundedCornerShape(size: Dp). */
    public static RoundedCornerShape a(float size) {
        try {
            return (RoundedCornerShape) ROUNDED_DP.invokeExact(size);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}

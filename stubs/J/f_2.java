// Forwards the obfuscated name J.f_2 to androidx.compose.foundation.shape.RoundedCornerShapeKt (CircleShape, RoundedCornerShape(percent), RoundedCornerShape(Dp); the mangled Dp overload is handed on to shapes.RoundedCornerShapeKt, which reaches it through a method handle).
package J;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class f_2 {
    /** CircleShape. */
    public static final RoundedCornerShape a = RoundedCornerShapeKt.getCircleShape();

    private f_2() {
    }

    /** RoundedCornerShape(percent: Int). */
    public static RoundedCornerShape a(int percent) {
        return RoundedCornerShapeKt.RoundedCornerShape(percent);
    }

    /** RoundedCornerShape(size: Dp). */
    public static RoundedCornerShape a(float size) {
        return shapes.RoundedCornerShapeKt.RoundedCornerShape(size);
    }
}

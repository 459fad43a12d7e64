// Forwards the made-up name shapes.CornerShapes to androidx.compose.foundation.shape.RoundedCornerShapeKt (RoundedCornerShape with a Dp size or a percent); the mangled Dp overload (RoundedCornerShape-0680j_4) is handed on to shapes.RoundedCornerShapeKt, which reaches it through a method handle.
package shapes;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class CornerShapes {
    private CornerShapes() {
    }

    /** RoundedCornerShape(size: Dp). */
    public static RoundedCornerShape rounded(float size) {
        return shapes.RoundedCornerShapeKt.RoundedCornerShape(size);
    }

    /** RoundedCornerShape(percent: Int). */
    public static RoundedCornerShape rounded(int percent) {
        return androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(percent);
    }
}

// Forwards the made-up name shapes.RoundedCornerShapes to androidx.compose.foundation.shape.RoundedCornerShapeKt (RoundedCornerShape with a Dp size, CircleShape); the mangled Dp overload (RoundedCornerShape-0680j_4) is handed on to shapes.RoundedCornerShapeKt, which reaches it through a method handle.
package shapes;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class RoundedCornerShapes {
    public static final RoundedCornerShape CircleShape = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();

    private RoundedCornerShapes() {
    }

    /** RoundedCornerShape(size: Dp). */
    public static RoundedCornerShape rounded(float size) {
        return shapes.RoundedCornerShapeKt.RoundedCornerShape(size);
    }
}

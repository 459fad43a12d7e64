// Forwards the made-up name shape.Shapes to androidx.compose.foundation.shape.RoundedCornerShapeKt (circle, defaultShape: CircleShape).
package shape;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class Shapes {
    public static final RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
    public static final RoundedCornerShape defaultShape = RoundedCornerShapeKt.getCircleShape();

    private Shapes() {
    }
}

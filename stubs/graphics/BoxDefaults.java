// Forwards the made-up name graphics.BoxDefaults (shape: RectangleShape, the background modifier's default shape) to androidx.compose.ui.graphics.RectangleShapeKt.
package graphics;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class BoxDefaults {
    public static final Shape shape = RectangleShapeKt.getRectangleShape();

    private BoxDefaults() {
    }
}

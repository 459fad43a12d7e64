// Forwards the obfuscated name app.graphics.J_2 to androidx.compose.ui.graphics.RectangleShapeKt (a: RectangleShape, the shape the code hands to background(color, shape)).
package app.graphics;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class J_2 {
    public static final Shape a = RectangleShapeKt.getRectangleShape();

    private J_2() {
    }
}

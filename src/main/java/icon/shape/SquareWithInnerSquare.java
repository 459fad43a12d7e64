/*
 * Draws a full-cell rectangle, then a rhombus with flag true whose box starts a quarter of the
 * size in from the top-left.
 */
package icon.shape;

import functions.Function3;

import collections.Lambda;

import collections.Intrinsics;

import core.Unit;

public final class SquareWithInnerSquare extends Lambda implements Function3 {
    public static final SquareWithInnerSquare instance = new SquareWithInnerSquare(3);

    @Override
    public final Object invoke(Object canvasArg, Object sizeArg, Object indexArg) {
        ShapeCanvas shapeCanvas = (ShapeCanvas) canvasArg;
        float size = ((Number) sizeArg).floatValue();
        Integer index = (Integer) indexArg;
        Intrinsics.checkNotNullParameter(shapeCanvas, "g");
        float margin = 0.25f * size;
        shapeCanvas.addRectangle(0.0f, 0.0f, size, size, false);
        // Since innerSize is size minus a single margin, the box reaches the far edges: size 20
        // gives margin 5 and a 15-wide box ending at 20.
        float innerSize = size - margin;
        shapeCanvas.addRhombus(margin, margin, innerSize, innerSize, true);
        return Unit.INSTANCE;
    }

    public SquareWithInnerSquare(int arity) {
        super(arity);
    }
}

/*
 * Adds one rhombus through the canvas whose box is the whole cell, from the origin at full size,
 * with flag false; ShapeRegistry places it third in secondaryDrawers.
 */
package icon.shape;

import functions.Function3;

import collections.Lambda;

import collections.Intrinsics;

import core.Unit;

public final class OutlineSquare extends Lambda implements Function3 {
    public static final OutlineSquare instance = new OutlineSquare(3);

    @Override
    public final Object invoke(Object canvasArg, Object sizeArg, Object indexArg) {
        ShapeCanvas shapeCanvas = (ShapeCanvas) canvasArg;
        float size = ((Number) sizeArg).floatValue();
        Integer index = (Integer) indexArg;
        Intrinsics.checkNotNullParameter(shapeCanvas, "g");
        // Size 6 passes 0, 0, 6, 6 and false.
        shapeCanvas.addRhombus(0.0f, 0.0f, size, size, false);
        return Unit.INSTANCE;
    }

    public OutlineSquare(int arity) {
        super(arity);
    }
}

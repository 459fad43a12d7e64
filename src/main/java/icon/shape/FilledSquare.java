/*
 * Makes one static addTriangle call whose box is the whole cell, from the origin at full size,
 * with final argument 0; ShapeRegistry lists it first in secondaryDrawers.
 */
package icon.shape;

import functions.Function3;

import collections.Lambda;

import collections.Intrinsics;

import core.Unit;

public final class FilledSquare extends Lambda implements Function3 {
    public static final FilledSquare instance = new FilledSquare(3);

    @Override
    public final Object invoke(Object canvasArg, Object sizeArg, Object indexArg) {
        ShapeCanvas shapeCanvas = (ShapeCanvas) canvasArg;
        float size = ((Number) sizeArg).floatValue();
        Integer index = (Integer) indexArg;
        Intrinsics.checkNotNullParameter(shapeCanvas, "g");
        // Size 8 passes 0, 0, 8, 8 and 0.
        ShapeCanvas.addTriangle(shapeCanvas, 0.0f, 0.0f, size, size, 0.0f);
        return Unit.INSTANCE;
    }

    public FilledSquare(int arity) {
        super(arity);
    }
}

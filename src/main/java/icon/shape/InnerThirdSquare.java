/*
 * Draws one rectangle that starts a floored third into the cell and runs to its far edges, filling
 * the lower-right area.
 */
package icon.shape;

import functions.Function3;

import collections.Lambda;

import collections.Intrinsics;

import core.Unit;

public final class InnerThirdSquare extends Lambda implements Function3 {
    public static final InnerThirdSquare instance = new InnerThirdSquare(3);

    @Override
    public final Object invoke(Object canvasArg, Object sizeArg, Object indexArg) {
        ShapeCanvas shapeCanvas = (ShapeCanvas) canvasArg;
        float size = ((Number) sizeArg).floatValue();
        Integer index = (Integer) indexArg;
        Intrinsics.checkNotNullParameter(shapeCanvas, "g");
        // Size 10 gives third 3 and a 7-wide rectangle at (3,3) that ends exactly at 10; flooring
        // keeps the start on a whole unit.
        float third = (float) Math.floor(size / 3.0f);
        shapeCanvas.addRectangle(third, third, size - third, size - third, false);
        return Unit.INSTANCE;
    }

    public InnerThirdSquare(int arity) {
        super(arity);
    }
}

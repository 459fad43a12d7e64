/*
 * Fills the top half and the lower-left quarter with rectangles, then makes a triangle call for
 * the lower-right quarter with final argument 1.
 */
package icon.shape;

import functions.Function3;

import collections.Lambda;

import collections.Intrinsics;

import core.Unit;

public final class SplitSquareHalves extends Lambda implements Function3 {
    public static final SplitSquareHalves instance = new SplitSquareHalves(3);

    @Override
    public final Object invoke(Object canvasArg, Object sizeArg, Object indexArg) {
        ShapeCanvas shapeCanvas = (ShapeCanvas) canvasArg;
        float size = ((Number) sizeArg).floatValue();
        Integer index = (Integer) indexArg;
        Intrinsics.checkNotNullParameter(shapeCanvas, "g");
        float half = size / 2.0f;
        // Size 10 gives rectangles (0,0,10,5) and (0,5,5,5) and a triangle box of (5,5,5,5); half
        // is not floored, so odd sizes give fractional edges.
        shapeCanvas.addRectangle(0.0f, 0.0f, size, half, false);
        shapeCanvas.addRectangle(0.0f, half, half, half, false);
        ShapeCanvas.addTriangle(shapeCanvas, half, half, half, half, 1.0f);
        return Unit.INSTANCE;
    }

    public SplitSquareHalves(int arity) {
        super(arity);
    }
}

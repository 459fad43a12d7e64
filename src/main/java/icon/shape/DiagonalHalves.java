/*
 * Makes a single static addTriangle call whose box starts at half height and spans the full width
 * and the remaining half height, with final argument 0.
 */
package icon.shape;

import functions.Function3;

import collections.Lambda;

import collections.Intrinsics;

import core.Unit;

public final class DiagonalHalves extends Lambda implements Function3 {
    public static final DiagonalHalves instance = new DiagonalHalves(3);

    @Override
    public final Object invoke(Object canvasArg, Object sizeArg, Object indexArg) {
        ShapeCanvas shapeCanvas = (ShapeCanvas) canvasArg;
        float size = ((Number) sizeArg).floatValue();
        Integer index = (Integer) indexArg;
        Intrinsics.checkNotNullParameter(shapeCanvas, "g");
        // Size 10 passes 0, 5, 10, 5 and 0.
        float half = size / 2.0f;
        ShapeCanvas.addTriangle(shapeCanvas, 0.0f, half, size, half, 0.0f);
        return Unit.INSTANCE;
    }

    public DiagonalHalves(int arity) {
        super(arity);
    }
}

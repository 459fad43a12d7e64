/*
 * Makes a single call to the canvas's static addTriangle helper, with all four box values set to
 * half the size and final argument 3; ShapeRegistry lists this instance at index 11 of
 * primaryDrawers.
 */
package icon.shape;

import functions.Function3;

import collections.Lambda;

import collections.Intrinsics;

import core.Unit;

public final class CircleBadge extends Lambda implements Function3 {
    public static final CircleBadge instance = new CircleBadge(3);

    @Override
    public final Object invoke(Object canvasArg, Object sizeArg, Object indexArg) {
        ShapeCanvas shapeCanvas = (ShapeCanvas) canvasArg;
        float size = ((Number) sizeArg).floatValue();
        Integer index = (Integer) indexArg;
        Intrinsics.checkNotNullParameter(shapeCanvas, "g");
        // Size 10 passes 5, 5, 5, 5 and 3.
        float half = size / 2.0f;
        ShapeCanvas.addTriangle(shapeCanvas, half, half, half, half, 3.0f);
        return Unit.INSTANCE;
    }

    public CircleBadge(int arity) {
        super(arity);
    }
}

/*
 * Makes the same single addTriangle call as CircleBadge, with every box value half the size and
 * final argument 3; it is listed separately at index 7 of primaryDrawers.
 */
package icon.shape;

import functions.Function3;

import collections.Lambda;

import collections.Intrinsics;

import core.Unit;

public final class CircleBadgeAlt extends Lambda implements Function3 {
    public static final CircleBadgeAlt instance = new CircleBadgeAlt(3);

    @Override
    public final Object invoke(Object canvasArg, Object sizeArg, Object indexArg) {
        ShapeCanvas shapeCanvas = (ShapeCanvas) canvasArg;
        float size = ((Number) sizeArg).floatValue();
        Integer index = (Integer) indexArg;
        Intrinsics.checkNotNullParameter(shapeCanvas, "g");
        // For size 9 each box value is 4.5, since half is not floored.
        float half = size / 2.0f;
        ShapeCanvas.addTriangle(shapeCanvas, half, half, half, half, 3.0f);
        return Unit.INSTANCE;
    }

    public CircleBadgeAlt(int arity) {
        super(arity);
    }
}

/*
 * Draws a full-cell rectangle, then a circle inset three times further from the top-left than from
 * the bottom-right.
 */
package icon.shape;

import functions.Function3;

import collections.Lambda;

import collections.Intrinsics;

import core.Unit;

public final class InsetSquareWithBar extends Lambda implements Function3 {
    public static final InsetSquareWithBar instance = new InsetSquareWithBar(3);

    @Override
    public final Object invoke(Object canvasArg, Object sizeArg, Object indexArg) {
        ShapeCanvas shapeCanvas = (ShapeCanvas) canvasArg;
        float size = ((Number) sizeArg).floatValue();
        Integer index = (Integer) indexArg;
        Intrinsics.checkNotNullParameter(shapeCanvas, "g");
        float inner = 0.12f * size;
        float outer = inner * 3.0f;
        shapeCanvas.addRectangle(0.0f, 0.0f, size, size, false);
        // Size 25 gives inner 3, outer 9 and diameter 13, so the circle's box spans 9 to 22;
        // anchorPoint gets the diameter as width and height, so turned cells keep the circle
        // inside.
        float diameter = (size - inner) - outer;
        shapeCanvas.renderer.addCircle(shapeCanvas.bounds.anchorPoint(outer, outer, diameter, diameter), diameter);
        return Unit.INSTANCE;
    }

    public InsetSquareWithBar(int arity) {
        super(arity);
    }
}

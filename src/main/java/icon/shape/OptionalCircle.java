/*
 * Draws an oversized circle, depending on the cell index, that starts inside the cell and runs
 * past its far edges.
 */
package icon.shape;

import functions.Function3;

import collections.Lambda;

import collections.Intrinsics;

import core.Unit;

public final class OptionalCircle extends Lambda implements Function3 {
    public static final OptionalCircle instance = new OptionalCircle(3);

    @Override
    public final Object invoke(Object canvasArg, Object sizeArg, Object indexArg) {
        ShapeCanvas shapeCanvas = (ShapeCanvas) canvasArg;
        float size = ((Number) sizeArg).floatValue();
        // The index may be null; the check below tests for null before unboxing it.
        Integer index = (Integer) indexArg;
        Intrinsics.checkNotNullParameter(shapeCanvas, "g");
        float offset = size * 0.4f;
        // Size 10 gives offset 4 and diameter 12, so the circle's box spans 4 to 16 and passes the
        // cell edge by 6.
        float diameter = size * 1.2f;
        // Only the first cell (or an unknown index) gets the circle.
        if (index == null || index.intValue() == 0) {
            shapeCanvas.renderer.addCircle(shapeCanvas.bounds.anchorPoint(offset, offset, diameter, diameter), diameter);
        }
        return Unit.INSTANCE;
    }

    public OptionalCircle(int arity) {
        super(arity);
    }
}

/*
 * Draws a circle half the cell's size, pushed toward the bottom-right; it is placed through the
 * cell's bounds so that turned modes move it along with the cell.
 */
package icon.shape;

import functions.Function3;

import collections.Lambda;

import collections.Intrinsics;

import core.Unit;

public final class DotInCircle extends Lambda implements Function3 {
    public static final DotInCircle instance = new DotInCircle(3);

    @Override
    public final Object invoke(Object canvasArg, Object sizeArg, Object indexArg) {
        ShapeCanvas shapeCanvas = (ShapeCanvas) canvasArg;
        float size = ((Number) sizeArg).floatValue();
        Integer index = (Integer) indexArg;
        Intrinsics.checkNotNullParameter(shapeCanvas, "g");
        float margin = (float) Math.floor(0.15f * size);
        float diameter = (float) Math.floor(size * 0.5f);
        // Size 20 gives margin 3 and diameter 10, so offset 7 puts the circle's box at 7 to 17,
        // leaving 3 at the far edges.
        float offset = (size - diameter) - margin;
        ShapePoint point = shapeCanvas.bounds.anchorPoint(offset, offset, diameter, diameter);
        shapeCanvas.renderer.addCircle(point, diameter);
        return Unit.INSTANCE;
    }

    public DotInCircle(int arity) {
        super(arity);
    }
}

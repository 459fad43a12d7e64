/*
 * Draws a full-cell rectangle, then a smaller square inset from the top-left; size thresholds pick
 * both margins.
 */
package icon.shape;

import functions.Function3;

import collections.Lambda;

import collections.Intrinsics;

import core.Unit;

public final class BorderedRoundRect extends Lambda implements Function3 {
    public static final BorderedRoundRect instance = new BorderedRoundRect(3);

    @Override
    public final Object invoke(Object canvasArg, Object sizeArg, Object indexArg) {
        ShapeCanvas shapeCanvas = (ShapeCanvas) canvasArg;
        float size = ((Number) sizeArg).floatValue();
        Integer index = (Integer) indexArg;
        Intrinsics.checkNotNullParameter(shapeCanvas, "g");
        float inner = 0.14f * size;
        // The inner margin is floored only from size 8 up, so smaller cells keep a fractional
        // margin; for example, size 5 keeps 0.7.
        if (!(size < 8.0f)) {
            inner = (float) Math.floor(inner);
        }
        float outer;
        if (size < 4.0f) {
            outer = 1.0f;
        } else if (size < 6.0f) {
            outer = 2.0f;
        } else {
            outer = (float) Math.floor(0.35f * size);
        }
        shapeCanvas.addRectangle(0.0f, 0.0f, size, size, false);
        // Size 20 gives inner 2 and outer 7, so the second square starts at (7,7), is 11 wide, and
        // ends 2 short of the far edges.
        float innerSize = size - outer - inner;
        shapeCanvas.addRectangle(outer, outer, innerSize, innerSize, true);
        return Unit.INSTANCE;
    }

    public BorderedRoundRect(int arity) {
        super(arity);
    }
}

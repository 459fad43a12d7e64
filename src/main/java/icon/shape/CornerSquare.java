/*
 * Draws one square offset from the top-left by a size-dependent amount and shortened on the far
 * side by a separate inner margin.
 */
package icon.shape;

import functions.Function3;

import collections.Lambda;

import collections.Intrinsics;

import core.Unit;

public final class CornerSquare extends Lambda implements Function3 {
    public static final CornerSquare instance = new CornerSquare(3);

    @Override
    public final Object invoke(Object canvasArg, Object sizeArg, Object indexArg) {
        ShapeCanvas shapeCanvas = (ShapeCanvas) canvasArg;
        float size = ((Number) sizeArg).floatValue();
        Integer index = (Integer) indexArg;
        Intrinsics.checkNotNullParameter(shapeCanvas, "g");
        float inner = 0.1f * size;
        float smallOuter = 1.0f;
        // Inner, 10% of size, is floored above 1, raised to 1 between 0.5 and 1, and left as it is
        // at 0.5 or below.
        if (inner > 1.0f) {
            inner = (float) Math.floor(inner);
        } else if (inner > 0.5) {
            inner = 1.0f;
        }
        float outer = !(size < 6.0f) ? size < 8.0f ? 2.0f : (float) Math.floor(0.25f * size) : smallOuter;
        // Size 20 gives inner 2, outer 5 and a 13-wide square; size 7 gives inner 1, outer 2 and a
        // 4-wide square; size 4 gives 0.4, 1 and 2.6.
        float innerSize = size - inner - outer;
        shapeCanvas.addRectangle(outer, outer, innerSize, innerSize, false);
        return Unit.INSTANCE;
    }

    public CornerSquare(int arity) {
        super(arity);
    }
}

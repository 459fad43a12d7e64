/*
 * Makes one static addTriangle call whose box is half the cell wide, pushed to the right edge and
 * four fifths of the cell high, with final argument 2.
 */
package icon.shape;

import functions.Function3;

import collections.Lambda;

import collections.Intrinsics;

import core.Unit;

public final class SplitBlock extends Lambda implements Function3 {
    public static final SplitBlock instance = new SplitBlock(3);

    @Override
    public final Object invoke(Object canvasArg, Object sizeArg, Object indexArg) {
        ShapeCanvas shapeCanvas = (ShapeCanvas) canvasArg;
        float size = ((Number) sizeArg).floatValue();
        Integer index = (Integer) indexArg;
        Intrinsics.checkNotNullParameter(shapeCanvas, "g");
        // Size 15 gives width 7 and height 12, so the box starts at x 8 and ends at 15.
        float width = (float) Math.floor(0.5f * size);
        ShapeCanvas.addTriangle(shapeCanvas, size - width, 0.0f, width, (float) Math.floor(0.8f * size), 2.0f);
        return Unit.INSTANCE;
    }

    public SplitBlock(int arity) {
        super(arity);
    }
}

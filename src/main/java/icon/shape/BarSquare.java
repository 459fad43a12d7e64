/*
 * Draws a circle two thirds of the cell's size, centred in the cell, placed through the cell's
 * bounds and drawn by the canvas renderer.
 */
package icon.shape;

import functions.Function3;

import collections.Lambda;

import collections.Intrinsics;

import core.Unit;

public final class BarSquare extends Lambda implements Function3 {
    public static final BarSquare instance = new BarSquare(3);

    @Override
    public final Object invoke(Object canvasArg, Object sizeArg, Object indexArg) {
        ShapeCanvas shapeCanvas = (ShapeCanvas) canvasArg;
        float size = ((Number) sizeArg).floatValue();
        Integer index = (Integer) indexArg;
        Intrinsics.checkNotNullParameter(shapeCanvas, "g");
        float margin = size / 6.0f;
        float diameter = size - (2 * margin);
        // Size 12 gives margin 2 and diameter 8; because the margins are equal on all sides, every
        // anchorPoint mode lands the box at the same spot.
        ShapePoint point = shapeCanvas.bounds.anchorPoint(margin, margin, diameter, diameter);
        shapeCanvas.renderer.addCircle(point, diameter);
        return Unit.INSTANCE;
    }

    public BarSquare(int arity) {
        super(arity);
    }
}

/*
 * Draws one icon cell as a full-cell rectangle followed by a downward-pointing three-point
 * polygon; ShapeRegistry holds the shared instance and calls it with a canvas, a size and a cell
 * index.
 */
package icon.shape;

import functions.Function3;

import collections.Lambda;

import collections.Intrinsics;

import core.Unit;

import util.ArrayListUtil;

public final class ArrowWedge extends Lambda implements Function3 {
    public static final ArrowWedge instance = new ArrowWedge(3);

    @Override
    public final Object invoke(Object canvasArg, Object sizeArg, Object indexArg) {
        ShapeCanvas shapeCanvas = (ShapeCanvas) canvasArg;
        float size = ((Number) sizeArg).floatValue();
        Integer index = (Integer) indexArg;
        Intrinsics.checkNotNullParameter(shapeCanvas, "g");
        float inner = size * 0.1f;
        float outer = inner * 4.0f;
        shapeCanvas.addRectangle(0.0f, 0.0f, size, size, false);
        // Size 20 gives inner 2 and outer 8, so the points are (8,8), (18,8) and (13,18); the apex
        // sits midway between outer and size minus inner, and only the top edge's y is floored.
        shapeCanvas.addPolygon(ArrayListUtil.listOf(new ShapePoint[]{new ShapePoint(outer, (float) Math.floor(outer)), new ShapePoint(size - inner, (float) Math.floor(outer)), new ShapePoint(((size - outer) - inner) / 2.0f + outer, size - inner)}), true);
        return Unit.INSTANCE;
    }

    public ArrowWedge(int arity) {
        super(arity);
    }
}

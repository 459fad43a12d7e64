/*
 * Adds a five-point polygon that covers the cell with its lower-right corner cut off by one
 * slanted edge.
 */
package icon.shape;

import functions.Function3;

import collections.Lambda;

import collections.Intrinsics;

import core.Unit;

import util.ArrayListUtil;

public final class Pentagon extends Lambda implements Function3 {
    public static final Pentagon instance = new Pentagon(3);

    @Override
    public final Object invoke(Object canvasArg, Object sizeArg, Object indexArg) {
        ShapeCanvas shapeCanvas = (ShapeCanvas) canvasArg;
        float size = ((Number) sizeArg).floatValue();
        Integer index = (Integer) indexArg;
        Intrinsics.checkNotNullParameter(shapeCanvas, "g");
        float cut = 0.42f * size;
        // Size 50 gives cut 21, so the points are (0,0), (50,0), (50,8), (29,50) and (0,50); the
        // slant drops 42 while moving 21 left.
        shapeCanvas.addPolygon(ArrayListUtil.listOf(new ShapePoint[]{new ShapePoint(0.0f, 0.0f), new ShapePoint(size, 0.0f), new ShapePoint(size, size - (2.0f * cut)), new ShapePoint(size - cut, size), new ShapePoint(0.0f, size)}), false);
        return Unit.INSTANCE;
    }

    public Pentagon(int arity) {
        super(arity);
    }
}

/*
 * Adds a six-point polygon that covers the cell except for a notch cut into its lower-right
 * corner, with the points given directly in cell coordinates.
 */
package icon.shape;

import functions.Function3;

import collections.Lambda;

import collections.Intrinsics;

import core.Unit;

import util.ArrayListUtil;

public final class Hexagon extends Lambda implements Function3 {
    public static final Hexagon instance = new Hexagon(3);

    @Override
    public final Object invoke(Object canvasArg, Object sizeArg, Object indexArg) {
        ShapeCanvas shapeCanvas = (ShapeCanvas) canvasArg;
        float size = ((Number) sizeArg).floatValue();
        Integer index = (Integer) indexArg;
        Intrinsics.checkNotNullParameter(shapeCanvas, "g");
        float far = 0.7f * size;
        float near = 0.4f * size;
        // Size 10 yields (0,0), (10,0), (10,7), (4,4), (7,10) and (0,10); the fourth point dips
        // inward toward the centre.
        shapeCanvas.addPolygon(ArrayListUtil.listOf(new ShapePoint[]{new ShapePoint(0.0f, 0.0f), new ShapePoint(size, 0.0f), new ShapePoint(size, far), new ShapePoint(near, near), new ShapePoint(far, size), new ShapePoint(0.0f, size)}), false);
        return Unit.INSTANCE;
    }

    public Hexagon(int arity) {
        super(arity);
    }
}

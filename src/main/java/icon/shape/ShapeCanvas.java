/*
 * The shape drawers draw through this adapter, and IdenticonBuilder sets bounds to the current
 * cell before each drawer call. Each add method builds corner points local to the shape, maps them
 * through those bounds and hands the mapped list to the PathWriter.
 */
package icon.shape;

import draw.PathWriter;

import uh.o_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ShapeCanvas {

    public final PathWriter writer;

    // the same writer, under the name the shape drawers use
    public final PathWriter renderer;

    public ShapeBounds bounds;

    public ShapeCanvas(PathWriter pathWriter) {
        this.writer = pathWriter;
        this.renderer = pathWriter;
        // Starts as an empty box at the origin until a cell is assigned.
        this.bounds = new ShapeBounds(0.0f, 0.0f, 0.0f, 0.0f);
    }

    // rectangle with one corner, chosen by rotation, left out
    public static void addTriangle(ShapeCanvas canvas, float f, float f2, float f3, float f4, float f5) {
        canvas.getClass();
        // Corners run clockwise from top-right, and removing index floor(rotation) % 4 drops one
        // of them: 0 drops top-right and 3 drops top-left. The rotation has to be non-negative,
        // since a negative remainder is not a valid index.
        ArrayList arrayList = new ArrayList<>((Collection) o_2.J(new ShapePoint[]{new ShapePoint(f + f3, f2), new ShapePoint(f + f3, f2 + f4), new ShapePoint(f, f2 + f4), new ShapePoint(f, f2)}));
        arrayList.remove((int) (float) Math.floor(f5) % 4);
        canvas.addPolygon(arrayList, false);
    }

    public final void addPolygon(List<ShapePoint> list, boolean z) {
        ShapeBounds shapeBounds = this.bounds;
        ArrayList arrayList = new ArrayList();
        int i = 0;
        // When z is set, the points are emitted in reverse order, which reverses the winding.
        if (z) {
            i = list.size() - 1;
        }
        if (!z) {
            int size2 = list.size();
            while (i < size2) {
                ShapePoint point = list.get(i);
                arrayList.add(shapeBounds.transformPoint(point.x, point.y, null, null));
                i++;
            }
        } else {
            for (int i2 = i; i2 >= 0; i2--) {
                ShapePoint point2 = list.get(i2);
                arrayList.add(shapeBounds.transformPoint(point2.x, point2.y, null, null));
            }
        }
        // The points are already mapped into cell coordinates at this stage.
        this.writer.setPoints(arrayList);
    }

    public final void addRectangle(float f, float f2, float f3, float f4, boolean z) {
        // Corners clockwise from top-left.
        addPolygon(o_2.J(new ShapePoint[]{new ShapePoint(f, f2), new ShapePoint(f + f3, f2), new ShapePoint(f + f3, f2 + f4), new ShapePoint(f, f2 + f4)}), z);
    }

    public final void addRhombus(float f, float f2, float f3, float f4, boolean z) {
        // Edge midpoints: top, right, bottom, left.
        addPolygon(o_2.J(new ShapePoint[]{new ShapePoint((f3 / 2.0f) + f, f2), new ShapePoint(f + f3, (f4 / 2.0f) + f2), new ShapePoint((f3 / 2.0f) + f, f2 + f4), new ShapePoint(f, (f4 / 2.0f) + f2)}), z);
    }
}

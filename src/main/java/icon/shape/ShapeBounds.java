/*
 * Holds a cell's origin, side length and turn mode, and maps boxes given relative to the cell into
 * canvas positions for the drawers' circles.
 */
package icon.shape;

public final class ShapeBounds {
    /**
     * Only the values 1, 2 and 3 select a turn; any other value, 0 included, leaves points
     * unturned.
     */
    public final float mode;
    public final float width;
    public final float x;
    public final float y;

    public ShapeBounds(float x, float y, float width, float mode) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.mode = mode;
    }

    /** Maps a point inside the cell to canvas coordinates, turned according to {@code mode}. */
    public final ShapePoint anchorPoint(float pointX, float pointY, Float pointWidth, Float pointHeight) {
        float x = this.x;
        float width = this.width;
        float right = x + width;
        float y = this.y;
        // The bottom edge comes from width, so the cell is treated as square.
        float bottom = width + y;
        float w = 0.0f;
        float h;
        if (pointHeight != null) {
            h = pointHeight;
        } else {
            h = 0.0f;
        }
        if (pointWidth != null) {
            w = pointWidth;
        }
        // A null width or height counts as 0, and the box size is subtracted so that the turned
        // box's top-left is returned. For x 10, y 20, width 30, point (2,3) and a 4 by 5 box, mode
        // 1 gives (32,22), mode 2 gives (34,42), mode 3 gives (13,44), and other modes give
        // (12,23).
        float mode = this.mode;
        return mode == 1.0f ? new ShapePoint(right - pointY - h, y + pointX)
                : mode == 2.0f ? new ShapePoint(right - pointX - w, bottom - pointY - h)
                : mode == 3.0f ? new ShapePoint(x + pointY, bottom - pointX - w) : new ShapePoint(x + pointX, y + pointY);
    }

    /** The same mapping as anchorPoint, under the name the shape canvas calls. */
    public final ShapePoint transformPoint(float pointX, float pointY, Float pointWidth, Float pointHeight) {
        return anchorPoint(pointX, pointY, pointWidth, pointHeight);
    }
}

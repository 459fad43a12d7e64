package app.detector;

import activity.BackPressedCallbacks;

import com.google.zxing.NotFoundException;

import common.BitMatrix;

import points.ResultPoint;

/**
 * Grows a square from a start point until its borders no longer touch black pixels,
 * then locates the corners of the black region inside it.
 */
public final class CornerFinder {
    public final BitMatrix image;
    public final int top;
    public final int bottom;
    public final int left;
    public final int right;
    public final int height;
    public final int width;

    /**
     * @param image barcode image to find a rectangle in
     * @throws NotFoundException if the initial square does not fit into the image
     */
    public CornerFinder(BitMatrix image) throws NotFoundException {
        // The default search square is 10 pixels wide and starts at the image center.
        this(image, 10, image.width / 2, image.height / 2);
    }

    /**
     * @param image barcode image to find a rectangle in
     * @param initSize initial size of search area around center
     * @param x x position of search center
     * @param y y position of search center
     * @throws NotFoundException if the initial square does not fit into the image
     */
    public CornerFinder(BitMatrix image, int initSize, int x, int y) throws NotFoundException {
        this.image = image;
        this.height = image.height;
        this.width = image.width;
        // Odd sizes round down. The square spans initSize+1 pixels, e.g. 10 gives left = x-5 and
        // right = x+5.
        int halfSize = initSize / 2;
        this.left = x - halfSize;
        this.right = x + halfSize;
        this.top = y - halfSize;
        this.bottom = y + halfSize;
        // Edges are pixel indices, so bottom and right must be strictly below height and width.
        if (top < 0 || left < 0 || bottom >= height || right >= width) {
            throw NotFoundException.INSTANCE;
        }
    }

    /**
     * Locates the four corners of a black axis-parallel rectangle.
     * 
     * @return an {@link ResultPoint} array containing four points representing the locations of
     * the corners of a rectangle
     * @throws NotFoundException if such rectangle cannot be located
     */
    public final ResultPoint[] findCorners() throws NotFoundException {
        // These are local copies, so the fields keep the starting square and findCorners can run
        // again.
        int left = this.left;
        int right = this.right;
        int top = this.top;
        int bottom = this.bottom;
        boolean sizeExceeded = false;
        boolean leftInit = false;
        boolean rightInit = false;
        boolean topInit = false;
        boolean bottomInit = false;
        boolean found = true;
        // Grow the square while any of its sides still touches a black pixel
        while (found) {
            found = false;
            boolean inside = true;
            // Right
            while ((inside || !rightInit) && right < width) {
                inside = containsBlackPixel(top, bottom, right, false);
                if (inside) {
                    right++;
                    found = true;
                    rightInit = true;
                } else if (!rightInit) {
                    right++;
                }
            }

            // Reaching the image border means the black region is not enclosed, so the search
            // fails.
            if (right >= width) {
                sizeExceeded = true;
                break;
            }

            inside = true;
            // Bottom
            while ((inside || !bottomInit) && bottom < height) {
                inside = containsBlackPixel(left, right, bottom, true);
                if (inside) {
                    bottom++;
                    found = true;
                    bottomInit = true;
                } else if (!bottomInit) {
                    bottom++;
                }
            }

            if (bottom >= height) {
                sizeExceeded = true;
                break;
            }

            inside = true;
            // Left
            while ((inside || !leftInit) && left >= 0) {
                inside = containsBlackPixel(top, bottom, left, false);
                if (inside) {
                    left--;
                    found = true;
                    leftInit = true;
                } else if (!leftInit) {
                    left--;
                }
            }

            if (left < 0) {
                sizeExceeded = true;
                break;
            }

            inside = true;
            // Top
            while ((inside || !topInit) && top >= 0) {
                inside = containsBlackPixel(left, right, top, true);
                if (inside) {
                    top--;
                    found = true;
                    topInit = true;
                } else if (!topInit) {
                    top--;
                }
            }

            if (top < 0) {
                sizeExceeded = true;
                break;
            }

        }

        if (!sizeExceeded) {
            // Search diagonal segments near each corner of the grown square for a black point
            int maxSize = right - left;

            ResultPoint z = null;
            for (int i = 1; i < maxSize; i++) {
                // The segment cuts off the bottom-left corner and moves inward as i grows. The
                // other three corners are searched the same way.
                z = findBlackPointOnLine(left, bottom - i, left + i, bottom);
                if (z != null) {
                    break;
                }
            }

            if (z == null) {
                throw NotFoundException.INSTANCE;
            }

            ResultPoint t = null;
            for (int i = 1; i < maxSize; i++) {
                t = findBlackPointOnLine(left, top + i, left + i, top);
                if (t != null) {
                    break;
                }
            }

            if (t == null) {
                throw NotFoundException.INSTANCE;
            }

            ResultPoint x = null;
            for (int i = 1; i < maxSize; i++) {
                x = findBlackPointOnLine(right, top + i, right - i, top);
                if (x != null) {
                    break;
                }
            }

            if (x == null) {
                throw NotFoundException.INSTANCE;
            }

            ResultPoint y = null;
            for (int i = 1; i < maxSize; i++) {
                y = findBlackPointOnLine(right, bottom - i, right - i, bottom);
                if (y != null) {
                    break;
                }
            }

            if (y == null) {
                throw NotFoundException.INSTANCE;
            }
            // Shift each corner by one pixel; the direction depends on which half of the image holds y
            if (y.x < width / 2.0f) {
                return new ResultPoint[]{
                  new ResultPoint(t.x - 1.0f, t.y + 1.0f),
                  new ResultPoint(z.x + 1.0f, z.y + 1.0f),
                  new ResultPoint(x.x - 1.0f, x.y - 1.0f),
                  new ResultPoint(y.x + 1.0f, y.y - 1.0f)
                };
            } else {
                return new ResultPoint[]{
                  new ResultPoint(t.x + 1.0f, t.y + 1.0f),
                  new ResultPoint(z.x + 1.0f, z.y - 1.0f),
                  new ResultPoint(x.x - 1.0f, x.y + 1.0f),
                  new ResultPoint(y.x - 1.0f, y.y - 1.0f)
                };
            }

        } else {
            throw NotFoundException.INSTANCE;
        }
    }

    /**
     * Returns the first black point on the segment from (startX, startY) towards (maxX, maxY), or null if there is none.
     */
    public final ResultPoint findBlackPointOnLine(float startX, float startY, float maxX, float maxY) {
        float length = BackPressedCallbacks.distance(startX, startY, maxX, maxY);
        // Only sample indices 0 to steps-1 are tested, so the end point itself is never checked.
        int steps = BackPressedCallbacks.round(length);

        // With zero steps this divides by zero, but the loop below then does not run and null is
        // returned.
        float dx = (maxX - startX) / steps;
        float dy = (maxY - startY) / steps;

        for (int i = 0; i < steps; i++) {
            int x = BackPressedCallbacks.round(i * dx + startX);
            int y = BackPressedCallbacks.round(i * dy + startY);
            if (image.get(x, y)) {
                return new ResultPoint(x, y);
            }
        }

        return null;
    }

    /**
     * Returns true if a black pixel exists in the image between {@code a} and {@code b}
     * 
     * @param a the first coordinate to check
     * @param b the second coordinate to check
     * @param fixed the coordinate that which remains constant for this line check
     * @param horizontal
     * true if should check from a to b along the x-axis;
     * false if checking from a to b along the y-axis
     */
    public final boolean containsBlackPixel(int a, int b, int fixed, boolean horizontal) {
        BitMatrix matrix = image;
        if (horizontal) {
            // Horizontal line, checking left-to-right
            for (int i = a; i <= b; i++) {
                if (matrix.get(i, fixed)) {
                    return true;
                }
            }
        } else {
            // Vertical line, checking top-to-bottom
            for (int i = a; i <= b; i++) {
                if (matrix.get(fixed, i)) {
                    return true;
                }
            }
        }

        return false;
    }
}

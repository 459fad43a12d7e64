/*
 * Immutable 2D point with value equality.
 */
package icon.shape;

public final class ShapePoint {

    public final float x;

    public final float y;

    public ShapePoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ShapePoint) {
                ShapePoint other = (ShapePoint) obj;
                // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0,
                // matching Float.hashCode, so equal points hash alike.
                if (Float.compare(this.x, other.x) != 0 || Float.compare(this.y, other.y) != 0) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 31 * hash(x) + hash(y).
        return Float.hashCode(this.y) + (Float.hashCode(this.x) * 31);
    }

    @Override
    public final String toString() {
        return "Point(x=" + this.x + ", y=" + this.y + ")";
    }
}

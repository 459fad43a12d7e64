/*
 * Cloneable holder of five mutable floats (left, top, right, bottom and radius) that extends e_2.
 */
package app.bottombar;

import F5.e_2;

public final class TransformValues extends e_2 implements Cloneable {
    public float left;
    public float top;
    public float right;
    public float bottom;
    public float radius;
}

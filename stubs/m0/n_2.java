// Stand-in for a Compose vector-graphics class that no public API exposes (androidx.compose.ui.graphics.vector:
// internal GroupComponent/PathComponent, and VectorGroup/VectorPath under obfuscated member names). Only the
// unused AppHelpers.addChildrenTo touches it; it carries the values and nothing else.
package m0;


// VectorPath: name, pathData, fill type, fill, fill alpha, stroke, stroke alpha, line width, cap, join, miter, trim start, trim end.
public final class n_2 {
    public Object b, c, d, e, f, g, h, r, s, u, v, w, x;
}

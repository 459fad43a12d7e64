// Stand-in for a Compose vector-graphics class that no public API exposes (androidx.compose.ui.graphics.vector:
// internal GroupComponent/PathComponent, and VectorGroup/VectorPath under obfuscated member names). Only the
// unused AppHelpers.addChildrenTo touches it; it carries the values and nothing else.
package m0;


// PathComponent: its values, dirty flags, path parser (s) and invalidate().
public final class e_2 {
    public Object b, c, d, e, f, g, h, i, j, k, l, m;
    public boolean n, o, p;
    public final Path s = new Path();

    public void c() {
    }

    public static final class Path {
        public Object nodes;

        public void k(Object pathData) {
            nodes = pathData;
        }
    }
}

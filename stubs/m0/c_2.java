// Stand-in for a Compose vector-graphics class that no public API exposes (androidx.compose.ui.graphics.vector:
// internal GroupComponent/PathComponent, and VectorGroup/VectorPath under obfuscated member names). Only the
// unused AppHelpers.addChildrenTo touches it; it carries the values and nothing else.
package m0;


import java.util.ArrayList;
import java.util.List;

// GroupComponent: its values, dirty flags, invalidate() and insertAt(index, child).
public final class c_2 {
    public Object f, k, l, m, n, o, p, q, r;
    public boolean g, s;
    public final List<Object> children = new ArrayList<>();

    public void c() {
    }

    public void e(int index, Object child) {
        children.add(index, child);
    }
}

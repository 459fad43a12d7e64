// Stand-in for a Compose vector-graphics class that no public API exposes (androidx.compose.ui.graphics.vector:
// internal GroupComponent/PathComponent, and VectorGroup/VectorPath under obfuscated member names). Only the
// unused AppHelpers.addChildrenTo touches it; it carries the values and nothing else.
package m0;


import java.util.ArrayList;
import java.util.List;

// VectorGroup: name, rotation, pivotX, pivotY, scaleX, scaleY, translationX, translationY, clipPathData, children.
public final class j_2 {
    public Object a, b, c, d, e, f, g, h, r;
    public final List<Object> s = new ArrayList<>();
}

/*
 * Draw callback that draws the wrapped content and then calls k0.e_2.A0 with the draw scope once
 * for each brush, in list order. The list passed to the constructor is stored as the same
 * reference, not copied.
 */
package app.layout;

import java.util.List;

public final class BrushDrawer extends Hh.m_2 implements Gh.l_2 {
    public final List<androidx.compose.ui.graphics.Brush> brushes;

    public BrushDrawer(List<? extends androidx.compose.ui.graphics.Brush> list) {
        super(1);
        this.brushes = (List<androidx.compose.ui.graphics.Brush>) list;
    }

    @Override
    public final Object invoke(Object scope) {
        androidx.compose.ui.graphics.drawscope.ContentDrawScope drawScope = (androidx.compose.ui.graphics.drawscope.ContentDrawScope) scope;
        Hh.l_2.f(drawScope, "$this$onDrawWithContent");
        // Content is drawn before the loop, so every brush pass comes after it.
        drawScope.drawContent();
        for (androidx.compose.ui.graphics.Brush brush : this.brushes) {
            k0.e_2.A0(drawScope, brush, 0L, 0L, 0.0F, null, 9, 62);
        }
        return th.r_2.a;
    }
}

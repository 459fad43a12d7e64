/*
 * Places the measured rows of the flow layout. Rows go top to bottom, and items in each row go
 * left to right from an offset given by the horizontal alignment, with fixed pixel gaps between
 * items and between rows.
 */
package app.layout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Every field is set once by the measure policy in FlowRowKt; the spacings and maxWidth are in
 * pixels.
 */
public final class FlowRowPlacer extends Hh.m_2 implements Gh.l_2 {
    public final List<MeasuredItems> $rows;
    public final androidx.compose.ui.Alignment.Horizontal horizontalAlignment;
    public final int maxWidth;
    public final androidx.compose.ui.layout.MeasureScope $measureScope;
    public final int $verticalSpacingPx;
    public final int horizontalSpacingPx;

    public FlowRowPlacer(ArrayList arrayList, androidx.compose.ui.Alignment.Horizontal alignment, int n, androidx.compose.ui.layout.MeasureScope measureScope, int n2, int n3) {
        super(1);
        this.$rows = arrayList;
        this.horizontalAlignment = alignment;
        this.maxWidth = n;
        this.$measureScope = measureScope;
        this.$verticalSpacingPx = n2;
        this.horizontalSpacingPx = n3;
    }

    @Override
    public final Object invoke(Object object0) {
        androidx.compose.ui.layout.Placeable.PlacementScope placementScope = (androidx.compose.ui.layout.Placeable.PlacementScope) object0;
        Hh.l_2.f(placementScope, "$this$layout");
        int y = 0;
        for (Iterator iterator = ((Iterable) this.$rows).iterator(); iterator.hasNext();) {
            MeasuredItems measuredItems0 = (MeasuredItems) iterator.next();
            int availableWidth = ((Number) measuredItems0.lazyWidth.getValue()).intValue();
            androidx.compose.ui.unit.LayoutDirection layoutDirection = this.$measureScope.getLayoutDirection();
            // The row's lazyWidth value is treated as the content size within maxWidth. For
            // example, with a centring alignment, a 200 px row in 300 px starts at 50.
            int alignOffset = this.horizontalAlignment.align(availableWidth, this.maxWidth, layoutDirection);
            for (androidx.compose.ui.layout.Placeable placeable : measuredItems0.items) {
                placementScope.place(placeable, alignOffset, y, 0f);
                // The offset advances by the item width plus one gap, matching how the measure
                // pass charged each item.
                alignOffset += placeable.getWidth() + this.horizontalSpacingPx;
            }
            // y also advances past the last row, but nothing reads it after the loop.
            y += ((Number) measuredItems0.lazyHeight.getValue()).intValue() + this.$verticalSpacingPx;
        }
        return th.r_2.a;
    }
}

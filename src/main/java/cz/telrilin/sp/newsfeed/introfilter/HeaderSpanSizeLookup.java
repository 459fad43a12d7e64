package cz.telrilin.sp.newsfeed.introfilter;

import androidx.recyclerview.widget.GridLayoutManager;

// The first item spans two columns, all others one.
public final class HeaderSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    /**
     * Position 0 takes two columns and every other position takes one. This assumes a grid of at
     * least two columns.
     */
    @Override
    public final int getSpanSize(int position) {
        boolean isFirst;
        if (position == 0) {
            isFirst = true;
        } else {
            isFirst = false;
        }
        return isFirst ? 2 : 1;
    }
}

/*
 * Sizes its dots once from the pager's adapter in attachToPager and moves the selection in
 * onPageSelected, which the owner must call on each page change, since nothing here registers a
 * pager callback.
 */
package app.welcome.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.ui.widgets.DotIndicatorView;

import cz.telrilin.sp.R;

/**
 * One dot per preview page, the current page's dot selected.
 */
public final class PreviewPageIndicatorView extends DotIndicatorView {

    public PreviewPageIndicatorView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    /**
     * Shows as many dots as the pager's adapter has pages.
     */
    public final void attachToPager(ViewPager2 pager) {
        RecyclerView.Adapter<?> adapter = pager.getAdapter();
        // A pager with no adapter gets zero dots; pages added later are not counted until
        // attachToPager runs again.
        setItemsCount(adapter != null ? adapter.getItemCount() : 0);
        updateDotDrawables();
    }

    public final void onPageSelected(int position) {
        setCurrentItem(position);
    }

    @Override
    public int getDefaultItemDrawableRes() {
        return R.drawable.welcome_preview_dot;
    }

    @Override
    public int getDefaultItemsCount() {
        return 0;
    }

    @Override
    public int getDefaultItemsGapRes() {
        return R.dimen.previewPageMargin;
    }

    @Override
    public boolean isItemSelected(int position, int currentItem) {
        // With current item 2, for example, only the third dot is selected.
        return position == currentItem;
    }
}

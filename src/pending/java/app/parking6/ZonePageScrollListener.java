/*
 * Reports the snapped page of a RecyclerView when a is called with 0. It asks the SnapHelper for
 * the snapped view and turns it into a position with LayoutManager.L; the position is -1 when
 * there is no layout manager or no snapped view. Only a position that differs from the last
 * reported one updates the OverflowPagerIndicator and calls the callback.
 */
package app.parking6;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import collections.Intrinsics;

import cz.telrilin.sp.widgets.OverflowPagerIndicator;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ZonePageScrollListener extends RecyclerView.OnScrollListener {
    /**
     * Starting at -1 means the first real snapped position is always reported.
     */
    public int lastPosition = -1;
    public final OverflowPagerIndicator indicator;
    public final Function1<Integer, Unit> callback;
    public final SnapHelper snapHelper;

    public ZonePageScrollListener(SnapHelper snapHelper, OverflowPagerIndicator overflowPagerIndicator, Function1<Integer, Unit> function1) {
        this.snapHelper = snapHelper;
        this.indicator = overflowPagerIndicator;
        this.callback = function1;
    }

    @Override
    public final void a(int i, RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        // Any value other than 0 returns at once, so positions are only computed for that single
        // state.
        if (i != 0) {
            return;
        }
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        int position = -1;
        if (layoutManager != null) {
            View findSnapView = this.snapHelper.findSnapView(layoutManager);
            if (findSnapView != null) {
                position = RecyclerView.LayoutManager.L(findSnapView);
            }
        }
        // Duplicates are suppressed, but a -1 in between resets the comparison. Example: positions
        // 2, -1, 2 are all reported, three calls in total.
        if (position != this.lastPosition) {
            this.lastPosition = position;
            this.indicator.setSelected(position);
            Function1<Integer, Unit> function1 = this.callback;
            int selectedPosition = this.lastPosition;
            function1.invoke(Integer.valueOf(selectedPosition));
        }
    }
}

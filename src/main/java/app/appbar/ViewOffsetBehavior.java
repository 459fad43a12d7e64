/*
 * CoordinatorLayout behavior that lets the child be laid out normally and then shifts it
 * vertically by a stored offset. The offset lives in a ViewOffsetHelper, which is created on the
 * first layout pass. An offset requested before that pass is kept in pendingOffset and applied
 * once the view's resting top and left are known. Subclasses change the placement by overriding
 * layoutChild, and they read the current shift through getTopAndBottomOffset or getScrollOffset.
 */
package app.appbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class ViewOffsetBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {
    /**
     * Holds an offset until the helper exists; onLayoutChild applies it and resets it to 0.
     */
    public int pendingOffset;
    public ViewOffsetHelper offsetHelper;

    public ViewOffsetBehavior() {
        this.pendingOffset = 0;
    }

    public ViewOffsetBehavior(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.pendingOffset = 0;
    }

    public void layoutChild(CoordinatorLayout coordinatorLayout, V v, int i) {
        coordinatorLayout.onLayoutChild(v, i);
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout coordinatorLayout, V v, int i) {
        layoutChild(coordinatorLayout, v, i);
        if (this.offsetHelper == null) {
            this.offsetHelper = new ViewOffsetHelper(v);
        }
        ViewOffsetHelper viewOffsetHelper = this.offsetHelper;
        View view = viewOffsetHelper.view;
        // Each layout records the new resting position as the base and then reapplies the current
        // offset, so a relayout does not drop the shift.
        viewOffsetHelper.layoutTop = view.getTop();
        viewOffsetHelper.layoutLeft = view.getLeft();
        this.offsetHelper.applyOffsets();
        int i2 = this.pendingOffset;
        if (i2 == 0) {
            return true;
        }
        this.offsetHelper.setTopAndBottomOffset(i2);
        this.pendingOffset = 0;
        return true;
    }

    /**
     * Before the first layout this returns 0, even when a pending offset is waiting.
     */
    public final int getTopAndBottomOffset() {
        ViewOffsetHelper viewOffsetHelper = this.offsetHelper;
        if (viewOffsetHelper != null) {
            return viewOffsetHelper.offset;
        }
        return 0;
    }

    public int getScrollOffset() {
        return getTopAndBottomOffset();
    }
}

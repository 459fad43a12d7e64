/*
 * Keeps a view shifted from where it was laid out. layoutTop and layoutLeft hold that base, offset
 * holds the wanted vertical shift, and applyOffsets moves the view by the gap between that target
 * and where it sits now.
 */
package app.appbar;

import android.view.View;

import java.util.WeakHashMap;

import t1.J_2;
import androidx.core.view.ViewPropertyAnimatorCompat;

public final class ViewOffsetHelper {
    public int layoutTop;
    public int layoutLeft;
    public int offset;
    public final View view;

    public ViewOffsetHelper(View view) {
        this.view = view;
    }

    public final void applyOffsets() {
        int i = this.offset;
        View view = this.view;
        // Example: base top 100, current top 130, offset 50 moves the view by 50 - 30 = 20, to
        // 150. The horizontal shift always returns the view to layoutLeft.
        int top = i - (view.getTop() - this.layoutTop);
        WeakHashMap<View, ViewPropertyAnimatorCompat> weakHashMap = J_2.a;
        view.offsetTopAndBottom(top);
        view.offsetLeftAndRight(0 - (view.getLeft() - this.layoutLeft));
    }

    public final boolean setTopAndBottomOffset(int j) {
        // When the offset is unchanged it returns false and leaves the view untouched.
        if (this.offset == j) {
            return false;
        }
        this.offset = j;
        applyOffsets();
        return true;
    }
}

/*
 * Behavior for a scrolling content view that sits below an AppBarLayout, which the subclass finds
 * through findAppBar. In m it gives match-parent and wrap-content children a height spec based on
 * the available height plus getOverlapHeight. In layoutChild it places the child under the app
 * bar's bottom, within the parent's padding and the child's margins, and lifts it by a share of
 * verticalOffset set by getOverlapRatio. The gap between the child's top and the app bar's bottom
 * is saved in overlap. When no app bar is found, the parent's r method places the child and
 * overlap resets to 0.
 */
package app.appbar;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.search.SearchBar;

import java.util.ArrayList;
import java.util.WeakHashMap;

import view.insets.J_2;
import view.insets.W_2;
import view.insets.b0_2;
import view.insets.h_2;

public abstract class AppBarScrollingBehavior extends ViewOffsetBehavior<View> {
    public final Rect outRect;
    public int overlap;
    public final Rect tempRect;
    /**
     * This field is not set in this class; while it stays 0, layoutChild applies no upward shift.
     */
    public int verticalOffset;

    public AppBarScrollingBehavior() {
        this.tempRect = new Rect();
        this.outRect = new Rect();
        this.overlap = 0;
    }

    public AppBarScrollingBehavior(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.tempRect = new Rect();
        this.outRect = new Rect();
        this.overlap = 0;
    }

    public float getOverlapRatio(View view) {
        return 1.0F;
    }

    public int getOverlapHeight(View view) {
        return view.getMeasuredHeight();
    }

    @Override
    public final boolean m(CoordinatorLayout coordinatorLayout, View view, int i, int i2, int i3) {
        int i4 = view.getLayoutParams().height;
        // MATCH_PARENT is -1 and WRAP_CONTENT is -2; any fixed height makes m return false at
        // once.
        if (i4 != -1 && i4 != -2) {
            return false;
        }
        AppBarLayout findAppBar = findAppBar(coordinatorLayout.e(view));
        if (findAppBar == null) {
            return false;
        }
        int size = View.MeasureSpec.getSize(i3);
        // When the spec carries no positive size, the parent's current height is used instead.
        if (size > 0) {
            WeakHashMap<View, W_2> weakHashMap = J_2.a;
            // The two inset amounts are added only when this check on the app bar passes and the
            // parent has received insets.
            if (J_2.d_2.b(findAppBar)) {
                b0_2 lastWindowInsets = coordinatorLayout.getLastWindowInsets();
                if (lastWindowInsets != null) {
                    int d = lastWindowInsets.d();
                    size += lastWindowInsets.a() + d;
                }
            }
        } else {
            size = coordinatorLayout.getHeight();
        }
        // Example: size 1000, an app bar measured at 200 and the default overlap height of 200. A
        // normal behavior ends at 1000 + 200 - 200 = 1000 with translationY 0.
        // SearchBar.ScrollingViewBehavior keeps 1200 and moves the view up by 200.
        int overlapHeight = getOverlapHeight(findAppBar) + size;
        int measuredHeight = findAppBar.getMeasuredHeight();
        if (this instanceof SearchBar.ScrollingViewBehavior) {
            view.setTranslationY(-measuredHeight);
        } else {
            view.setTranslationY(0.0f);
            overlapHeight -= measuredHeight;
        }
        // 1073741824 is MeasureSpec.EXACTLY and is used for MATCH_PARENT; Integer.MIN_VALUE is
        // AT_MOST and is used for WRAP_CONTENT.
        coordinatorLayout.s(view, i, i2, View.MeasureSpec.makeMeasureSpec(overlapHeight, i4 == -1 ? 1073741824 : Integer.MIN_VALUE));
        return true;
    }

    @Override
    public final void layoutChild(CoordinatorLayout coordinatorLayout, View view, int i) {
        AppBarLayout findAppBar = findAppBar(coordinatorLayout.e(view));
        if (findAppBar != null) {
            CoordinatorLayout.f_2 layoutParams = (CoordinatorLayout.f_2) view.getLayoutParams();
            int paddingLeft = coordinatorLayout.getPaddingLeft() + layoutParams.leftMargin;
            // The available rect starts at the app bar's bottom plus the top margin. Its bottom
            // lies a full parent height below the app bar's bottom, minus padding and margin, so
            // the child may extend past the parent.
            int bottom = layoutParams.topMargin + findAppBar.getBottom();
            int width = (coordinatorLayout.getWidth() - coordinatorLayout.getPaddingRight()) - layoutParams.rightMargin;
            int height = ((coordinatorLayout.getHeight() + findAppBar.getBottom()) - coordinatorLayout.getPaddingBottom()) - layoutParams.bottomMargin;
            Rect rect = this.tempRect;
            rect.set(paddingLeft, bottom, width, height);
            b0_2 lastWindowInsets = coordinatorLayout.getLastWindowInsets();
            if (lastWindowInsets != null) {
                WeakHashMap<View, W_2> weakHashMap = J_2.a;
                // The left and right edges are narrowed by the insets only when the check passes
                // for the parent but not for the child.
                if (J_2.d_2.b(coordinatorLayout) && !J_2.d_2.b(view)) {
                    rect.left = lastWindowInsets.b() + rect.left;
                    rect.right -= lastWindowInsets.c();
                }
            }
            int i2 = layoutParams.c;
            if (i2 == 0) {
                // 8388659 is Gravity.TOP | Gravity.START, used when the child has set no gravity.
                i2 = 8388659;
            }
            int measuredWidth = view.getMeasuredWidth();
            int measuredHeight = view.getMeasuredHeight();
            Rect rect2 = this.outRect;
            h_2.b(i2, measuredWidth, measuredHeight, rect, rect2, i);
            int i3 = this.verticalOffset;
            int i4 = 0;
            if (i3 != 0) {
                float overlapRatio = getOverlapRatio(findAppBar);
                int i5 = this.verticalOffset;
                // With the default ratio 1.0, a verticalOffset of 40 gives a raw shift of 40,
                // which goes to Bh.c_2.d with bounds 0 and 40.
                i4 = Bh.c_2.d((int) (overlapRatio * ((float) i5)), 0, i5);
            }
            view.layout(rect2.left, rect2.top - i4, rect2.right, rect2.bottom - i4);
            // Measured before the shift is taken off, so overlap does not include the
            // verticalOffset lift.
            this.overlap = rect2.top - findAppBar.getBottom();
            return;
        }
        coordinatorLayout.r(view, i);
        this.overlap = 0;
    }

    /**
     * Chooses the app bar from the list that coordinatorLayout.e gives for the child; returning
     * null makes layoutChild fall back to the parent's layout.
     */
    public abstract AppBarLayout findAppBar(ArrayList arrayList);
}

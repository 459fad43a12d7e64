/*
 * Draws a divider drawable after each RecyclerView item: below it for orientation 1, and to its
 * right for orientation 0. getItemOffsets reserves room equal to the drawable's intrinsic size,
 * and onDraw paints into that room at the end of each item's decorated bounds, so the two must
 * agree. The theme's listDivider is the default, and subclasses may replace divider after
 * construction. With drawLastDivider false, the last adapter item reserves no space.
 */
package app.widgets.list;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class DividerItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Read through obtainStyledAttributes, so the divider follows the context's theme.
     */
    public static final int[] DIVIDER_ATTRS = {android.R.attr.listDivider};
    /**
     * Null when the theme defines no listDivider; then no offsets are reserved and nothing is
     * drawn.
     */
    public Drawable divider;
    public final boolean drawLastDivider;
    public final int orientation;

    public DividerItemDecoration(Context context, int orientation, boolean drawLastDivider) {
        TypedArray a = context.obtainStyledAttributes(DIVIDER_ATTRS);
        this.divider = a.getDrawable(0);
        // The TypedArray must be recycled after reading; the drawable fetched from it stays
        // usable.
        a.recycle();
        // 0 and 1 match RecyclerView's HORIZONTAL and VERTICAL; any other value throws.
        if (orientation == 0 || orientation == 1) {
            this.orientation = orientation;
            this.drawLastDivider = drawLastDivider;
            return;
        }
        throw new IllegalArgumentException("Invalid orientation. It should be either HORIZONTAL or VERTICAL");
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (this.divider == null) {
            outRect.setEmpty();
            return;
        }
        // Layout position is compared with the state's item count to find the last item.
        int itemPosition = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
        int itemCount = state.getItemCount();
        if (this.drawLastDivider) {
            if (this.orientation == 1) {
                outRect.set(0, 0, 0, this.divider.getIntrinsicHeight());
                return;
            } else {
                outRect.set(0, 0, this.divider.getIntrinsicWidth(), 0);
                return;
            }
        }
        // Example: with 5 items, position 4 gets an empty rect, and positions 0 to 3 get the
        // divider's height, or its width when horizontal.
        if (itemPosition == itemCount - 1) {
            outRect.setEmpty();
        } else if (this.orientation == 1) {
            outRect.set(0, 0, 0, this.divider.getIntrinsicHeight());
        } else {
            outRect.set(0, 0, this.divider.getIntrinsicWidth(), 0);
        }
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        int childCount;
        int childCount2;
        if (parent.getLayoutManager() == null || this.divider == null) {
            return;
        }
        if (this.orientation == 1) {
            canvas.save();
            int left;
            int right;
            // With clipToPadding, the divider spans only the padded content width and drawing is
            // clipped to the padded area; otherwise it spans the full width.
            if (parent.getClipToPadding()) {
                left = parent.getPaddingLeft();
                right = parent.getWidth() - parent.getPaddingRight();
                canvas.clipRect(left, parent.getPaddingTop(), right, parent.getHeight() - parent.getPaddingBottom());
            } else {
                right = parent.getWidth();
                left = 0;
            }
            if (this.drawLastDivider) {
                childCount = parent.getChildCount();
            } else {
                // The count covers only attached child views, not the whole adapter.
                childCount = parent.getChildCount() - 1;
            }
            for (int i = 0; i < childCount; i++) {
                View child = parent.getChildAt(i);
                int childBottom = parent.getLayoutManager().getDecoratedBottom(child);
                // Adding translationY keeps the divider with its item while the item animates.
                // Example: decorated bottom 200, translation 10.4 and height 2 give bounds from
                // 208 to 210.
                int bottom = Math.round(child.getTranslationY()) + childBottom;
                int top = bottom - this.divider.getIntrinsicHeight();
                this.divider.setBounds(left, top, right, bottom);
                this.divider.draw(canvas);
            }
            canvas.restore();
            return;
        }
        canvas.save();
        int top;
        int bottom;
        if (parent.getClipToPadding()) {
            top = parent.getPaddingTop();
            bottom = parent.getHeight() - parent.getPaddingBottom();
            canvas.clipRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), bottom);
        } else {
            bottom = parent.getHeight();
            top = 0;
        }
        if (this.drawLastDivider) {
            childCount2 = parent.getChildCount();
        } else {
            childCount2 = parent.getChildCount() - 1;
        }
        for (int i3 = 0; i3 < childCount2; i3++) {
            View child2 = parent.getChildAt(i3);
            int childRight = parent.getLayoutManager().getDecoratedRight(child2);
            // Same as the vertical case along x: the divider fills the last intrinsic width of the
            // decorated bounds, shifted by translationX.
            int right = Math.round(child2.getTranslationX()) + childRight;
            int left = right - this.divider.getIntrinsicWidth();
            this.divider.setBounds(left, top, right, bottom);
            this.divider.draw(canvas);
        }
        canvas.restore();
    }
}

/*
 * Draws a row of dot drawables, one per item, and puts the dots the subclass marks as selected
 * into the selected state. Each dot is a separate copy made from the item drawable's constant
 * state, so each dot keeps its own drawable state. The subclass supplies the default count, gap
 * and drawable, and decides which indexes are selected. Setters rebuild the copies or their
 * states, then request layout and a redraw. Measuring sizes the row from the intrinsic size, the
 * gap and the padding; layout positions each dot according to gravity; drawing paints the dots in
 * array order.
 */
package app.ui.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

public abstract class DotIndicatorView extends View {
    public int currentItem;
    public Drawable[] dotDrawables;
    public int gravity;
    public Drawable itemDrawable;
    public int itemsCount;
    public int itemsGap;

    public DotIndicatorView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    private final int getContentHeight() {
        Drawable drawable = this.itemDrawable;
        if (drawable != null) {
            return drawable.getIntrinsicHeight();
        }
        return 0;
    }

    /**
     * The width is the count times the intrinsic width, plus one gap between each neighbouring
     * pair: 3 dots of width 8 with a gap of 4 give 8*3 + 2*4 = 32. It is 0 with no items or no
     * drawable.
     */
    private final int getContentWidth() {
        Drawable drawable = this.itemDrawable;
        if (this.itemsCount == 0 || drawable == null) {
            return 0;
        }
        return (drawable.getIntrinsicWidth() * this.itemsCount) + ((this.itemsCount - 1) * this.itemsGap);
    }

    /** Creates one drawable per item from the item drawable's constant state. */
    public final void updateDotDrawables() {
        Drawable.ConstantState constantState;
        Drawable[] drawableArr;
        Drawable drawable = this.itemDrawable;
        if (drawable != null) {
            constantState = drawable.getConstantState();
        } else {
            constantState = null;
        }
        int i = this.itemsCount;
        // With no items, or with a drawable that has no constant state, the array becomes null and
        // nothing is drawn.
        if (i > 0 && constantState != null) {
            Drawable[] drawableArr2 = new Drawable[i];
            int i2 = 0;
            while (i2 < i) {
                int i3 = i2 + 1;
                Drawable newDrawable = constantState.newDrawable();
                drawableArr2[i2] = newDrawable;
                i2 = i3;
            }
            drawableArr = drawableArr2;
        } else {
            drawableArr = null;
        }
        this.dotDrawables = drawableArr;
        // New copies start in the default state, so the selection must be applied to them again.
        updateItemStates();
    }

    public abstract int getDefaultItemDrawableRes();

    public abstract int getDefaultItemsCount();

    public abstract int getDefaultItemsGapRes();

    /**
     * Given a dot index and the current item, says whether that dot is drawn as selected; more
     * than one dot may be selected.
     */
    public abstract boolean isItemSelected(int i, int i2);

    public final void updateItemStates() {
        Drawable[] drawableArr = this.dotDrawables;
        if (drawableArr != null) {
            int i = 0;
            for (Drawable state : drawableArr) {
                int i2 = i + 1;
                // Each dot gets either the selected set or the empty set, so a dot that lost its
                // selection is cleared as well.
                state.setState(isItemSelected(i, this.currentItem) ? View.SELECTED_STATE_SET : View.EMPTY_STATE_SET);
                i = i2;
            }
        }
    }

    public final int getCurrentItem() {
        return this.currentItem;
    }

    public final int getGravity() {
        return this.gravity;
    }

    public final Drawable getItemDrawable() {
        return this.itemDrawable;
    }

    public final int getItemsCount() {
        return this.itemsCount;
    }

    public final int getItemsGap() {
        return this.itemsGap;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Drawable[] drawableArr = this.dotDrawables;
        if (drawableArr != null) {
            int length = drawableArr.length;
            int i = 0;
            while (i < length) {
                drawableArr[i].draw(canvas);
                i++;
            }
        }
    }

    @Override
    public void onLayout(boolean z, int i, int i2, int i3, int i4) {
        super.onLayout(z, i, i2, i3, i4);
        Drawable drawable = this.itemDrawable;
        if (drawable != null) {
            int intrinsicWidth = drawable.getIntrinsicWidth();
            int intrinsicHeight = drawable.getIntrinsicHeight();
            // The horizontal step between the starts of neighbouring dots: one dot width plus the
            // gap.
            int i5 = intrinsicWidth + this.itemsGap;
            int absoluteGravity = Gravity.getAbsoluteGravity(this.gravity, getLayoutDirection());
            // Masking with 7 keeps the horizontal gravity. LEFT (3) starts the row at the left
            // padding, RIGHT (5) ends it at the right padding, and any other value centres it in
            // the full measured width without regard to padding. For example, a width of 100 and
            // content of 32 give a start of 34.
            int paddingLeft = (absoluteGravity & 7) != 3 ? (absoluteGravity & 7) != 5 ? (getMeasuredWidth() - getContentWidth()) >> 1 : (getMeasuredWidth() - getContentWidth()) - getPaddingRight() : getPaddingLeft();
            // The same choice is made vertically with mask 112: TOP (48) uses the top padding,
            // BOTTOM (80) uses the bottom padding, and any other value centres the row.
            int paddingTop = (absoluteGravity & 112) != 48 ? (absoluteGravity & 112) != 80 ? (getMeasuredHeight() - getContentHeight()) >> 1 : (getMeasuredHeight() - getContentHeight()) - getPaddingBottom() : getPaddingTop();
            Drawable[] drawableArr = this.dotDrawables;
            if (drawableArr != null) {
                int length = drawableArr.length;
                int i6 = 0;
                int i7 = 0;
                while (i6 < length) {
                    Drawable drawable2 = drawableArr[i6];
                    int i8 = i7 + 1;
                    // Dot n starts n steps from the row start; with a start of 34 and a step of
                    // 12, the dots begin at 34, 46 and 58.
                    int i9 = (i7 * i5) + paddingLeft;
                    drawable2.setBounds(i9, paddingTop, i9 + intrinsicWidth, paddingTop + intrinsicHeight);
                    i6++;
                    i7 = i8;
                }
            }
        }
    }

    @Override
    public void onMeasure(int i, int i2) {
        // resolveSize lets the parent's measure spec cap or replace the padded content size.
        setMeasuredDimension(View.resolveSize(getPaddingRight() + getPaddingLeft() + getContentWidth(), i), View.resolveSize(getPaddingBottom() + getPaddingTop() + getContentHeight(), i2));
    }

    public final void setCurrentItem(int i) {
        // An unchanged value skips the state update, the relayout and the redraw.
        if (this.currentItem != i) {
            this.currentItem = i;
            updateItemStates();
            requestLayout();
            invalidate();
        }
    }

    public final void setGravity(int i) {
        if (this.gravity != i) {
            this.gravity = i;
            requestLayout();
            invalidate();
        }
    }

    public final void setItemDrawable(Drawable drawable) {
        // Only a different drawable rebuilds the copies, because every copy is made from it.
        if (!Hh.l_2.a(this.itemDrawable, drawable)) {
            this.itemDrawable = drawable;
            updateDotDrawables();
            requestLayout();
            invalidate();
        }
    }

    public final void setItemsCount(int i) {
        if (this.itemsCount != i) {
            this.itemsCount = i;
            updateDotDrawables();
            requestLayout();
            invalidate();
        }
    }

    public final void setItemsGap(int i) {
        if (this.itemsGap != i) {
            this.itemsGap = i;
            requestLayout();
            invalidate();
        }
    }

    /**
     * Reads the count, the current item, the gap, the drawable and the gravity from the styled
     * attributes. Each falls back to a subclass default or to the current field value, and a
     * missing drawable attribute falls back to the subclass's default resource.
     */
    public DotIndicatorView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // 17 is Gravity.CENTER, which is kept when the gravity attribute is absent.
        this.gravity = 17;
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, ViewAttrs.ListItemAttrs, i, 0);
        setItemsCount(obtainStyledAttributes.getInteger(3, getDefaultItemsCount()));
        setCurrentItem(obtainStyledAttributes.getInteger(1, this.currentItem));
        setItemsGap(obtainStyledAttributes.getDimensionPixelSize(4, context.getResources().getDimensionPixelOffset(getDefaultItemsGapRes())));
        Drawable drawable = obtainStyledAttributes.getDrawable(2);
        if (drawable == null) {
            drawable = androidx.core.content.ContextCompat.getDrawable(context, getDefaultItemDrawableRes());
        }
        setItemDrawable(drawable);
        setGravity(obtainStyledAttributes.getInteger(0, this.gravity));
        obtainStyledAttributes.recycle();
        updateDotDrawables();
    }
}

/*
 * A Material card view that sizes itself from an aspect ratio along a chosen fixed axis, and
 * rounds its corners by a fraction of the measured width. The ratio, axis and corner fraction are
 * read from styled XML attributes at construction and can be changed later through setters. Each
 * setter requests a new layout and redraw only when the value really changes. Measuring hands the
 * size calculation to ComposeUpdateUtils.measureWithAspectRatio, and the public setRadius is
 * emptied so only the width-derived radius ever applies.
 */
package app.widget;

import app.encoding2.ComposeUpdateUtils;

import app.di.StyleableIds;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.Size;
import android.view.View;

import collections.Intrinsics;

import com.google.android.material.card.MaterialCardView;

public class AspectRatioCardView extends MaterialCardView {
    /**
     * 1.78 is also the fallback when attribute index 0 is absent, so the constructor's change
     * check then leaves it alone without a relayout.
     */
    public float aspectRatio = 1.78f;
    /**
     * Passed unchanged to measureWithAspectRatio, which decides what each value means; defaults to
     * 0.
     */
    public int fixedAxis;
    /**
     * Multiplied by the measured width to get the corner radius; 0 gives square corners. Example:
     * width 200 px and fraction 0.1 give a radius of 20 px.
     */
    public float overridableCornerSizeFraction;

    public AspectRatioCardView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public AspectRatioCardView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.checkNotNullParameter(context, "context");
        int[] iArr = StyleableIds.styleableIdsA;
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, iArr);
        Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, "obtainStyledAttributes(...)");
        // The indices 0, 2 and 1 follow the order of the ids in StyleableIds.styleableIdsA.
        float dimension = obtainStyledAttributes.getFloat(0, 1.78f);
        if (this.aspectRatio != dimension) {
            this.aspectRatio = dimension;
            requestLayout();
            invalidate();
        }
        int integer = obtainStyledAttributes.getInt(2, this.fixedAxis);
        if (this.fixedAxis != integer) {
            this.fixedAxis = integer;
            requestLayout();
            invalidate();
        }
        // With base and parent base both 1 the fraction comes back unscaled, so an XML value of
        // 10% gives 0.1.
        float fraction = obtainStyledAttributes.getFraction(1, 1, 1, 0.0f);
        if (this.overridableCornerSizeFraction != fraction) {
            this.overridableCornerSizeFraction = fraction;
            requestLayout();
            invalidate();
        }
        // Recycling must come after the last read; reading the TypedArray afterwards is not
        // allowed.
        obtainStyledAttributes.recycle();
    }

    public final float getAspectRatio() {
        return this.aspectRatio;
    }

    public final float getCornerSizeFraction() {
        return this.overridableCornerSizeFraction;
    }

    public final int getFixedAxis() {
        return this.fixedAxis;
    }

    @Override
    public final void onMeasure(int i, int i2) {
        // The first pass gives the card a normal measurement before the ratio-based size is worked
        // out from this view.
        super.onMeasure(i, i2);
        Size size = ComposeUpdateUtils.measureWithAspectRatio(this, this.fixedAxis, this.aspectRatio);
        setMeasuredDimension(size.getWidth(), size.getHeight());
        // Calls the superclass directly because this class's own setRadius override ignores its
        // argument.
        super.setRadius(size.getWidth() * this.overridableCornerSizeFraction);
        // Measures again at the computed width and height so the card's content is laid out
        // against the final size.
        super.onMeasure(View.MeasureSpec.makeMeasureSpec(size.getWidth(), 1073741824), View.MeasureSpec.makeMeasureSpec(size.getHeight(), 1073741824));
    }

    // The radius is derived from the measured width in onMeasure.
    @Override
    public void setRadius(float f) {
    }

    /**
     * Same pattern as the other setters: an equal value causes no layout pass.
     */
    public final void setAspectRatio(float f) {
        if (this.aspectRatio != f) {
            this.aspectRatio = f;
            requestLayout();
            invalidate();
        }
    }

    public final void setCornerSizeFraction(float f) {
        if (this.overridableCornerSizeFraction != f) {
            this.overridableCornerSizeFraction = f;
            requestLayout();
            invalidate();
        }
    }

    public final void setFixedAxis(int i) {
        if (this.fixedAxis != i) {
            this.fixedAxis = i;
            requestLayout();
            invalidate();
        }
    }
}

/*
 * Scales ViewPager2 pages down by their distance from the centre and shifts them toward it, so
 * neighbouring cards appear beside the current one.
 */
package cards.transactions;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import collections.Intrinsics;

public final class PageTransformer implements ViewPager2.PageTransformer {
    public final float $minScale;
    public final int $pageMarginPx;
    public final int $pageOffset;
    public final ViewPager2 $this_with;

    public PageTransformer(float f10, ViewPager2 viewPager2, int i6, int i10) {
        this.$minScale = f10;
        this.$this_with = viewPager2;
        this.$pageMarginPx = i6;
        this.$pageOffset = i10;
    }

    @Override // androidx.viewpager2.widget.ViewPager2.PageTransformer
    public final void transformPage(View view, float f10) {
        ViewPager2 viewPager2 = this.$this_with;
        Intrinsics.f(viewPager2, "$this_with");
        // Scale falls linearly with distance. With minScale 0.8, the centred page (position 0)
        // keeps 1, and a page one step away gets 0.8.
        float scale = 1 - (1 - this.$minScale) * Math.abs(f10);
        view.setScaleX(scale);
        view.setScaleY(scale);
        // With width 1000, scale 0.8, margin 10 and offset 20, a page at position 1 moves by -(100
        // + 20 + 20) = -140. The sign flips to +140 when the layout direction is not
        // left-to-right.
        view.setTranslationX(f10 * -(((1 - scale) * 0.5f * view.getWidth()) + this.$pageMarginPx * 2 + this.$pageOffset) * (viewPager2.getLayoutDirection() != 0 ? -1 : 1));
    }
}

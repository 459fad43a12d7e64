/*
 * Moves each ViewPager2 page against its scroll position, pulling it toward the centre by an
 * amount proportional to that position. The step size comes from the margin and peek width given
 * at construction.
 */
package app.welcome.ui;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import cz.telrilin.sp.activation.welcome.FeaturesPreviewActivity;

import java.util.WeakHashMap;

import kotlin.jvm.internal.Intrinsics;

import t1.J_2;
import androidx.core.view.ViewPropertyAnimatorCompat;

public final class PagePeekTransformer implements ViewPager2.PageTransformer {
    public final int pageMargin;
    public final int peekWidth;
    public final ViewPager2 viewPager;

    public PagePeekTransformer(int pageMargin, int peekWidth, ViewPager2 viewPager) {
        this.pageMargin = pageMargin;
        this.peekWidth = peekWidth;
        this.viewPager = viewPager;
    }

    @Override
    public final void transformPage(View page, float position) {
        int i = FeaturesPreviewActivity.START_PAGE;
        ViewPager2 viewPager2 = this.viewPager;
        Intrinsics.checkNotNullParameter(viewPager2, "$this_setShowSideItems");
        // The offset is position * -(2 * pageMargin + peekWidth). With pageMargin 16 and peekWidth
        // 40, a page at position 1 moves by -72 and a page at -1 moves by 72.
        float offset = position * -(this.pageMargin * 2 + this.peekWidth);
        // Orientation 0 is ViewPager2's horizontal mode; a vertical pager uses the Y translation
        // instead.
        if (viewPager2.getOrientation() == 0) {
            WeakHashMap<View, ViewPropertyAnimatorCompat> weakHashMap = J_2.a;
            // Right-to-left layouts shift the page the other way
            if (J_2.e_2.d(viewPager2) == 1) {
                page.setTranslationX(-offset);
            } else {
                page.setTranslationX(offset);
            }
        } else {
            page.setTranslationY(offset);
        }
    }
}

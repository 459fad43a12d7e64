/*
 * Listener that recolours an AppBarLayout's background drawable on each animation update. The
 * animated Float and the default colours of fromColor and toColor go to x9.f_2.o, and the colour
 * it returns is set on the drawable as a single-colour ColorStateList. The same colour goes to the
 * app bar's F drawable when F exists and its G id equals colorId. After that the listeners in the
 * app bar's B list are called.
 */
package app.appbar;

import android.animation.ValueAnimator;
import android.content.res.ColorStateList;

import com.google.android.material.appbar.AppBarLayout;

import F5.f_2;

import java.util.ArrayList;
import java.util.Iterator;

public final class AppBarColorAnimator implements ValueAnimator.AnimatorUpdateListener {
    public final AppBarLayout appBarLayout;
    public final f_2 background;
    public final Integer colorId;
    public final ColorStateList fromColor;
    public final ColorStateList toColor;

    public AppBarColorAnimator(AppBarLayout appBarLayout, ColorStateList colorStateList, ColorStateList colorStateList2, f_2 shapeDrawable, Integer num) {
        this.appBarLayout = appBarLayout;
        this.fromColor = colorStateList;
        this.toColor = colorStateList2;
        this.background = shapeDrawable;
        this.colorId = num;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int i = AppBarLayout.J;
        AppBarLayout appBarLayout = this.appBarLayout;
        appBarLayout.getClass();
        // Only the default colours are used, so any state-specific colours in either list have no
        // effect here.
        int blendColor = x9.f_2.o((Float) valueAnimator.getAnimatedValue(), this.fromColor.getDefaultColor(), this.toColor.getDefaultColor());
        ColorStateList valueOf = ColorStateList.valueOf(blendColor);
        f_2 shapeDrawable = this.background;
        shapeDrawable.n(valueOf);
        if (appBarLayout.F != null) {
            Integer num = appBarLayout.G;
            // A null colorId never matches, because num must be non-null and equals(null) is
            // false.
            if (num != null && num.equals(this.colorId)) {
                k1.a_2.b_2.g(appBarLayout.F, blendColor);
            }
        }
        ArrayList arrayList = appBarLayout.B;
        if (!arrayList.isEmpty()) {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                AppBarLayout.e_2 listener = (AppBarLayout.e_2) it.next();
                // The check does not depend on the listener, so either all listeners in B are
                // called or none are.
                if (shapeDrawable.a.c != null) {
                    listener.a();
                }
            }
        }
    }
}

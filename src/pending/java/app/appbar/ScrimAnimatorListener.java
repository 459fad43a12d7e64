/*
 * Animator update listener that passes each animated value straight to a CollapsingToolbarLayout's
 * setScrimAlpha. Because of the Integer cast, the animator must produce integer values, for
 * example one from ValueAnimator.ofInt, or each update throws ClassCastException.
 */
package app.appbar;

import android.animation.ValueAnimator;

import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class ScrimAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final CollapsingToolbarLayout collapsingToolbar;

    public ScrimAnimatorListener(CollapsingToolbarLayout collapsingToolbarLayout) {
        this.collapsingToolbar = collapsingToolbarLayout;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        this.collapsingToolbar.setScrimAlpha(((Integer) valueAnimator.getAnimatedValue()).intValue());
    }
}

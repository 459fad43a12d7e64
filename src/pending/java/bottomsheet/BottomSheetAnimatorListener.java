/*
 * Forwards each animation frame's value to the shape background held in the behavior's field r.
 */
package bottomsheet;

import android.animation.ValueAnimator;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import shape.ShapeBackground;

public final class BottomSheetAnimatorListener
implements ValueAnimator.AnimatorUpdateListener {
    public final BottomSheetBehavior behavior;

    public BottomSheetAnimatorListener(BottomSheetBehavior cmiBottomSheetBehaviour) {
        this.behavior = cmiBottomSheetBehaviour;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // Assumes a float animator; any other animated value type throws ClassCastException. A
        // null r makes the frame a no-op.
        float value = ((Float)animation.getAnimatedValue()).floatValue();
        ShapeBackground background = this.behavior.r;
        if (background != null) {
            background.setInterpolation(value);
        }
    }
}

/*
 * Builds a StateListAnimator that animates the view's elevation property, with every transition
 * taking the duration read from an integer resource. The first state set animates to zero, plain
 * enabled animates to the given elevation, and any other state jumps to zero at once.
 */
package app.appbar;

import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.view.View;

public final class ButtonElevationHelper {
    public static final int[] STATE_LIST_ANIMATOR_ATTRS = {android.R.attr.stateListAnimator};

    public static void applyElevationAnimator(View view, float f) {
        int integer = view.getResources().getInteger(2131492867);
        StateListAnimator stateListAnimator = new StateListAnimator();
        // StateListAnimator uses the first state set that matches, so this more specific enabled
        // set must come before the plain enabled entry, or it would never be chosen.
        stateListAnimator.addState(new int[]{android.R.attr.state_enabled, 2130969719, -2130969720}, ObjectAnimator.ofFloat(view, "elevation", 0.0f).setDuration((long) integer));
        stateListAnimator.addState(new int[]{android.R.attr.state_enabled}, ObjectAnimator.ofFloat(view, "elevation", f).setDuration((long) integer));
        // The empty state set matches anything, so it is the fallback for a disabled view, with
        // zero duration.
        stateListAnimator.addState(new int[0], ObjectAnimator.ofFloat(view, "elevation", 0.0f).setDuration(0));
        view.setStateListAnimator(stateListAnimator);
    }
}

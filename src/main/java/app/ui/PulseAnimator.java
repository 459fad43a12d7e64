/*
 * Animates a float from 0 to 1 over six seconds, then back again, forever.
 */
package app.ui;

import android.animation.ValueAnimator;

public final class PulseAnimator extends ValueAnimator {
    public PulseAnimator() {
        setFloatValues(0.0f, 1.0f);
        setDuration(6000L);
        // Mode 2 is REVERSE and a count of -1 is INFINITE, so the animation swings back and forth
        // until cancelled.
        setRepeatMode(2);
        setRepeatCount(-1);
    }
}

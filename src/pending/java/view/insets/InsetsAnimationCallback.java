package view.insets;

import android.view.View;

public interface InsetsAnimationCallback extends InsetsCallback {
    void onAnimate(final View view, final int from, final int to, final int type, final int animationDuration, final int animatedInsetTypes, final int[] animatedInsets);
}

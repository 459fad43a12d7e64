/*
 * Moves a view vertically while an input-method insets animation runs.
 */
package bottomsheet;

import android.view.View;

import java.util.Iterator;
import java.util.List;

import view.insets.InsetsAnimation;
import view.insets.WindowInsetsWrapper;

import animation.AnimUtils;

public final class InsetsTranslationCallback
extends InsetsAnimation.Callback {
    public final View view;
    public int translationOffset;
    public int translationY;
    public final int[] locationOnScreen;

    public InsetsTranslationCallback(View view) {
        this.view = view;
        this.locationOnScreen = new int[2];
    }

    @Override
    public final WindowInsetsWrapper onProgress(WindowInsetsWrapper windowInsets, List<InsetsAnimation> runningAnimations) {
        Iterator<InsetsAnimation> iterator = runningAnimations.iterator();
        // Animations without the input-method bit are skipped. The first that has it sets the
        // view's translation from its interpolated fraction and translationY through
        // AnimUtils.lerp, and the loop ends there. With no matching animation nothing changes.
        do {
            if (iterator.hasNext()) {
                InsetsAnimation animation = iterator.next();
                // type mask 8: input method insets
                if ((animation.impl.getTypeMask() & 8) == 0) continue;
                float f = AnimUtils.lerp(animation.impl.getInterpolatedFraction(), this.translationY, 0);
                this.view.setTranslationY(f);
            }
            break;
        } while (true);
        // The insets are returned unchanged.
        return windowInsets;
    }
}

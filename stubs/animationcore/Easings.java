// Forwards the made-up name animationcore.Easings to androidx.compose.animation.core.EasingKt.
package animationcore;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public final class Easings {
    public static final Easing LinearEasing = EasingKt.getLinearEasing();

    private Easings() {
    }
}

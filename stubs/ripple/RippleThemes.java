// Forwards the made-up name ripple.RippleThemes to androidx.compose.material.ripple.RippleThemeKt.getLocalRippleTheme.
package ripple;

import androidx.compose.material.ripple.RippleTheme;
import androidx.compose.material.ripple.RippleThemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

@SuppressWarnings("deprecation")
public final class RippleThemes {
    public static final ProvidableCompositionLocal<RippleTheme> LocalRippleTheme = RippleThemeKt.getLocalRippleTheme();

    private RippleThemes() {
    }
}

package loading;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Full-area loading indicator. The callers pass their change bits first and a defaults mask in which bit 1 marks the
 * modifier and bit 2 the indicator colour as omitted.
 */
public final class LoadingIndicatorKt {
    private LoadingIndicatorKt() {
    }

    public static void LoadingIndicator(int changed, int defaults, Composer composer, Modifier modifier, Object color) {
        Modifier resolvedModifier = (defaults & 1) != 0 || modifier == null ? Modifier.Companion : modifier;
        // A colour left out gives the theme's primary colour.
        Object resolvedColor = (defaults & 2) != 0 ? null : color;
        LoadingIndicatorContentKt.LoadingIndicatorContent(resolvedModifier, resolvedColor, composer, 0);
    }
}

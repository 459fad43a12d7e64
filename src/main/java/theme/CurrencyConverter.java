package theme;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Holder that R8 merged from the theme accessors (handed on to KapsyTheme) and Compose's vertical scrolling
 * (androidx.compose.foundation.ScrollKt), under the name the marketing consent screen uses.
 */
public final class CurrencyConverter {
    private CurrencyConverter() {
    }

    public static KapsyColors colors(Composer composer) {
        return KapsyTheme.colors(composer);
    }

    public static KapsyTypography typography(Composer composer) {
        return KapsyTheme.typography(composer);
    }

    public static Modifier verticalScroll(Modifier modifier, ScrollState state) {
        return ScrollKt.verticalScroll(modifier, state, true, null, false);
    }

    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }
}

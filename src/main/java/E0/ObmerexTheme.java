package E0;

import androidx.compose.runtime.Composer;
import theme.KapsyColors;
import theme.KapsyTheme;
import theme.KapsyTypography;

/**
 * The app theme under the names that the active-ticket screen uses: its palette and typography are the same colour
 * roles and text styles that KapsyTheme takes from the theme in effect.
 */
public final class ObmerexTheme {
    private ObmerexTheme() {
    }

    public static KapsyColors palette(Composer composer) {
        return KapsyTheme.colors(composer);
    }

    public static KapsyTypography typography(Composer composer) {
        return KapsyTheme.typography(composer);
    }
}

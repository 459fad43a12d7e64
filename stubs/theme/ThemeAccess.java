// Forwards the made-up name theme.ThemeAccess to androidx.compose.material.MaterialTheme (colors, typography), read through theme.ThemeColors and theme.ThemeTypography.
package theme;

import androidx.compose.material.MaterialTheme;
import androidx.compose.runtime.Composer;

public final class ThemeAccess {
    private ThemeAccess() {
    }

    /** MaterialTheme.colors. */
    public static ThemeColors colors(Composer composer) {
        return new ThemeColors(MaterialTheme.INSTANCE.getColors(composer, 6));
    }

    /** MaterialTheme.typography. */
    public static ThemeTypography typography(Composer composer) {
        return new ThemeTypography(MaterialTheme.INSTANCE.getTypography(composer, 6));
    }
}

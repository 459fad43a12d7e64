// Forwards the name text.ThemeValues, the theme's colours and typography in effect that the purchased ticket card
// (app.paging.ui.TimetableItemContent) reads, to the app's own theme: app.layout.AppPalette.colors and
// app.layout.TypographyDefaults.typography.
package text;

import androidx.compose.runtime.Composer;
import app.layout.AppColors;
import app.layout.AppPalette;
import app.layout.AppTypography;
import app.layout.TypographyDefaults;

public final class ThemeValues {
    private ThemeValues() {
    }

    public static AppColors colors(Composer composer) {
        return AppPalette.colors(composer);
    }

    public static AppTypography typography(Composer composer) {
        return TypographyDefaults.typography(composer);
    }
}

package theme;

import androidx.compose.runtime.Composer;
import app.layout.AppColors;
import app.layout.AppPalette;
import app.layout.AppTypography;
import app.layout.TypographyDefaults;

/**
 * The app theme under the role names that the consent screens use: colours and text styles are taken from the
 * palette and typography in effect at this point of the composition, so a provider higher in the tree changes
 * both.
 */
public final class KapsyTheme {
    private KapsyTheme() {
    }

    public static KapsyColors colors(Composer composer) {
        AppColors colors = AppPalette.colors(composer);
        // Tertiary text is the palette's inactive grey; icons take the primary text colour, the ripple the brand colour
        // and a field's surface the palette's surface.
        return new KapsyColors(colors.textPrimary, colors.textSecondary, colors.inactiveGrey, colors.textPrimary, colors.brandPrimary, colors.surface);
    }

    public static KapsyTypography typography(Composer composer) {
        AppTypography typography = TypographyDefaults.typography(composer);
        return new KapsyTypography(typography.titleMedium, typography.titleSmall, typography.bodyBook, typography.bodySecondary);
    }
}

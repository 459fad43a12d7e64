/*
 * Composable lambda that draws $text in the secondary body style and secondary text colour, both
 * taken from the current theme's composition locals. When the composer can skip and the change
 * flags allow it, drawing is skipped and the previous output stays.
 */
package app.ui.text;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.ui.Modifier;
import app.layout.AppColors;
import app.layout.AppPalette;
import app.layout.AppTypography;
import app.layout.TypographyDefaults;
import collections.Lambda;
import functions.Function2;
import lang.Unit;
import material.BasicText;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

public final class TextComposable extends Lambda implements Function2 {
    public final int $$changed;
    public final String $text;

    public TextComposable(String text, int changed) {
        super(2);
        this.$text = text;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skipping needs both the change-flag check and the composer's consent; otherwise the body
        // runs in full.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(1907556754);
            // Typography and colours are read from composition locals, each inside its own
            // replaceable group, so the text follows whichever theme provides them.
            AppTypography appTypography = (AppTypography) composer.consume(TypographyDefaults.LocalTypography);
            composer.endReplaceableGroup();
            TextStyle textStyle = TypographyDefaults.withPlatformStyleEnabled(appTypography.bodySecondary);
            composer.startReplaceableGroup(-1637797615);
            AppColors appColors = (AppColors) composer.consume(AppPalette.LocalColors);
            composer.endReplaceableGroup();
            BasicText.text(this.$text, f_2.c(Modifier.Companion, 1.0f), appColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer, ((this.$$changed >> 3) & 14) | 48, 3120, 55288);
        }
        return Unit.INSTANCE;
    }
}

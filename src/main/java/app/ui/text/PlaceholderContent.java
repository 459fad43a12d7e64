package app.ui.text;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import app.layout.AppColors;
import app.layout.AppPalette;
import app.layout.AppTypography;
import app.layout.TypographyDefaults;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import N.j2_2;

/**
 * Placeholder slot of the editable field's decoration box: the hint text on one line, in the
 * secondary text colour and the secondary body style, as the read-only field shows it.
 */
public final class PlaceholderContent extends Lambda implements Function2 {
    private final String placeholder;
    private final int dirtyFlags;

    public PlaceholderContent(String placeholder, int dirtyFlags) {
        super(2);
        this.placeholder = placeholder;
        this.dirtyFlags = dirtyFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        composer.startReplaceableGroup(1907556754);
        AppTypography typography = (AppTypography) composer.consume(TypographyDefaults.DefaultTypography);
        composer.endReplaceableGroup();
        TextStyle style = typography.bodySecondary;
        composer.startReplaceableGroup(-1637797615);
        AppColors colors = (AppColors) composer.consume(AppPalette.LocalAppColors);
        composer.endReplaceableGroup();
        // The placeholder is the field's second argument, so its change bits sit three bits up.
        j2_2.b(placeholder, Modifier.Companion, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 2,
                false, 1, 0, null, style, composer, (dirtyFlags >> 3) & 14, 3120, 55290);
        return Unit.INSTANCE;
    }
}

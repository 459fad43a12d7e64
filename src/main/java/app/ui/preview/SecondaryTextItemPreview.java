/*
 * Lazy-list item body that shows one line of text taken from a string resource, styled with the
 * app typography's titleSmall and the app colors' textPrimary. Typography and colors are read from
 * composition locals, each inside its own replaceable group. They are then passed with the text to
 * j2_2.b.
 */
package app.ui.preview;

import N.j2_2;

import app.formatting.DateTimeUtils;
import app.layout.AppTypography;
import app.layout.AppColors;
import app.layout.AppPalette;
import app.layout.TypographyDefaults;

import collections.Intrinsics;
import collections.Lambda;

import functions.Function3;

import lang.Unit;

public final class SecondaryTextItemPreview extends Lambda implements Function3 {
    public static final SecondaryTextItemPreview INSTANCE = new SecondaryTextItemPreview(3);

    public SecondaryTextItemPreview(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object $this$item, Object composer, Object _changed) {
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) composer;
        int $changed = ((Number) _changed).intValue();
        Intrinsics.f($this$item, "$this$item");
        // Composes only unless $changed masked with 81 equals 16 and the composer may skip. For
        // example, 16 can skip, and 17 always composes.
        if (($changed & 81) != 16 || !$composer.getSkipping()) {
            androidx.compose.runtime.Composer $composer2;
            $composer2 = $composer;
            String text = DateTimeUtils.stringResource(2132083799, $composer2);
            // Each startReplaceableGroup is closed by endReplaceableGroup straight after its
            // consume, with a fixed key, so the group structure is identical on every composition.
            // Leaving one open would misalign every later group.
            $composer2.startReplaceableGroup(1907556754);
            AppTypography typography = (AppTypography) $composer2.consume(TypographyDefaults.localAppTypography);
            $composer2.endReplaceableGroup();
            androidx.compose.ui.text.TextStyle textStyle = typography.titleSmall;
            $composer2.startReplaceableGroup(-1637797615);
            AppColors colors = (AppColors) $composer2.consume(AppPalette.LocalAppColors);
            $composer2.endReplaceableGroup();
            long textColor = colors.textPrimary;
            j2_2.b(text,
                    androidx.compose.foundation.layout.f_2.o(androidx.compose.foundation.layout.f_2.c(androidx.compose.ui.e_2.a_2.a,
                    1.0F)), textColor, 0L, null, null, null, 0L, null, P0.h_2.a(3), 0L, 0, false, 0, 0, null, textStyle,
                    $composer2, 48, 0, 65016);
        }
        else {
            $composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}

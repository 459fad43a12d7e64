/*
 * A lazy-list item, wrapped as TariffLambdas.titleItem, that looks up a string resource and passes
 * it to j2_2.b. Along with the string it passes a full-width modifier carrying
 * AppDimens.spacingMedium, the theme's textPrimary color and the typography's titleSmall style.
 * Each theme value is read from its composition local inside its own replaceable group. The body
 * is skipped when the change mask shows nothing new.
 */
package app.paging.ui;

import N.j2_2;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import app.formatting.DateTimeUtils;

import app.layout.AppDimens;
import app.layout.AppTypography;
import app.layout.AppColors;
import app.layout.AppPalette;
import app.layout.TypographyDefaults;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TariffItemTitleLambda extends Lambda implements Function3 {
    public static final TariffItemTitleLambda INSTANCE = new TariffItemTitleLambda(3);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope $this$item = (LazyItemScope) obj;
        Composer $composer = (Composer) obj2;
        int $dirty = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // The body is skipped only when the bits picked by 81 equal 16 and the composer allows
        // skipping. For example, mask 18 can skip, while mask 17 redraws.
        if (($dirty & 81) != 16 || !$composer.getSkipping()) {
            String title = DateTimeUtils.stringResource(2132084656, $composer);
            $composer.startReplaceableGroup(1907556754);
            // The style comes from TypographyDefaults.localTypography, so an ancestor can supply a
            // different set of styles.
            AppTypography typography = (AppTypography) $composer.consume(TypographyDefaults.localTypography);
            $composer.endReplaceableGroup();
            TextStyle titleSmall = typography.titleSmall;
            $composer.startReplaceableGroup(-1637797615);
            AppColors colors = (AppColors) $composer.consume(AppPalette.localColors);
            $composer.endReplaceableGroup();
            long textPrimary = colors.textPrimary;
            // The e_2.i modifier sets only its fourth value; mask 7 leaves the first three at
            // their defaults.
            j2_2.b(title, androidx.compose.foundation.layout.e_2.i(androidx.compose.foundation.layout.f_2.c(Modifier.Companion, 1.0f), 0.0f, 0.0f, 0.0f, AppDimens.spacingMedium, 7), textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleSmall, $composer, 0, 0, 65528);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public TariffItemTitleLambda(int arity) {
        super(arity);
    }
}

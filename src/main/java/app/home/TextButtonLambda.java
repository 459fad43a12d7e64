/*
 * Row content for a text button. It draws a string resource in the bodyBook style and the
 * brandPrimary colour, then a small gap, then a painter resource tinted brandPrimary. The
 * typography and the colours are read from composition locals, each inside its own replaceable
 * group.
 */
package app.home;

import app.layout.AppDimens;
import app.layout.AppTypography;
import app.layout.AppColors;
import app.layout.AppPalette;
import app.layout.TypographyDefaults;

import spacing.Gaps;

import util.StringResources;

public final class TextButtonLambda extends Hh.m_2 implements Gh.q_2 {
    public static final TextButtonLambda INSTANCE = new TextButtonLambda(3);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.RowScope buttonScope = (androidx.compose.foundation.layout.RowScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Hh.l_2.f(buttonScope, "$this$TextButton");
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            String text = StringResources.stringResource(2132083348, composer);
            composer.startReplaceableGroup(1907556754);
            // consume returns the AppTypography provided nearest above in the tree, or the default
            // of the local if none is provided.
            AppTypography typography = (AppTypography) composer.consume(TypographyDefaults.defaultTypography);
            composer.endReplaceableGroup();
            androidx.compose.ui.text.TextStyle textStyle = typography.bodyBook;
            composer.startReplaceableGroup(-1637797615);
            androidx.compose.runtime.StaticProvidableCompositionLocal colorsLocal = AppPalette.LocalAppColors;
            AppColors colors = (AppColors) composer.consume(colorsLocal);
            composer.endReplaceableGroup();
            // N.j2_2.b receives the text, the colour and textStyle. The other slots are zero, null
            // or false, and 65530 is passed as given.
            N.j2_2.b(text, null, colors.brandPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
            Gaps.gap(composer, androidx.compose.foundation.layout.f_2.j(androidx.compose.ui.e_2.a_2.a, AppDimens.small));
            androidx.compose.ui.graphics.painter.Painter icon = B0.b_2.a(2131231332, composer);
            // The colours are consumed again in a new group with the same key; both reads use the
            // same local, so they return the same AppColors.
            composer.startReplaceableGroup(-1637797615);
            AppColors iconColors = (AppColors) composer.consume(colorsLocal);
            composer.endReplaceableGroup();
            // The icon goes in with a null second argument and iconColors.brandPrimary; 56 and 4
            // are passed as given.
            N.M0_2.a(icon, null, null, iconColors.brandPrimary, composer, 56, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return th.r_2.a;
    }

    public TextButtonLambda(int arity) {
        super(arity);
    }
}

/*
 * Composable content of the footer's text button, drawn inside a row. It shows the label in the
 * typography's buttonChip style and the brand primary colour, then a spacer sized by
 * AppDimens.spacing, then a drawable resource icon tinted the same colour. It keeps the label and
 * the change flags of the FooterButton call that built it.
 */
package app.ui.components;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.ui.text.TextStyle;

import functions.Function3;

import collections.Intrinsics;
import collections.Lambda;

import material.Icon;
import material.BasicText;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;

import app.layout.AppTypography;
import app.layout.TypographyDefaults;
import app.layout.AppDimens;
import app.layout.AppColors;
import app.layout.AppPalette;

import core.Unit;

public final class FooterButtonContent extends Lambda implements Function3 {
    public final String label;
    /**
     * Change flags computed in FooterButton. Only their lowest slot (mask 14), which describes
     * footerActionText, is forwarded to the text.
     */
    public final int changedFlags;

    public FooterButtonContent(String label, int changedFlags) {
        super(3);
        this.label = label;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        RowScope DoObmerexTextButton = (RowScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int $changed = ((Number) changedObj).intValue();
        Intrinsics.f(DoObmerexTextButton, "\u0024this\u0024DoObmerexTextButton");
        // Skips only when the flags masked with 81 equal 16 and the composer allows skipping. Any
        // other value, including a set force bit 1, redraws the content.
        if ((($changed & 81) == 16 && composer.getSkipping()) ? false : true) {
            composer.startReplaceableGroup(1907556754);
            AppTypography value = (AppTypography) composer.consume(TypographyDefaults.LocalTypography);
            composer.endReplaceableGroup();
            TextStyle textStyle = value.buttonChip;
            composer.startReplaceableGroup(-1637797615);
            CompositionLocal compositionLocal = AppPalette.LocalAppColors;
            AppColors value2 = (AppColors) composer.consume(compositionLocal);
            composer.endReplaceableGroup();
            long color = value2.brandPrimary;
            BasicText.b(this.label, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, this.changedFlags & 14, 0, 65530);
            androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.f_2.j(androidx.compose.ui.e_2.a_2.a, AppDimens.spacing), composer, 0);
            androidx.compose.ui.graphics.painter.Painter bitmap$iv = androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231332, composer, 0);
            composer.startReplaceableGroup(-1637797615);
            AppColors value3 = (AppColors) composer.consume(compositionLocal);
            composer.endReplaceableGroup();
            long tint = value3.brandPrimary;
            // The icon gets no content description (null) and is tinted brandPrimary, matching the
            // label.
            Icon.a(bitmap$iv, null, null, tint, composer, 56, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.a;
    }
}

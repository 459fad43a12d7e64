/*
 * Composable content lambda that draws a drawable resource as an icon, tinted with the textPrimary
 * color of the current app colors.
 */
package app.map;

import app.layout.AppPalette;
import app.layout.AppColors;

import functions.Function2;

import collections.Lambda;

import material.MaterialIcon;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.ui.res.PainterResources_androidKt;

import androidx.compose.runtime.Composer;

import stdlib.Unit;

public final class CardIconImages extends Lambda implements Function2 {
    public final int iconRes;

    public CardIconImages(int i, int i2) {
        super(2);
        this.iconRes = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Mask 11 keeps the force bit plus the first slot's same and stability bits; a result of 2
        // means only the same bit is set, so the previous output is reused when skipping is
        // allowed.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Painter a = PainterResources_androidKt.painterResource(this.iconRes, composer, 0);
            composer.startReplaceableGroup(-1637797615);
            // The tint comes from the LocalAppColors composition local, so a change in that
            // provider recomposes the icon.
            long j = ((AppColors) composer.consume(AppPalette.LocalAppColors)).textPrimary;
            composer.endReplaceableGroup();
            MaterialIcon.render(a, null, null, j, composer, 56, 4);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Draws a primary save button as composable content. When the flags show nothing changed it skips;
 * otherwise it resolves the save label, builds a modifier from screenPadding and sectionSpacing,
 * and hands the captured click callback to PrimaryButton.
 */
package timetables.ui;

import collections.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import functions.Function2;
import app.ui.buttons.ButtonsKt;
import app.formatting.DateTimeUtils;
import app.layout.AppDimens;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import cz.telrilin.sp.R;

public final class ActionButtonContent extends Lambda implements Function2 {
    public final int $changed;
    public final Function0<Unit> $onClick;

    public ActionButtonContent(int changed, Function0<Unit> onClick) {
        super(2);
        this.$onClick = onClick;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when the flags masked with 11 equal 2 and the composer allows skipping: flags
        // 2 may skip, while flags 4 mask to 0 and the button is redrawn.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String label = DateTimeUtils.stringResource(R.string.button_save, composer);
            Modifier.Companion companion = Modifier.Companion;
            Modifier buttonModifier = androidx.compose.foundation.layout.e_2.f(androidx.compose.foundation.layout.f_2.c(companion, 1.0f), AppDimens.screenPadding, AppDimens.sectionSpacing);
            // Bits of the captured $changed move into the button's flag word, e.g. 4096 >> 6 gives
            // 64, and 64 & 112 stays 64.
            ButtonsKt.PrimaryButton((this.$changed >> 6) & 112, 24, null, this.$onClick, composer, buttonModifier, label, false);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Supplies the body of the bottom sheet that CloseButton opens. When called with a composer and a
 * change mask, it either skips or calls DialogContent. It passes the close callback along, with
 * the caller's modifier stretched to full width and padded by the medium spacing.
 */
package foodies;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import app.layout.AppDimens;

public final class CloseButtonContent extends Hh.m_2 implements Gh.p_2 {
    public final kotlin.jvm.functions.Function0<Unit> onCloseClick;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;

    public CloseButtonContent(kotlin.jvm.functions.Function0<Unit> onCloseClick, androidx.compose.ui.Modifier modifier, int changed) {
        super(2);
        this.onCloseClick = onCloseClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // Masking with 0xb gives 2 when nothing this lambda reads has changed. If the composer can
        // also skip, the previous output is reused.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier fillMaxWidth = androidx.compose.foundation.layout.f_2.c;
            androidx.compose.ui.Modifier contentModifier = androidx.compose.foundation.layout.e_2.e(this.modifier.then(fillMaxWidth),
                    AppDimens.spacingMedium);
            // Only the callback's slot bits (0xe) of CloseButton's dirty mask are passed on, so
            // DialogContent can tell whether onClick changed. defaults 0 means the modifier built
            // here is used as given.
            PaymentDialogKt.DialogContent(this.changed & 0xe, 0, this.onCloseClick, composer, contentModifier);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Content lambda that CloseDialog hands to AppDialog; when run, it draws DialogBody with the
 * captured click handler and the caller's modifier.
 */
package foodies;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.Modifier;

import app.layout.AppDimens;

import collections.Lambda;

import kotlin.jvm.functions.Function0;
import functions.Function2;

import kotlin.Unit;

public final class CloseDialogContent extends Lambda implements Function2 {
    public final Function0<Unit> onCloseClick;
    public final Modifier modifier;
    public final int flags;

    public CloseDialogContent(Function0<Unit> function0, Modifier modifier, int flags) {
        super(2);
        this.onCloseClick = function0;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
        // Skipping happens only when bits 0, 1 and 3 of the changed mask equal 2 and the composer
        // allows it; otherwise the body is recomposed.
        if ((((Number) object2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier fillWidth = androidx.compose.foundation.layout.f_2.c;
            Modifier padded = androidx.compose.foundation.layout.e_2.e(this.modifier.then(fillWidth), AppDimens.spacing);
            // flags & 14 keeps only bits 1 to 3, which hold the onCloseClick state from
            // CloseDialog's dirty mask; for example, dirty 0x34 gives 4.
            DialogComponents.DialogBody(this.flags & 14, 0, this.onCloseClick, composer, padded);
        }
        return Unit.INSTANCE;
    }
}

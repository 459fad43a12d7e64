/*
 * Restart lambda that CloseDialog registers with its recompose scope; when run, it calls
 * CloseDialog again with the captured mask, defaults, handler and modifier.
 */
package foodies;

import androidx.compose.ui.Modifier;

import collections.Lambda;

import kotlin.jvm.functions.Function0;
import functions.Function2;

import kotlin.Unit;

public final class CloseDialogWrapper extends Lambda implements Function2 {
    public final Function0<Unit> onCloseClick;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public CloseDialogWrapper(int changed, int defaults, Function0 function0, Modifier modifier) {
        super(2);
        this.onCloseClick = function0;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
        ((Number) object2).intValue();
        // The mask passed on restart is ignored; the captured changed value with bit 0 set goes
        // through D.a0_2.Y instead.
        int flags = D.a0_2.Y(this.changed | 1);
        Function0<Unit> function0 = this.onCloseClick;
        Modifier modifier = this.modifier;
        DialogComponents.CloseDialog(flags, this.defaults, function0, composer, modifier);
        return Unit.INSTANCE;
    }
}

/*
 * Restart block that holds the arguments of one CloseableDialog.ShowCloseableDialog call and
 * replays them with the composer it is given. The int it receives is read and ignored.
 */
package app.discount.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ScreenUpdater extends Lambda implements Function2 {
    public final Function0<Unit> onClose;
    public final Modifier modifier;
    /**
     * changed gets bit 0 set before the replay. defaults is passed unchanged, so defaulted
     * parameters are handled the same way again.
     */
    public final int changed;
    public final int defaults;

    public ScreenUpdater(int changed, int defaults, Function0 onClose, Modifier modifier) {
        super(2);
        this.onClose = onClose;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2 = (Composer) obj;
        ((Number) obj2).intValue();
        // Passes the arguments in ShowCloseableDialog's order: flags, defaults, onClose, the
        // composer, then modifier.
        int updatedChanged = D.a0_2.Y(changed | 1);
        Function0<Unit> onClose = this.onClose;
        Modifier modifier = this.modifier;
        CloseableDialog.ShowCloseableDialog(updatedChanged, defaults, onClose, composer2, modifier);
        return Unit.INSTANCE;
    }
}

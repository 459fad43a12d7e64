/*
 * Restart lambda that Compose can call to run TravelClassSheet again for recomposition. It stores
 * the original onClose, the modifier, the changed bits and the default flags, and replays the call
 * with them.
 */
package app.search.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TravelClassSheetContent extends Lambda implements Function2 {
    public final Function0<Unit> onClose;
    public final androidx.compose.ui.Modifier modifier;
    public final int changedBits;
    public final int forceFlags;

    public TravelClassSheetContent(int changedBits, int forceFlags, Function0 onClose, androidx.compose.ui.Modifier modifier) {
        super(2);
        this.onClose = onClose;
        this.modifier = modifier;
        this.changedBits = changedBits;
        this.forceFlags = forceFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // The lowest bit of the stored changed value is set before D.a0_2.Y is applied; for
        // example, a saved 0 becomes 1. The incoming integer argument is read and then ignored.
        int changed = D.a0_2.Y(this.changedBits | 1);
        Function0<Unit> function0 = this.onClose;
        androidx.compose.ui.Modifier modifier = this.modifier;
        // TravelClassSheet takes its arguments in the order changed, defaults, onClose, composer,
        // modifier, which differs from this constructor's order, so the values are reordered here.
        TravelClassSheetKt.TravelClassSheet(changed, this.forceFlags, function0, composer, modifier);
        return Unit.INSTANCE;
    }
}

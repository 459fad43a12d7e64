/*
 * Callback used to run DiscountDialog again: when invoked with a composer, it calls DiscountDialog
 * with the captured onClose, modifier and defaults.
 */
package app.discount.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DiscountDialogUpdater
extends Lambda
implements Function2 {
    public final androidx.compose.ui.Modifier $modifier;
    public final int $$changed;
    public final Function0<Unit> $onClose;
    public final int $$default;

    public DiscountDialogUpdater(int changed, int defaults, Function0 onClose, androidx.compose.ui.Modifier modifier) {
        super(2);
        this.$onClose = onClose;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object value, Object flags) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) value;
        // Bit 0 is set on the stored changed flags, and the result of D.a0_2.Y becomes the flags
        // for the new call. The flags argument given to invoke is not read.
        int changed = D.a0_2.Y(this.$$changed | 1);
        DiscountDialogKt.DiscountDialog(changed, this.$$default, this.$onClose, composer, this.$modifier);
        return Unit.INSTANCE;
    }
}

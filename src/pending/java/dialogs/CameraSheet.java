package dialogs;

import kotlin.jvm.functions.Function0;

import android.app.Dialog;

import app.base2.ConfirmDialogFragment;

import app.dialog.PermissionClickListener;

import cz.telrilin.sp.publictransport.order.RemoveTicketAction;

import kotlin.Unit;

/**
 * This sheet holds only onConfirm, so no cancel action ever runs from it.
 */
public final class CameraSheet extends ConfirmDialogFragment {
    public final Function0<Unit> onConfirm;

    public CameraSheet(RemoveTicketAction removeTicketAction) {
        super("PublicTransportRemoveTicketDialogTag");
        this.onConfirm = removeTicketAction;
    }

    @Override
    public final Dialog onCreateDialog() {
        s5.b_2 builder = new s5.b_2(x0());
        builder.h(2132084398);
        builder.e(2132084397);
        builder.g(2132083399, new PermissionClickListener(this, 1));
        // The negative button comes from the inherited setNegativeButton helper instead of a
        // listener built here.
        return setNegativeButton(builder, 2132083379).a();
    }
}

/*
 * Confirmation dialog fragment created with the tag PublicTransportRemoveTicketDialogTag. It shows
 * a fixed title and message with positive and negative buttons, and it keeps the given removal
 * action as onConfirm.
 */
package dialogs;

import kotlin.jvm.functions.Function0;

import android.app.Dialog;

import app.base2.ConfirmDialogFragment;

import app.dialog.PermissionClickListener;

import cz.telrilin.sp.publictransport.order.RemoveTicketAction;

import kotlin.Unit;

public final class CameraSheet extends ConfirmDialogFragment {
    public final Function0<Unit> onConfirm;

    public CameraSheet(RemoveTicketAction removeTicketAction) {
        super("PublicTransportRemoveTicketDialogTag");
        this.onConfirm = removeTicketAction;
    }

    @Override
    public final Dialog onCreateDialog() {
        com.google.android.material.dialog.MaterialAlertDialogBuilder builder = new com.google.android.material.dialog.MaterialAlertDialogBuilder(requireContext());
        builder.setTitle(2132084398);
        builder.setMessage(2132084397);
        // The positive button's listener receives this fragment and the number 1, and
        // PermissionClickListener decides what runs.
        builder.setPositiveButton(2132083399, new PermissionClickListener(this, 1));
        // The negative button is added through the base class helper, whose result is then built
        // into the Dialog.
        return setNegativeButton(builder, 2132083379).create();
    }
}

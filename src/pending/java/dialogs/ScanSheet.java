/*
 * Confirmation dialog fragment created with the tag PUBLIC_TRANSPORT_INVALID_ZONE_TAG. It holds a
 * confirm callback and a cancel callback, and its alert dialog wires them to the positive button
 * and the back key. Touches outside the dialog do not cancel it, which leaves the buttons and the
 * back key as the ways to close it.
 */
package dialogs;

import kotlin.jvm.functions.Function0;

import android.app.Dialog;

import app.dialog.ConfirmClickListener;

import app.base2.ConfirmDialogFragment;

import handlers.InvalidZoneCancelAction;

import kotlin.Unit;

import ticketing.InvalidZoneConfirmAction;

public final class ScanSheet extends ConfirmDialogFragment {
    public final Function0<Unit> onConfirm;
    public final Function0<Unit> onCancel;

    public ScanSheet(InvalidZoneConfirmAction confirmAction, InvalidZoneCancelAction cancelAction) {
        super("PUBLIC_TRANSPORT_INVALID_ZONE_TAG");
        this.onConfirm = confirmAction;
        this.onCancel = cancelAction;
    }

    @Override
    public final Dialog onCreateDialog() {
        com.google.android.material.dialog.MaterialAlertDialogBuilder builder = new com.google.android.material.dialog.MaterialAlertDialogBuilder(requireContext());
        builder.setTitle(2132084393);
        builder.setMessage(2132084392);
        builder.setPositiveButton(2132083399, new PositiveClickListener(this));
        builder.setNegativeButton(2132083377, new ConfirmClickListener(this, 1));
        androidx.appcompat.app.AlertDialog alertDialog = builder.create();
        alertDialog.setCanceledOnTouchOutside(false);
        // The key listener needs the created AlertDialog instance, so it is attached after
        // create() rather than on the builder.
        alertDialog.setOnKeyListener(new BackKeyListener(alertDialog, this));
        return alertDialog;
    }
}

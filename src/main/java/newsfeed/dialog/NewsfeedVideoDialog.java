/*
 * Shows a confirmation dialog for newsfeed video as a ConfirmDialogFragment. The positive button
 * leads to onConfirm and the back key to onDismiss, through the listener classes in this package.
 */
package newsfeed.dialog;

import android.app.Dialog;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import app.base2.ConfirmDialogFragment;

import android.os.Bundle;


import app.refuel2.DialogClickHandler;

public final class NewsfeedVideoDialog extends ConfirmDialogFragment {
    public final Function0<Unit> onConfirm;
    public final Function0<Unit> onDismiss;

    /**
     * The first callback is stored as onConfirm and the second as onDismiss.
     */
    public NewsfeedVideoDialog(Function0<Unit> articleDetailActions, Function0<Unit> mobileDataConfirmListener) {
        super("NewsfeedVideoDialogTag");
        this.onConfirm = articleDetailActions;
        this.onDismiss = mobileDataConfirmListener;
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        com.google.android.material.dialog.MaterialAlertDialogBuilder builder = new com.google.android.material.dialog.MaterialAlertDialogBuilder(requireContext());
        builder.setTitle(2132083734);
        builder.setMessage(2132083733);
        builder.setPositiveButton(2132083732, new ConfirmClickListener(this));
        builder.setNegativeButton(2132083378, new DialogClickHandler(1, this));
        Dialog dialog = builder.create();
        // Taps outside the dialog leave it open, and the back key is routed to CancelKeyListener.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnKeyListener(new CancelKeyListener(this));
        return dialog;
    }
}

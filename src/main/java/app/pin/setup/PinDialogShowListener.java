/*
 * Finishes wiring the change-PIN dialog once it is on screen. It starts observing the view model's
 * result through a DialogStateLambda and replaces the positive button's click handler with
 * PinSubmitListener.
 */
package app.pin.setup;

import android.content.DialogInterface;
import android.view.View;

import app.podcast.ui.DialogStateLambda;

public final class PinDialogShowListener implements DialogInterface.OnShowListener {

    public final androidx.appcompat.app.AlertDialog dialog;

    public final ChangePinDialog fragment;

    public PinDialogShowListener(ChangePinDialog changePinDialog, androidx.appcompat.app.AlertDialog dialog) {

        this.fragment = changePinDialog;
        this.dialog = dialog;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        ChangePinDialog changePinDialog = this.fragment;
        Hh.l_2.f(changePinDialog, "this$0");
        androidx.appcompat.app.AlertDialog dialog = this.dialog;
        Hh.l_2.f(dialog, "$this_apply");
        ((ChangePinViewModel) changePinDialog.viewModel.getValue()).result.observe(changePinDialog, new ChangePinDialog.FunctionObserver(new DialogStateLambda(1, dialog, changePinDialog)));
        // -1 selects the dialog's positive button
        View positiveButton = dialog.getButton(-1);
        // getButton returns null when the dialog has no positive button, and then no handler is
        // set. Replacing the handler stops the AlertDialog from dismissing itself on click, so
        // PinSubmitListener decides when to close.
        if (positiveButton != null) {
            positiveButton.setOnClickListener(new PinSubmitListener(changePinDialog, dialog));
        }
    }
}

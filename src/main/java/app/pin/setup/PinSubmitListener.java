/*
 * Handles the positive button of the change-PIN dialog, either closing the dialog after a
 * successful change or submitting the entered new PIN.
 */
package app.pin.setup;

import android.view.View;

import resource.Resource;

public final class PinSubmitListener implements View.OnClickListener {

    public final androidx.appcompat.app.AlertDialog dialog;

    public final ChangePinDialog fragment;

    public PinSubmitListener(ChangePinDialog changePinDialog, androidx.appcompat.app.AlertDialog dialog) {

        this.fragment = changePinDialog;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        ChangePinDialog changePinDialog = this.fragment;
        Hh.l_2.f(changePinDialog, "this$0");
        androidx.appcompat.app.AlertDialog dialog = this.dialog;
        Hh.l_2.f(dialog, "$this_apply");
        kotlin.Lazy lazy = changePinDialog.viewModel;
        // The result is read afresh on each click. A null result, as before any attempt, takes the
        // submit branch.
        Resource resource = (Resource) ((ChangePinViewModel) lazy.getValue()).result.getValue();
        // once the PIN change has succeeded the button closes the dialog, otherwise it submits the new PIN
        if (Hh.l_2.a(resource != null ? Boolean.valueOf(resource.isSuccessful()) : null, Boolean.TRUE)) {
            // After success, the handler reports through notifyNegative and then dismisses the
            // dialog itself, because the replaced button handler no longer does.
            changePinDialog.notifyNegative();
            dialog.dismiss();
        } else {
            ((ChangePinViewModel) lazy.getValue()).changePin((String) changePinDialog.newPin.getValue());
        }
    }
}

/*
 * Key handler for a ScanSheet's alert dialog. The back key dismisses the dialog, then runs the
 * sheet's onCancel callback and consumes the event.
 */
package dialogs;

import Hh.l_2;

import android.content.DialogInterface;
import android.view.KeyEvent;

import androidx.appcompat.app.AlertDialog;

import androidx.appcompat.app.AppCompatDialog;

public final class BackKeyListener implements DialogInterface.OnKeyListener {
    public final AlertDialog alertDialog;
    public final ScanSheet owner;

    public BackKeyListener(AlertDialog alertDialog, ScanSheet scanSheet) {
        this.alertDialog = alertDialog;
        this.owner = scanSheet;
    }

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        AppCompatDialog dialog = this.alertDialog;
        l_2.f(dialog, "$this_apply");
        ScanSheet scanSheet = this.owner;
        l_2.f(scanSheet, "this$0");
        // Key code 4 is KeyEvent.KEYCODE_BACK, and the dialog is dismissed before onCancel runs.
        if (i == 4) {
            dialog.dismiss();
            scanSheet.onCancel.invoke();
            return true;
        }
        // Other keys are not consumed, so the dialog still handles them.
        return false;
    }
}

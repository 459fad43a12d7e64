/*
 * Positive-button handler for a ScanSheet. It runs the sheet's onConfirm callback first and
 * dismisses the sheet afterwards.
 */
package dialogs;

import Hh.l_2;

import android.content.DialogInterface;

public final class PositiveClickListener implements DialogInterface.OnClickListener {
    public final ScanSheet dialog;

    public PositiveClickListener(ScanSheet scanSheet) {
        this.dialog = scanSheet;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        ScanSheet scanSheet = this.dialog;
        l_2.f(scanSheet, "this$0");
        scanSheet.onConfirm.invoke();
        scanSheet.dismiss();
    }
}

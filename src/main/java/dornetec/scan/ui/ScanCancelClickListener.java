/*
 * Handles a dialog button click by calling cancelScan on the QR capture activity given at
 * construction. The dialog and the button index are ignored, so every button this listener is
 * attached to cancels the scan.
 */
package dornetec.scan.ui;

import android.content.DialogInterface;

import app.ui.container.ScanActivity;

import collections.Intrinsics;

import cz.telrilin.sp.dornetec.detail.payment.scan.EvMapQRCodeCaptureActivity;

public final class ScanCancelClickListener implements DialogInterface.OnClickListener {
    public final EvMapQRCodeCaptureActivity activity;

    public ScanCancelClickListener(EvMapQRCodeCaptureActivity activity) {
        this.activity = activity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        int stability = EvMapQRCodeCaptureActivity.$stable;
        ScanActivity scanActivity = this.activity;
        Intrinsics.f(scanActivity, "this$0");
        scanActivity.cancelScan();
    }
}

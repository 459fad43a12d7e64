/*
 * Routes a dialog's confirm click to one of two owners chosen by kind. The barcode capture
 * activity gets onConfirmed; a ScanSheet runs its onConfirm callback and is then dismissed.
 */
package app.dialog;

import kotlin.jvm.internal.Intrinsics;

import android.content.DialogInterface;

import cz.telrilin.sp.cards.loyalty.scan.LoyaltyCardBarcodeCaptureActivity;

import app.ui.sheet.ScanSheet;

public final class ConfirmClickListener implements DialogInterface.OnClickListener {
    public final Object target;
    public final int kind; // 0 = LoyaltyCardBarcodeCaptureActivity, else ScanSheet

    public ConfirmClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The dialog and which arguments are ignored on both paths.
        if (kind == 0) {
            LoyaltyCardBarcodeCaptureActivity activity = (LoyaltyCardBarcodeCaptureActivity) target;
            LoyaltyCardBarcodeCaptureActivity.Companion companion = LoyaltyCardBarcodeCaptureActivity.COMPANION;
            // A null target fails here with NullPointerException before onConfirmed is reached.
            Intrinsics.checkNotNullParameter(activity, "this$0");
            activity.onConfirmed();
            return;
        }

        ScanSheet scanSheet = (ScanSheet) target;
        // Same null check for the sheet path, before the callback or dismiss runs.
        Intrinsics.checkNotNullParameter(scanSheet, "this$0");
        scanSheet.onConfirm.invoke();
        scanSheet.dismiss();
    }
}

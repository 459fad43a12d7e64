/*
 * Forwards a dialog click to the capture activity's onDismissed, whichever button or dialog
 * produced it.
 */
package app.dialog;

import kotlin.jvm.internal.Intrinsics;

import android.content.DialogInterface;

import cz.telrilin.sp.cards.loyalty.scan.LoyaltyCardBarcodeCaptureActivity;

public final class ScanDismissClickListener implements DialogInterface.OnClickListener {
    public final LoyaltyCardBarcodeCaptureActivity activity;

    public ScanDismissClickListener(LoyaltyCardBarcodeCaptureActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        LoyaltyCardBarcodeCaptureActivity activity = this.activity;
        LoyaltyCardBarcodeCaptureActivity.Companion companion = LoyaltyCardBarcodeCaptureActivity.COMPANION;
        // A null activity throws NullPointerException here, before onDismissed is reached.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.onDismissed();
    }
}

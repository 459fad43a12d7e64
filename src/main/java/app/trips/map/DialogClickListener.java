/*
 * Routes a dialog button click to one of two targets, chosen by the mode given at construction:
 * the trips map fragment, which opens the system details screen for this app, or the loyalty card
 * barcode capture activity, which handles the action itself. The target must have the type its
 * mode expects, or the cast fails.
 */
package app.trips.map;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import app.ui.container.ScanActivity;

import collections.Intrinsics;

import cz.telrilin.sp.cards.loyalty.scan.LoyaltyCardBarcodeCaptureActivity;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final Object target;
    public final int mode;

    public DialogClickListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int i) {
        // Mode 0 opens the app's system settings page; any other mode hands the click to the scan activity.
        switch (mode) {
            // The index of the clicked button is ignored in both modes; only the mode decides what
            // happens.
            case 0 -> {
                TripsMapFragment tripsMapFragment = (TripsMapFragment) target;
                Intrinsics.checkNotNullParameter(tripsMapFragment, "this$0");
                Context context = tripsMapFragment.requireContext();
                // The package: URI points the settings screen at this app, and request code 2
                // marks the result the fragment gets back.
                tripsMapFragment.startActivityForResult(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                        Uri.parse("package:" + context.getPackageName())), 2);
            }
            default -> {
                LoyaltyCardBarcodeCaptureActivity.Companion loyaltyCardBarcodeCaptureActivityCompanion = LoyaltyCardBarcodeCaptureActivity.COMPANION;
                ScanActivity scanActivity = (LoyaltyCardBarcodeCaptureActivity) target;
                Intrinsics.checkNotNullParameter(scanActivity, "this$0");
                scanActivity.handleDialogAction();
            }
        }
    }
}

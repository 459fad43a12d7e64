/*
 * Handles a dialog click in one of two ways chosen by the variant number. Variant 0 sends the
 * capture activity back. Any other variant opens this app's system details settings from the trips
 * filter bottom sheet.
 */
package dornetec.scan.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import collections.Intrinsics;

import cz.telrilin.sp.dornetec.detail.payment.scan.EvMapQRCodeCaptureActivity;

import tripfilter.AllTripsFilterBottomSheet;

public final class ScanSettingsClickListener implements DialogInterface.OnClickListener {
    public final int variant;
    public final Object target;

    public ScanSettingsClickListener(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int i) {
        switch (this.variant) {
            case 0:
                int stability = EvMapQRCodeCaptureActivity.$stable;
                // Variant 0 needs the capture activity as its target; any other type fails the
                // cast.
                EvMapQRCodeCaptureActivity evMapQRCodeCaptureActivity = (EvMapQRCodeCaptureActivity) this.target;
                Intrinsics.f(evMapQRCodeCaptureActivity, "this$0");
                evMapQRCodeCaptureActivity.onBackPressed();
                break;
            default:
                AllTripsFilterBottomSheet allTripsFilterBottomSheet = (AllTripsFilterBottomSheet) this.target;
                Intrinsics.f(allTripsFilterBottomSheet, "this$0");
                Context context = allTripsFilterBottomSheet.requireContext();
                // The URI names the app's own package, so the package name com.example.app gives
                // package:com.example.app. The result comes back to the sheet with request code 2.
                allTripsFilterBottomSheet.startActivityForResult(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                        Uri.parse("package:" + context.getPackageName())), 2);
                break;
        }
    }
}

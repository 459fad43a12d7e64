package app.parking.ui2;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import cz.telrilin.sp.dornetec.detail.payment.scan.EvMapQRCodeCaptureActivity;
import cz.telrilin.sp.parking.map.ParkingFragment;

import collections.Intrinsics;

/** Dialog click listener whose action is chosen by kind. */
public final class ParkingDialogClickListener implements DialogInterface.OnClickListener {

    /**
     * 0 opens the app's settings, 1 backs out of the QR capture. (The barcode scanner library's own
     * finish-on-error listener, merged here by R8, is left out: the library runs its own copy.)
     */
    public final int kind;
    public final Object target;

    public ParkingDialogClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Object t = target;
        switch (kind) {
            case 0:
                ParkingFragment fragment = (ParkingFragment) t;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Context context = fragment.requireContext();
                // Opens the system details page for this package.
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                        Uri.parse("package:" + context.getPackageName()));
                // Request code 3 identifies this return in the fragment's result handling.
                fragment.startActivityForResult(intent, 3);
                return;
            case 1:
                EvMapQRCodeCaptureActivity activity = (EvMapQRCodeCaptureActivity) t;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.onBackPressed();
                return;
        }
    }
}

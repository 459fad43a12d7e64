/*
 * Handles a dialog's click for one of two owners chosen by kind. The capture activity asks for the
 * camera permission; a CameraSheet runs its onConfirm callback and then dismisses itself.
 */
package app.dialog;

import kotlin.jvm.internal.Intrinsics;

import android.content.DialogInterface;

import androidx.core.app.ActivityCompat;

import cz.telrilin.sp.cards.loyalty.scan.LoyaltyCardBarcodeCaptureActivity;

import app.ui.sheet.CameraSheet;

public final class PermissionClickListener implements DialogInterface.OnClickListener {
    public final Object target;
    public final int kind; // 0 = LoyaltyCardBarcodeCaptureActivity, else CameraSheet

    public PermissionClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        if (kind == 0) {
            LoyaltyCardBarcodeCaptureActivity activity = (LoyaltyCardBarcodeCaptureActivity) target;
            LoyaltyCardBarcodeCaptureActivity.Companion companion = LoyaltyCardBarcodeCaptureActivity.COMPANION;
            Intrinsics.checkNotNullParameter(activity, "this$0");
            // The outcome reaches the activity's onRequestPermissionsResult carrying this same
            // request code, which is how it can be matched there.
            ActivityCompat.requestPermissions(activity, new String[]{"android.permission.CAMERA"}, 5684);
            return;
        }

        CameraSheet cameraSheet = (CameraSheet) target;
        // A null target fails here with NullPointerException rather than on the calls below.
        Intrinsics.checkNotNullParameter(cameraSheet, "this$0");
        cameraSheet.onConfirm.invoke();
        cameraSheet.dismiss();
    }
}

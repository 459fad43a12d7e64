/*
 * Routes a dialog click according to a variant number. Variant 0 asks for camera permission for
 * the capture activity, and any other variant forwards the click to a two-argument function.
 */
package dornetec.scan.ui;

import android.content.DialogInterface;

import collections.Intrinsics;

import androidx.core.app.ActivityCompat;

import cz.telrilin.sp.dornetec.detail.payment.scan.EvMapQRCodeCaptureActivity;

import kotlin.jvm.functions.Function2;

public final class ScanDialogClickListener implements DialogInterface.OnClickListener {
    public final int variant;
    public final Object target;

    public ScanDialogClickListener(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int i) {
        // The target's type depends on the variant. For example, variant 0 with a Function2 target
        // throws ClassCastException.
        switch (this.variant) {
            case 0:
                int stability = EvMapQRCodeCaptureActivity.$stable;
                EvMapQRCodeCaptureActivity evMapQRCodeCaptureActivity = (EvMapQRCodeCaptureActivity) this.target;
                Intrinsics.f(evMapQRCodeCaptureActivity, "this$0");
                // The activity receives the answer in its permission result callback with request
                // code 5684, so it must check for that same code.
                ActivityCompat.requestPermissions(evMapQRCodeCaptureActivity, new String[]{"android.permission.CAMERA"}, 5684);
                break;
            default:
                Function2 function2 = (Function2) this.target;
                Intrinsics.f(function2, "$tmp0");
                function2.invoke(dialog, i);
                break;
        }
    }
}

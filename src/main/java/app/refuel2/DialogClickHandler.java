/*
 * Dialog button listener whose kind chooses between two fragments' actions. Kind 0 sends the user
 * of a RefuelFragment to the system app-details settings screen for this package, and any other
 * kind runs the onDismiss callback of a NewsfeedVideoDialog.
 */
package app.refuel2;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import cz.telrilin.sp.refuel.dashboard.RefuelFragment;

import kotlin.jvm.internal.Intrinsics;

import newsfeed.dialog.NewsfeedVideoDialog;

public final class DialogClickHandler implements DialogInterface.OnClickListener {
    public final int kind;
    public final Fragment fragment;

    public DialogClickHandler(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // The fragment must be the type the kind expects, or the cast throws ClassCastException;
        // the which argument is never read.
        switch (this.kind) {
            case 0:
                RefuelFragment tmp = (RefuelFragment) this.fragment;
                Intrinsics.checkNotNullParameter(tmp, "this$0");
                Context context = tmp.requireContext();
                // Started for result with request code 3, so the return from settings reaches the
                // fragment's activity-result handling under that code.
                tmp.startActivityForResult(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + context.getPackageName())), 3);
                return;
            default:
                NewsfeedVideoDialog tmp2 = (NewsfeedVideoDialog) this.fragment;
                Intrinsics.checkNotNullParameter(tmp2, "this$0");
                tmp2.onDismiss.invoke();
                return;
        }
    }
}

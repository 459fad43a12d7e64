/*
 * Handles the confirm button of NewsfeedVideoDialog by running its onConfirm callback and then
 * dismissing the dialog.
 */
package newsfeed.dialog;

import collections.Intrinsics;

import android.content.DialogInterface;

public final class ConfirmClickListener implements DialogInterface.OnClickListener {
    public final NewsfeedVideoDialog dialog;

    public ConfirmClickListener(NewsfeedVideoDialog newsfeedVideoDialog) {
        this.dialog = newsfeedVideoDialog;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        NewsfeedVideoDialog newsfeedVideoDialog = this.dialog;
        Intrinsics.checkNotNullParameter(newsfeedVideoDialog, "this$0");
        // The callback runs first and dismiss second. The which argument is ignored, so any button
        // wired to this listener behaves the same way.
        newsfeedVideoDialog.onConfirm.invoke();
        newsfeedVideoDialog.dismiss();
    }
}

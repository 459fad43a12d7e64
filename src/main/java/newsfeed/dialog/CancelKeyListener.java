package newsfeed.dialog;

import collections.Intrinsics;

import android.content.DialogInterface;
import android.view.KeyEvent;

/**
 * Key handler for the back key; other keys still reach the dialog's default handling.
 */
public final class CancelKeyListener implements DialogInterface.OnKeyListener {
    public final NewsfeedVideoDialog dialog;

    public CancelKeyListener(NewsfeedVideoDialog newsfeedVideoDialog) {
        this.dialog = newsfeedVideoDialog;
    }

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        NewsfeedVideoDialog newsfeedVideoDialog = this.dialog;
        Intrinsics.checkNotNullParameter(newsfeedVideoDialog, "this$0");
        // 4: back key
        if (keyCode != 4) {
            // Other keys are not consumed, so the dialog's buttons and volume still get them.
            return false;
        }
        if (keyEvent.getAction() != KeyEvent.ACTION_UP) {
            return true;
        }
        // Back runs onDismiss instead of the default cancel.
        newsfeedVideoDialog.onDismiss.invoke();
        return true;
    }
}

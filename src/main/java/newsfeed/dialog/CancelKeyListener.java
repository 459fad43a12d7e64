package newsfeed.dialog;

import collections.Intrinsics;

import android.content.DialogInterface;
import android.view.KeyEvent;

/**
 * Key handler that consumes every key, so no key reaches the default dialog handling.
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
            // Returning true for other keys swallows them too.
            return true;
        }
        // Back runs onDismiss instead of the default cancel.
        newsfeedVideoDialog.onDismiss.invoke();
        return true;
    }
}

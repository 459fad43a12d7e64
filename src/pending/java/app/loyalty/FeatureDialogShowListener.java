/*
 * Runs when the feature dialog appears. It subscribes the dialog to the view model's events so
 * that an event dismisses it, then puts ConfirmClickListener on the positive button.
 */
package app.loyalty;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import collections.Intrinsics;

import app.util4.LiveDataEventsKt;

public final class FeatureDialogShowListener implements DialogInterface.OnShowListener {
    public final LoyaltyFragment owner;
    public final AlertDialog dialog;

    public FeatureDialogShowListener(LoyaltyFragment owner, AlertDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        LoyaltyFragment fragment = this.owner;
        AlertDialog alertDialog = this.dialog;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(alertDialog, "$this_apply");
        LiveDataEventsKt.observeEvent(((EventViewModel) fragment.viewModelLazy.getValue()).events, fragment, new ViewObserver(alertDialog, 0));
        // -1 is DialogInterface.BUTTON_POSITIVE. Setting the listener after show replaces the
        // default handler, which would dismiss the dialog on every click.
        View button = alertDialog.getButton(-1);
        if (button != null) {
            button.setOnClickListener(new ConfirmClickListener(fragment));
        }

    }
}

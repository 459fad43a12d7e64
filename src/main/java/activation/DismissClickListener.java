/*
 * Closes the dialog passed to the constructor whenever the clicked view fires; the dialog sits in
 * a final field, so each instance serves exactly one dialog.
 */
package activation;

import collections.Intrinsics;

import android.view.View;

import androidx.fragment.app.DialogFragment;

public final class DismissClickListener implements View.OnClickListener {
    public final ActivationNewUserDialog fragment;

    public DismissClickListener(ActivationNewUserDialog activationNewUserDialog) {
        this.fragment = activationNewUserDialog;
    }

    @Override
    public final void onClick(View clickView) {
        DialogFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.dismiss();
    }
}

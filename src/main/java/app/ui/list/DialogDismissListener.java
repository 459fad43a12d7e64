/*
 * Dismiss listener that sets the captured FragmentBase's dialog flag to false however the dialog
 * closes, matching DialogConfirmClickListener, which does the same on a button click.
 */
package app.ui.list;

import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final FragmentBase fragment;

    public DialogDismissListener(FragmentBase fragmentBase) {
        this.fragment = fragmentBase;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        FragmentBase fragmentBase = this.fragment;
        Hh.l_2.f(fragmentBase, "this$0");
        fragmentBase.setDialogShowing(false);
    }
}

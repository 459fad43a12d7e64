/*
 * Dialog click listener that calls setDialogShowing(false) on the captured FragmentBase for any
 * button; neither the dialog nor the button index is read.
 */
package app.ui.list;

import android.content.DialogInterface;

public final class DialogConfirmClickListener implements DialogInterface.OnClickListener {
    public final FragmentBase fragment;

    public DialogConfirmClickListener(FragmentBase fragmentBase) {
        this.fragment = fragmentBase;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        FragmentBase fragmentBase = this.fragment;
        Hh.l_2.f(fragmentBase, "this$0");
        fragmentBase.setDialogShowing(false);
    }
}

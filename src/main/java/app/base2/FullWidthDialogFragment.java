/*
 * Makes a ConfirmDialogFragment's window span the screen's width with a transparent window
 * background, and gives the dialog's view its own background drawable instead.
 */
package app.base2;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.core.content.ContextCompat;

import collections.Intrinsics;

public abstract class FullWidthDialogFragment extends ConfirmDialogFragment {
    public FullWidthDialogFragment(String str) {
        super(str);
    }

    @Override
    public final void onStart() {
        // The layout is set after super.onStart has shown the dialog; -1 and -2 are MATCH_PARENT
        // width and WRAP_CONTENT height.
        super.onStart();
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setLayout(-1, -2);
                window.setBackgroundDrawable(new ColorDrawable(0));
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.f(view, "view");
        view.setBackground(ContextCompat.getDrawable(requireContext(), 2131230955));
    }
}

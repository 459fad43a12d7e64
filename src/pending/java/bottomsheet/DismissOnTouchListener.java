/*
 * Click handler that cancels the bottom sheet dialog when s is set, the dialog is showing and the
 * theme allows closing on an outside touch.
 */
package bottomsheet;

import android.content.res.TypedArray;
import android.view.View;

public final class DismissOnTouchListener
implements View.OnClickListener {
    public final com.google.android.material.bottomsheet.BottomSheetDialog dialog;

    public DismissOnTouchListener(com.google.android.material.bottomsheet.BottomSheetDialog cmiBottomSheetDialog) {
        this.dialog = cmiBottomSheetDialog;
    }

    @Override
    public final void onClick(View view) {
        com.google.android.material.bottomsheet.BottomSheetDialog dialog = this.dialog;
        if (dialog.s && dialog.isShowing()) {
            // Read the theme's close-on-touch-outside flag once and cache it.
            if (!dialog.v) {
                TypedArray array = dialog.getContext()
                        .obtainStyledAttributes(new int[]{android.R.attr.windowCloseOnTouchOutside});
                // The default is true, so a theme without windowCloseOnTouchOutside still lets the
                // click cancel; recycle frees the TypedArray.
                dialog.u = array.getBoolean(0, true);
                array.recycle();
                dialog.v = true;
            }
            if (dialog.u) {
                dialog.cancel();
            }
        }
    }
}

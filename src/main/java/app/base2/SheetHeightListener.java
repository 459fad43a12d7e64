/*
 * Sizes the host BottomSheetBindingFragment from the activity window's visible display frame each
 * time it is invoked with a Boolean. The frame is measured into the shared Rect, and its height is
 * scaled by the host's dim ratio when the argument is false. The sheet then either wraps its
 * content or has both its view height and its peek height pinned to that value. Nothing changes
 * when the host is not attached to an activity.
 */
package app.base2;

import android.app.Dialog;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import app.ui.widgets.ViewUtils;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import collections.Lambda;

import functions.Function1;

import kotlin.Unit;

import androidx.viewbinding.ViewBinding;

/**
 * Resizes the sheet to the visible display frame whenever the keyboard is shown or hidden.
 */
public final class SheetHeightListener extends Lambda implements Function1 {
    public final BottomSheetBindingFragment<ViewBinding> host;
    /**
     * Reused on every call and fully overwritten by getWindowVisibleDisplayFrame, so its earlier
     * contents never matter.
     */
    public final Rect visibleFrame;

    public SheetHeightListener(BottomSheetBindingFragment<ViewBinding> bottomSheetBindingFragment, Rect rect) {
        super(1);
        this.host = bottomSheetBindingFragment;
        this.visibleFrame = rect;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        BottomSheetBindingFragment<ViewBinding> bottomSheetBindingFragment = this.host;
        FragmentActivity activity = bottomSheetBindingFragment.getActivity();
        Rect rect = this.visibleFrame;
        Unit unit = null;
        // With no activity, unit stays null and all of the sizing below is skipped.
        if (activity != null) {
            ViewUtils.findContentView(activity).getWindowVisibleDisplayFrame(rect);
            unit = Unit.INSTANCE;
        }
        if (unit != null) {
            int height = rect.height();
            if (!booleanValue) {
                // Example: a 2000 px frame with ratio 0.5 gives 1000, and because the int cast
                // truncates, a 1999 px frame gives 999.
                height = (int) (bottomSheetBindingFragment.getDimRatio() * height);
            }
            // Sheet style with a false argument ignores the computed height: the sheet fits its
            // contents, and the view is set to match_parent width and wrap_content height.
            if (bottomSheetBindingFragment.isSheetStyle() && !booleanValue) {
                Dialog dialog = bottomSheetBindingFragment.getDialog();
                BottomSheetDialog bottomSheetDialog = dialog instanceof BottomSheetDialog ? (BottomSheetDialog) dialog : null;
                if (bottomSheetDialog != null) {
                    // getBehavior() sets up the sheet's container and behaviour first when needed.
                    BottomSheetBehavior<FrameLayout> bottomSheetBehavior = bottomSheetDialog.getBehavior();
                    if (bottomSheetBehavior != null) {
                        bottomSheetBehavior.setFitToContents(true);
                    }
                }
                View view = bottomSheetBindingFragment.getView();
                if (view != null) {
                    view.setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
                }
            } else {
                // Otherwise the view gets exactly the computed height and the sheet peeks at that
                // same height. The false argument to setPeekHeight applies the change without
                // animation.
                View view2 = bottomSheetBindingFragment.getView();
                if (view2 != null) {
                    view2.setLayoutParams(new FrameLayout.LayoutParams(-1, height));
                }
                Dialog dialog2 = bottomSheetBindingFragment.getDialog();
                BottomSheetDialog bottomSheetDialog2 = dialog2 instanceof BottomSheetDialog ? (BottomSheetDialog) dialog2 : null;
                if (bottomSheetDialog2 != null) {
                    BottomSheetBehavior<FrameLayout> bottomSheetBehavior2 = bottomSheetDialog2.getBehavior();
                    if (bottomSheetBehavior2 != null) {
                        bottomSheetBehavior2.setPeekHeight(height, false);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}

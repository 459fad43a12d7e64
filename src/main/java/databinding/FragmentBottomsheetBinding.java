/*
 * Wraps the bottom sheet frame's vertical root; inflation is delegated to
 * BottomSheetBindingInflater and its result is cast back to this class.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import app.base2.BottomSheetBindingInflater;

/**
 * View binding of the bottom sheet frame (layout_7f0e005a): a vertical root holding the sheet's
 * ComposeView.
 */
public final class FragmentBottomsheetBinding implements ViewBinding {
    public final LinearLayout rootView;

    public FragmentBottomsheetBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * The cast throws ClassCastException if BottomSheetBindingInflater returns another binding
     * type; parent and attachToParent are passed through unchanged.
     */
    public static FragmentBottomsheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (FragmentBottomsheetBinding) BottomSheetBindingInflater.INSTANCE.invoke(inflater, parent, attachToParent);
    }
}

package cz.telrilin.sp.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Views of fragment_dialog_profile_phone_missing, built by PhoneMissingDialogInflater.
 */
public final class FragmentDialogProfilePhoneMissingBinding implements ViewBinding {
    public final FrameLayout rootView;

    private FragmentDialogProfilePhoneMissingBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /** The root of the layout is the dialog's FrameLayout. */
    public static FragmentDialogProfilePhoneMissingBinding bind(View view) {
        return new FragmentDialogProfilePhoneMissingBinding((FrameLayout) view);
    }
}

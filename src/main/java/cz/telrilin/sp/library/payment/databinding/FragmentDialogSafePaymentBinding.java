/*
 * Holds the views of the safe payment dialog's layout, built only through inflate. The layout is
 * inflated without attaching, optionally added to the parent, and then its button is looked up
 * before the binding is made. A layout without the button fails at inflation with a
 * NullPointerException naming the missing id, so button is never null on a built binding.
 */
package cz.telrilin.sp.library.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import cz.telrilin.sp.R;

/**
 * Views of fragment_dialog_safe_payment: the safe payment information and the button that closes it.
 */
public final class FragmentDialogSafePaymentBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final MaterialButton button;

    private FragmentDialogSafePaymentBinding(LinearLayout rootView, MaterialButton button) {
        this.rootView = rootView;
        this.button = button;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentDialogSafePaymentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with false and then adding the view by hand keeps the returned view the
        // layout's own root rather than the parent, which the LinearLayout cast below relies on.
        View root = inflater.inflate(R.layout.fragment_dialog_safe_payment, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        MaterialButton button = ViewBindings.findChildViewById(root, R.id.button);
        if (button == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.button));
        }
        // The cast assumes the layout's root element is a LinearLayout; any other root throws
        // ClassCastException here.
        return new FragmentDialogSafePaymentBinding((LinearLayout) root, button);
    }
}

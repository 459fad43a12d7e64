/*
 * Binds the non-client success step: inflate creates the layout and attaches it when asked, and
 * the private constructor looks up the close button by ID beneath the root.
 */
package cz.telrilin.sp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import cz.telrilin.sp.R;

/**
 * Binding for the non-client success step: the button that closes the activation and starts the
 * application.
 */
public final class FragmentActivationNonClientSuccessBinding implements ViewBinding {

    public final View root;

    public final MaterialButton closeButton;

    private FragmentActivationNonClientSuccessBinding(View root) {
        this.root = root;
        // This lookup is not checked, so closeButton is null when the layout lacks the ID, and a
        // caller must handle that before using it.
        this.closeButton = ViewBindings.findChildViewById(root, R.id.closeButton);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static FragmentActivationNonClientSuccessBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View rootView = inflater.inflate(R.layout.fragment_activation_non_client_success, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return new FragmentActivationNonClientSuccessBinding(rootView);
    }
}

/*
 * Binds the non-client final step: inflate creates the layout and attaches it when asked. The
 * private constructor then looks up the content, the error message, its message view and the retry
 * button by ID.
 */
package cz.telrilin.sp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import cz.pelvalin.mobile.widgets.MessageView;
import androidx.viewbinding.ViewBindings;

import cz.telrilin.sp.R;

/**
 * Binding for the non-client final step: the content shown while activating and the error message
 * with its message view and try-again button.
 */
public final class FragmentActivationNonClientFinalBinding implements ViewBinding {

    public final View root;

    public final View content;

    public final View messageError;

    public final MessageView errorView;

    public final MaterialButton buttonTryAgain;

    private FragmentActivationNonClientFinalBinding(View root) {
        this.root = root;
        // These lookups are not checked, so a field is null when the layout lacks its ID, and
        // callers must allow for that before using it.
        this.content = ViewBindings.findChildViewById(root, R.id.content);
        this.messageError = ViewBindings.findChildViewById(root, R.id.messageError);
        this.errorView = ViewBindings.findChildViewById(root, R.id.errorView);
        // The field is named buttonTryAgain but is looked up by the ID btnRetry.
        this.buttonTryAgain = ViewBindings.findChildViewById(root, R.id.btnRetry);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static FragmentActivationNonClientFinalBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View rootView = inflater.inflate(R.layout.fragment_activation_non_client_final, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return new FragmentActivationNonClientFinalBinding(rootView);
    }
}

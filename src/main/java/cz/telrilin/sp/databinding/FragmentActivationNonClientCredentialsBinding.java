package cz.telrilin.sp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import cz.telrilin.sp.R;

/**
 * Binding for the non-client credentials step; the step reads no views of it.
 */
public final class FragmentActivationNonClientCredentialsBinding implements ViewBinding {

    public final View root;

    private FragmentActivationNonClientCredentialsBinding(View root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static FragmentActivationNonClientCredentialsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View rootView = inflater.inflate(R.layout.fragment_activation_non_client_credentials, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return new FragmentActivationNonClientCredentialsBinding(rootView);
    }
}

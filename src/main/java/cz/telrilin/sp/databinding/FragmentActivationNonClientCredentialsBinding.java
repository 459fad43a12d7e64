package cz.telrilin.sp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.databinding.CredentialsEnterBinding;

import cz.telrilin.sp.R;

/**
 * Binding for the non-client credentials step, under the name its fragment uses; its views are
 * those of CredentialsEnterBinding, the name the step's callbacks use.
 */
public final class FragmentActivationNonClientCredentialsBinding extends CredentialsEnterBinding {

    private FragmentActivationNonClientCredentialsBinding(View root) {
        super(root);
    }

    public static FragmentActivationNonClientCredentialsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View rootView = inflater.inflate(R.layout.fragment_activation_non_client_credentials, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return new FragmentActivationNonClientCredentialsBinding(rootView);
    }
}

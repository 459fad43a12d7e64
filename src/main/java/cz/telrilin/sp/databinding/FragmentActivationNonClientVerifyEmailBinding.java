package cz.telrilin.sp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.databinding.ActivationNonClientVerifyEmailBinding;

import cz.telrilin.sp.R;

/**
 * Binding for the non-client verify-e-mail step, under the name its fragment uses; its views are
 * those of ActivationNonClientVerifyEmailBinding, the name the step's callbacks use.
 */
public final class FragmentActivationNonClientVerifyEmailBinding extends ActivationNonClientVerifyEmailBinding {

    private FragmentActivationNonClientVerifyEmailBinding(View root) {
        super(root);
    }

    public static FragmentActivationNonClientVerifyEmailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View rootView = inflater.inflate(R.layout.fragment_activation_non_client_verify_email, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return new FragmentActivationNonClientVerifyEmailBinding(rootView);
    }
}

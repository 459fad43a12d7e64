/*
 * Binds the client login screen: inflate creates fragment_client_login, attaches it when asked,
 * and looks up the biometric progress bar and the biometric and login buttons by ID beneath a
 * LinearLayout root. There is no separate bind method, so a binding always comes from a fresh
 * inflation. A missing ID raises a NullPointerException naming the resource.
 */
package cz.telrilin.sp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cz.telrilin.sp.R;

/**
 * Views of fragment_client_login: the smart key and biometric login buttons and the biometric
 * progress.
 */
public final class FragmentClientLoginBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ProgressBar loadingBiometric;
    public final Button buttonBiometric;
    public final Button buttonLogin;

    private FragmentClientLoginBinding(LinearLayout rootView, ProgressBar loadingBiometric, Button buttonBiometric, Button buttonLogin) {
        this.rootView = rootView;
        this.loadingBiometric = loadingBiometric;
        this.buttonBiometric = buttonBiometric;
        this.buttonLogin = buttonLogin;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentClientLoginBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only provides layout params here; with attachToParent true, it must be
        // non-null for addView.
        View root = inflater.inflate(R.layout.fragment_client_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Lookups run in argument order, so loadingBiometric is reported first when several IDs
        // are missing.
        return new FragmentClientLoginBinding((LinearLayout) root,
                require(root, R.id.loadingBiometric),
                require(root, R.id.buttonBiometric),
                require(root, R.id.buttonLogin));
    }

    private static <T extends View> T require(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}

/*
 * Keeps the login fragment's controls in step with the view model's login state. NotStarted hides
 * the biometric spinner, enables the regular login button, and enables the biometric button unless
 * the state asks for it to be disabled. Started shows the spinner and disables both buttons, so a
 * second login can't begin while one is running. Any other state leaves the views unchanged.
 */
package cz.telrilin.sp.velvilix.login;

import android.view.View;

import app.base2.BindingDialogFragment;

import collections.Intrinsics;

import collections.Lambda;

import core.Unit;

import cz.telrilin.sp.databinding.FragmentClientLoginBinding;

import app.formatting.BiometricLogTag;

import functions.Function1;

import logging2.AppLogger;

public final class BiometricButtonStateObserver extends Lambda implements Function1 {
    /**
     * Prefix for the debug lines written on each state change.
     */
    public final String prefix;
    public final ClientLoginFragment fragment;

    public BiometricButtonStateObserver(ClientLoginFragment clientLoginFragment, String str) {
        super(1);
        this.prefix = str;
        this.fragment = clientLoginFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ClientLoginViewModel.LoginState loginState = (ClientLoginViewModel.LoginState) obj;
        Intrinsics.checkNotNullParameter(loginState, "state");
        boolean z = loginState instanceof ClientLoginViewModel.LoginState.NotStartedState;
        BindingDialogFragment clientLoginFragment = this.fragment;
        String str = this.prefix;
        if (z) {
            AppLogger.logDebug(BiometricLogTag.TAG, str + "-state-NotStarted.");
            FragmentClientLoginBinding fragmentClientLoginBinding = (FragmentClientLoginBinding) clientLoginFragment.getBinding();
            View loadingBiometric = fragmentClientLoginBinding.loadingBiometric;
            Intrinsics.checkNotNullExpressionValue(loadingBiometric, "loadingBiometric");
            // 8 is View.GONE, so the hidden spinner takes no layout space.
            loadingBiometric.setVisibility(8);
            fragmentClientLoginBinding.buttonLogin.setEnabled(true);
            // For example, NotStartedState(true), set when the bio certificate has expired, leaves
            // only the regular login button usable.
            fragmentClientLoginBinding.buttonBiometric.setEnabled(!((ClientLoginViewModel.LoginState.NotStartedState) loginState).getDisableBiometricLogin());
        } else if (loginState instanceof ClientLoginViewModel.LoginState.StartedState) {
            AppLogger.logDebug(BiometricLogTag.TAG, str + "-state-Started.");
            FragmentClientLoginBinding fragmentClientLoginBinding2 = (FragmentClientLoginBinding) clientLoginFragment.getBinding();
            View loadingBiometric2 = fragmentClientLoginBinding2.loadingBiometric;
            Intrinsics.checkNotNullExpressionValue(loadingBiometric2, "loadingBiometric");
            // 0 is View.VISIBLE.
            loadingBiometric2.setVisibility(0);
            fragmentClientLoginBinding2.buttonLogin.setEnabled(false);
            fragmentClientLoginBinding2.buttonBiometric.setEnabled(false);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Handles the outcome of the biometric prompt started by SettingsObserver: an error or a cancel
 * unticks the biometric switch, and a success records a PaymentCardsEvent and asks the fragment's
 * view model to turn biometrics on.
 */
package app.settings.ui;

import analytics.events.PaymentCardsEvent;

import app.biometric.BiometricAuth;

import app.databinding.FragmentSettingsBinding;

import cz.telrilin.sp.library.analytics.AnalyticsActionTracker;

import cz.telrilin.sp.settings.SettingsFragment;

import kotlin.jvm.internal.Intrinsics;

public final class BiometricCallback extends BiometricAuth.BaseCallback {
    public final SettingsFragment fragment;

    public BiometricCallback( SettingsFragment settingsFragment ) {
        super( settingsFragment );
        this.fragment = settingsFragment;
    }

    @Override
    public void onAuthError( int errorCode, CharSequence errString ) {
        Intrinsics.checkNotNullParameter(errString, "errString");
        SettingsFragment settingsFragment = this.fragment;
        // The listener is disabled around setChecked so this code-driven untick is kept from it,
        // then re-enabled before the base class handles the error.
        settingsFragment.biometricListener.enabled = false;
        ((FragmentSettingsBinding) settingsFragment.binding.getValue()).switchUseBiometricAuth.setChecked( false );
        settingsFragment.biometricListener.enabled = true;
        super.onAuthError(errorCode, errString);
    }

    /**
     * Unlike onAuthError, the listener stays enabled while the switch is unticked here.
     */
    @Override
    public void onCancelled() {
        ((FragmentSettingsBinding) this.fragment.binding.getValue()).switchUseBiometricAuth.setChecked( false );
    }

    @Override
    public void onSucceeded() {
        PaymentCardsEvent paymentCardsEvent = new PaymentCardsEvent( true );
        SettingsFragment settingsFragment = this.fragment;
        AnalyticsActionTracker.Companion.trackEvent(settingsFragment, paymentCardsEvent);
        settingsFragment.getViewModel().setBiometricEnabled( true );
    }
}

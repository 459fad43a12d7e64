/*
 * Biometric callback for the PIN input screen. It finishes the flow on success, remembers a
 * cancelled prompt, and clears consent and notifications when the key is invalidated.
 */
package app.pin.setup;

import app.biometric.BiometricAuth;
import app.prefs.PreferenceStore;

public final class PinSetupBiometricCallback extends BiometricAuth.BaseCallback {

    public final PinInputFragment fragment;

    public PinSetupBiometricCallback(PinInputFragment pinInputFragment) {

        super(pinInputFragment);
        this.fragment = pinInputFragment;
    }

    @Override
    public final void onKeyInvalidated() {

        super.onKeyInvalidated();
        PreferenceStore preferenceStore = this.fragment.getViewModel().cardPaymentManager;
        preferenceStore.setConsentGiven(false);
        preferenceStore.setNotificationsEnabled(false);
    }

    @Override
    public final void onCancelled() {
        // Setting this flag keeps PinStateObserver from opening the prompt again on later closable
        // states.
        this.fragment.biometricPromptShown = true;
    }

    @Override
    public final void onSucceeded() {
        this.fragment.getViewModel().finish();
    }
}

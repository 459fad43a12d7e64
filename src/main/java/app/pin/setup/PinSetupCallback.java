/*
 * Biometric callback that records the outcome of the card-payment consent prompt on the PIN input
 * screen; both cancel and success end the view model's flow.
 */
package app.pin.setup;

import app.biometric.BiometricAuth;
import app.prefs.PreferenceStore;
import cz.telrilin.sp.library.analytics.AnalyticsActionTracker;
import analytics.events.PaymentCardsEvent;

public final class PinSetupCallback extends BiometricAuth.BaseCallback {

    public final PinInputFragment fragment;

    public PinSetupCallback(PinInputFragment pinInputFragment) {

        super(pinInputFragment);
        this.fragment = pinInputFragment;
    }

    @Override
    public final void onCancelled() {
        // Cancelling finishes the flow without changing the stored consent.
        this.fragment.getViewModel().finish();
    }

    @Override
    public final void onSucceeded() {
        // The event is tracked first, then consent is stored as true, and only then does the flow
        // finish.
        AnalyticsActionTracker.AnalyticsActionTrackerDefaults.trackActionWithScreen(this.fragment, new PaymentCardsEvent(true));
        PinInputFragment pinInputFragment = this.fragment;
        PreferenceStore preferenceStore = pinInputFragment.getViewModel().cardPaymentManager;
        preferenceStore.setConsentGiven(true);
        pinInputFragment.getViewModel().finish();
    }
}

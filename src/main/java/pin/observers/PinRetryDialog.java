/*
 * Marketing consent fragment that holds a retry action for the PIN flow; bindContent runs that
 * action each time it is called.
 */
package pin.observers;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import app.consent.ui.MarketingConsentFragment;

import cz.telrilin.sp.pin.PinInputActivity$RetryAction;

public final class PinRetryDialog extends MarketingConsentFragment {
    public final Function0<Unit> onRetry;

    /**
     * PinListObserver builds this with a RetryAction bound to PinInputActivity when the state is
     * MARKETING_SETUP.
     */
    public PinRetryDialog(PinInputActivity$RetryAction retryAction) {
        this.onRetry = retryAction;
    }

    public PinRetryDialog() {
        super();
        // Always fails: this dialog cannot be created without its callback.
        throw null;
    }

    @Override
    public final void bindContent() {
        this.onRetry.invoke();
    }
}

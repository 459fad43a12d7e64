package cz.telrilin.sp.pin;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import payment.ui.PaymentAction;

/**
 * Run when the marketing consent screen shown over the PIN screen is done: its step, MARKETING_SETUP, leaves the
 * list of pending actions, so the next one (or none) is shown.
 */
public final class PinInputActivity$RetryAction extends Lambda<Unit> implements Function0<Unit> {
    public final PinInputActivity activity;

    public PinInputActivity$RetryAction(PinInputActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Unit invoke() {
        this.activity.getViewModel().removeAction(PaymentAction.MARKETING_SETUP);
        return Unit.INSTANCE;
    }
}

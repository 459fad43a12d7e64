package tracking;

import analytics.EventBase;

/**
 * Screen view event of the non-client activation's e-mail code step.
 */
public final class VerifyEmailScreenEvent extends EventBase {
    public VerifyEmailScreenEvent() {
        super(0);
    }
}

package tracking;

import analytics.EventBase;

/**
 * Screen view event of the non-client activation's SMS code step.
 */
public final class ConfirmationSmsScreenEvent extends EventBase {
    public ConfirmationSmsScreenEvent() {
        super(0);
    }
}

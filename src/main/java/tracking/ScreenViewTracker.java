package tracking;

import analytics.EventBase;

/**
 * Screen view event, sent when a screen is shown.
 */
public final class ScreenViewTracker extends EventBase {
    public ScreenViewTracker() {
        super(0);
    }
}

package tracking;

import analytics.EventBase;

/**
 * A feature intro was shown and taken up (the newsfeed intro tracks it as a click); it has no
 * parameters.
 */
public final class IntroClickEvent extends EventBase {

    public IntroClickEvent() {
        super(0);
    }
}

/*
 * Callback that receives an event name, a message name and a detail bundle.
 */
package app.analytics.internal;

import android.os.Bundle;

public interface AnalyticsEventListener {
    void onEvent(String eventName, String messageName, Bundle eventDetails);
}

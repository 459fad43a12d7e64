/*
 * Holds a provider of an analytics connector and a string map wrapped in
 * Collections.synchronizedMap. Single get and put calls are serialized, but iterating the map
 * still needs a lock on it.
 */
package app.remoteconfig;

import app.callback.Provider;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import measurement.AnalyticsConnector;

public final class ConfigMapStore {
    public final Provider<AnalyticsConnector> analyticsProvider;
    public final Map<String, String> values = Collections.synchronizedMap(new HashMap<>());

    public ConfigMapStore(Provider<AnalyticsConnector> analyticsProvider) {
        this.analyticsProvider = analyticsProvider;
    }
}

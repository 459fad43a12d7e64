/*
 * Declares the measurement operations one object offers: reading app and screen identifiers,
 * reading conditional and regular user properties, logging events, and setting defaults, session
 * timeout and user identity. It also queries a per-origin user property limit.
 */
package app.analytics.internal;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

/**
 * 测量功能的代理接口。
 */
public interface MeasurementProxy
{
    String getAppInstanceId();

    String getGmpAppId();

    String getCurrentScreenClass();

    String getCurrentScreenName();

    List<Bundle> getConditionalUserProperties(String origin, String name);

    Map<String, Object> getUserProperties(String origin, String name, boolean origination);

    long generateEventId();

    void logEvent(String origin, String name, Bundle params);

    void registerDefaultParameters(Bundle defaults);

    void setSessionTimeoutDuration(String duration);

    void setUserId(String id);

    void setUserProperty(String origin, String name, Bundle value);

    int getMaxUserProperties(String origin);
}

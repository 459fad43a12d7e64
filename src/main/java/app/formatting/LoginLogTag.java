package app.formatting;

import logging2.AnalyticsCategory;

/**
 * Logging tag for the login flow; it is the name of the VELVILIX analytics category, the same value
 * as BiometricLogTag.TAG.
 */
public final class LoginLogTag {

    /**
     * Protokolovací značka
     */
    public static final String TAG = AnalyticsCategory.VELVILIX.name();
}

package app.formatting;

import logging2.AnalyticsCategory;

/**
 * Protokolovací značka pro ověřovací procesy.
 */
public final class BiometricLogTag {

    /**
     * Protokolovací značka
     */
    public static final String TAG = AnalyticsCategory.VELVILIX.name();
}

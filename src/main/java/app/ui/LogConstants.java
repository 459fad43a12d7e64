/*
 * Holds the log tag, which is the name of the UTILS analytics category.
 */
package app.ui;

import logging2.AnalyticsCategory;

public final class LogConstants {
    public static final String TAG = AnalyticsCategory.UTILS.name();
}

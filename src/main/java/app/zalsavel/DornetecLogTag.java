package app.zalsavel;

import logging2.AnalyticsCategory;

public final class DornetecLogTag {
    /**
     * Logs share the exact name of the DORNETEC analytics category.
     */
    public static final String TAG = AnalyticsCategory.DORNETEC.name();
}

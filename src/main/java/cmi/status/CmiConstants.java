package cmi.status;

import logging2.AnalyticsCategory;

/**
 * Holds the tag used for every log line this package writes.
 */
public final class CmiConstants {
    /**
     * Derived from the analytics category name so log tags match that category.
     */
    public static final String providerName = AnalyticsCategory.CMI.name();

    /** The same tag, under the name the CMI error loggers use. */
    public static final String TAG = providerName;
}

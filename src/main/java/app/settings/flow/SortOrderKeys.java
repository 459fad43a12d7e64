package app.settings.flow;

import logging2.AnalyticsCategory;

/**
 * Holds the analytics category name used as a key.
 */
public final class SortOrderKeys {
    /** Name of the ORDER analytics category. */
    public static final String orderName = AnalyticsCategory.ORDER.name();
}

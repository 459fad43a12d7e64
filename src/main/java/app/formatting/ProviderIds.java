package app.formatting;

import logging2.AnalyticsCategory;

/**
 * Holds the analytics key derived from the VELVILIX category name.
 */
public final class ProviderIds {
    public static final String providerKey = AnalyticsCategory.VELVILIX.name();
}

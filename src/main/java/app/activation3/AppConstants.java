/*
 * Holds the brand tag, the name of the VELVILIX analytics category, which the login callbacks use
 * as their log tag.
 */
package app.activation3;

import logging2.AnalyticsCategory;

public final class AppConstants {
    public static final String BRAND = AnalyticsCategory.VELVILIX.name();
}

/*
 * Holds the analytics category constant for the foodies feature.
 */
package app.foodies;

import logging2.AnalyticsCategory;

public final class FoodiesFeatureConstants {
    public static final AnalyticsCategory feature = AnalyticsCategory.FOODIES;
}

/*
 * Exposes the coop mode name, taken from AnalyticsCategory.COOP.name().
 */
package app.coop;

import logging2.AnalyticsCategory;

public final class CoopModeConstants {
    public static final String coopModeName = AnalyticsCategory.COOP.name();
}

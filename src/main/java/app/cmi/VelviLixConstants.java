package app.cmi;

import logging2.AnalyticsCategory;

/**
 * Holds the name of the VELVILIX analytics category.
 */
public final class VelviLixConstants {
    public static final String CSO_BID = AnalyticsCategory.VELVILIX.name();
}

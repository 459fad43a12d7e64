/*
 * Holds orderKey, the enum name of AnalyticsCategory.ORDER, set once at class initialization.
 */
package app.parking.order;

import logging2.AnalyticsCategory;

public final class ParkingOrderKeys {

    public static final String orderKey;

    static {
        AnalyticsCategory analyticsCategory = AnalyticsCategory.ORDER;

        orderKey = analyticsCategory.name();
    }
}

/*
 * Holds the name of the ORDER analytics category constant, which is "ORDER".
 */
package app.order.payment;

import logging2.AnalyticsCategory;

public final class OrderKeys {
    public static final String ORDER_NAME = AnalyticsCategory.ORDER.name();
}

/*
 * Holds the name of AnalyticsCategory.ORDER, the same value as OrderLogTags.logTag.
 */
package app.payment;

import logging2.AnalyticsCategory;

public final class OrderNames {
    public static final String orderName = AnalyticsCategory.ORDER.name();
}

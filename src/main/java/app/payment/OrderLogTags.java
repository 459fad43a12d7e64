/*
 * Holds the name of AnalyticsCategory.ORDER; PaymentLauncher uses it as its log tag.
 */
package app.payment;

import logging2.AnalyticsCategory;

public final class OrderLogTags {
    public static final String logTag = AnalyticsCategory.ORDER.name();
}

/*
 * Holds the name of the public transport analytics category's enum constant as a string.
 */
package app.ticket.order;

import logging2.AnalyticsCategory;

public final class OrderConstants {
    public static final String publicTransportName = AnalyticsCategory.PUBLIC_TRANSPORT.name();
}

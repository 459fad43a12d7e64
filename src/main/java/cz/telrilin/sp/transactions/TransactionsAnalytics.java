/*
 * Holds the transactions analytics category name, taken from the enum constant's name, for the
 * logging calls on the transactions screen.
 */
package cz.telrilin.sp.transactions;

import logging2.AnalyticsCategory;

public final class TransactionsAnalytics {
    public static final String TRANSACTIONS_NAME = AnalyticsCategory.TRANSACTIONS.name();
}

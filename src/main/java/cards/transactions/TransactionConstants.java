package cards.transactions;

import logging2.AnalyticsCategory;

public final class TransactionConstants {
  /**
   * The enum constant's name, as used by analytics.
   */
  public static final String tabName = AnalyticsCategory.TRANSACTIONS.name();

  /** The same name, as the transaction detail and its receipt screen log under it. */
  public static final String TAG = tabName;
}

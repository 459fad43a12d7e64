/*
 * Supplies the BankID log tag, reusing the analytics category's enum name.
 */
package bankid;

import logging2.AnalyticsCategory;

public final class BankIdConstants {

    public static final String TAG = AnalyticsCategory.BANKID.name();
}

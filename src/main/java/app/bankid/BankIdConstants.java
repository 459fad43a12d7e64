/*
 * Exposes the name of AnalyticsCategory.BANKID as a shared string constant.
 */
package app.bankid;

import logging2.AnalyticsCategory;

public final class BankIdConstants {
    public static final String bankIdName = AnalyticsCategory.BANKID.name();
}

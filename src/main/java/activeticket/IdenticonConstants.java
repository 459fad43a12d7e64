/*
 * Log tag for identicon messages: the public transport analytics category name.
 */
package activeticket;

import logging2.AnalyticsCategory;

public final class IdenticonConstants {
    public static final String logTag = AnalyticsCategory.PUBLIC_TRANSPORT.name();
}

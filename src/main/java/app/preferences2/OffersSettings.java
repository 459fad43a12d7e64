package app.preferences2;

import org.joda.time.DateTime;
import org.joda.time.YearMonth;

/**
 * Stored markers that decide when offers are assigned again.
 */
public interface OffersSettings {

    /** The month whose offers were last assigned, or null. */
    YearMonth getLastCachedMonth();

    void setLastCachedMonth(YearMonth month);

    /** When the last assignment failed, or null. */
    DateTime getLastFailedAssignTime();

    void setLastFailedAssignTime(DateTime time);

    /** Whether the last premium offers request found the user eligible for premium offers. */
    boolean getPremiumEligible();

    void setPremiumEligible(boolean eligible);

    // The names the offers repository (OffersRepositoryImpl) keeps these markers under: the month
    // whose offers were assigned is the cached month, the sync date is the failed assignment's time.

    default YearMonth getLastAssignedMonth() {
        return getLastCachedMonth();
    }

    default void setLastAssignedMonth(YearMonth month) {
        setLastCachedMonth(month);
    }

    default void setOffersSyncDate(DateTime time) {
        setLastFailedAssignTime(time);
    }
}

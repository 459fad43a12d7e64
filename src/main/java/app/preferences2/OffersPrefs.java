/*
 * Stores three offer markers in a versioned preference file. The year-month is kept as text, the
 * date-time is written and read through the shared DateTimePrefsKt helpers, and the boolean
 * defaults to false.
 */
package app.preferences2;

import android.content.Context;
import android.content.SharedPreferences;

import app.prefs2.DateTimePrefsKt;
import app.prefs2.VersionedPreferences;

import org.joda.time.DateTime;
import org.joda.time.YearMonth;

/**
 * Offers: the month whose offers are cached and when assigning offers last failed.
 */
public final class OffersPrefs extends VersionedPreferences implements OffersSettings {
    private static final String KEY_LAST_CACHED_MONTH = "last_cached_month";
    private static final String KEY_LAST_FAILED_ASSIGN_TIME = "last_failed_assign_time";
    private static final String KEY_PREMIUM_ELIGIBLE = "premium_eligible";

    public OffersPrefs(int version, Context context, String prefsName) {
        super(version, context, prefsName);
    }

    @Override
    public YearMonth getLastCachedMonth() {
        String month = getPreferences().getString(KEY_LAST_CACHED_MONTH, null);
        // The text is what YearMonth.toString wrote in setLastCachedMonth, and YearMonth.parse
        // reads it back. An absent key yields null.
        return month != null ? YearMonth.parse(month) : null;
    }

    @Override
    public void setLastCachedMonth(YearMonth month) {
        // Putting a null string removes the key, so clearing the month makes the getter return
        // null again.
        getPreferences().edit().putString(KEY_LAST_CACHED_MONTH, month != null ? month.toString() : null).apply();
    }

    @Override
    public DateTime getLastFailedAssignTime() {
        return DateTimePrefsKt.readDateTime(getPreferences(), KEY_LAST_FAILED_ASSIGN_TIME);
    }

    @Override
    public void setLastFailedAssignTime(DateTime time) {
        // The helper only writes into this editor; apply is what commits it.
        SharedPreferences.Editor editor = getPreferences().edit();
        DateTimePrefsKt.writeDateTime(editor, KEY_LAST_FAILED_ASSIGN_TIME, time);
        editor.apply();
    }

    @Override
    public boolean getPremiumEligible() {
        return getPreferences().getBoolean(KEY_PREMIUM_ELIGIBLE, false);
    }

    @Override
    public void setPremiumEligible(boolean eligible) {
        getPreferences().edit().putBoolean(KEY_PREMIUM_ELIGIBLE, eligible).apply();
    }
}

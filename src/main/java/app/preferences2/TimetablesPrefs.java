/*
 * Keeps a one-way intro flag and two fetch timestamps, in epoch milliseconds, in a versioned
 * preference file. Each value has its own key and is applied on its own.
 */
package app.preferences2;

import android.content.Context;

import app.prefs2.VersionedPreferences;

/**
 * Timetables: whether the intro was shown and when the data were last fetched (epoch millis).
 */
public final class TimetablesPrefs extends VersionedPreferences implements TimetablesSettings {
    private static final String KEY_INTRO_SHOWN = "intro_shown";
    private static final String KEY_LAST_FETCH_TIME = "last_fetch_time";
    private static final String KEY_PASSENGER_CONSTANTS_FETCH_TIME = "passenger_constants_fetch_time";

    public TimetablesPrefs(int version, Context context, String prefsName) {
        super(version, context, prefsName);
    }

    @Override
    public boolean isIntroShown() {
        return getPreferences().getBoolean(KEY_INTRO_SHOWN, false);
    }

    @Override
    public void markIntroShown() {
        // Only true is written; nothing in this class resets the flag.
        getPreferences().edit().putBoolean(KEY_INTRO_SHOWN, true).apply();
    }

    @Override
    public long getLastFetchTime() {
        // Returns 0 when nothing was stored, which is the epoch itself. Subtracting it from the
        // current time therefore gives a very large age for data that was never fetched.
        return getPreferences().getLong(KEY_LAST_FETCH_TIME, 0L);
    }

    @Override
    public void setLastFetchTime(long time) {
        getPreferences().edit().putLong(KEY_LAST_FETCH_TIME, time).apply();
    }

    @Override
    public long getPassengerConstantsFetchTime() {
        return getPreferences().getLong(KEY_PASSENGER_CONSTANTS_FETCH_TIME, 0L);
    }

    @Override
    public void setPassengerConstantsFetchTime(long time) {
        getPreferences().edit().putLong(KEY_PASSENGER_CONSTANTS_FETCH_TIME, time).apply();
    }
}

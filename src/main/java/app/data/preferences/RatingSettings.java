package app.data.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import app.prefs2.DateTimePrefsKt;
import app.prefs2.VersionedPreferences;

import collections.Intrinsics;

import org.joda.time.DateTime;

/**
 * Rating preferences
 */
public final class RatingSettings extends VersionedPreferences implements RatingPreferences {
    /**
     * Preference keys for rating state; renaming one loses the value already stored under it.
     */
    private static final String KEY_LAST_RATED_TIME = "last_rated_time";
    private static final String KEY_LAST_RATED_VERSION = "last_rated_version";

    private static final String KEY_NEXT_REQUEST_PERIOD = "next_request_period";
    private static final String KEY_FIRST_REQUEST_DELAY = "first_request_delay";

    /**
     * These two keys are public, so code outside this class may read or write them directly.
     */
    public static final String KEY_POINTS_THRESHOLD = "active_user_points_threshold";
    public static final String KEY_POINTS_EXPIRATION_TIME = "active_user_points_expiration_time";

    private static final String KEY_RATING_BANNER_ENABLED = "rating_banner_enabled";

    public RatingSettings(int version, Context context, String prefsName) {
        super(version, context, prefsName);
    }

    /**
     * Last rated time
     *
     * @return date time
     */
    public DateTime getLastRatedTime() {
        // The encoding of the date time is left to DateTimePrefsKt, which must be used for both
        // read and write.
        return DateTimePrefsKt.readDateTime(getPreferences(), KEY_LAST_RATED_TIME);
    }

    @Override
    public void setLastRatedTime(DateTime dateTime) {
        SharedPreferences.Editor editor = getPreferences().edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        DateTimePrefsKt.writeDateTime(editor, KEY_LAST_RATED_TIME, dateTime);
        editor.apply();
    }

    /**
     * Default for a missing version, so callers get null until a version has been stored.
     */
    private static final String NO_VERSION = null;

    /**
     * Last rated version
     *
     * @return version
     */
    public String getLastRatedVersion() {
        // Returns null when no version has been rated yet.
        return getPreferences().getString(KEY_LAST_RATED_VERSION, NO_VERSION);
    }

    /**
     * Set current version as last rated version
     *
     * @param version version
     */
    @Override
    public void setLastRatedVersion(String version) {
        SharedPreferences.Editor editor = getPreferences().edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        editor.putString(KEY_LAST_RATED_VERSION, version);
        editor.apply();
    }

    /**
     * Get first request delay
     *
     * @return delay fom first run
     */
    @Override
    public long getFirstRequestDelay() {
        // Reads 0 until a delay has been stored; no unit is enforced here.
        return getPreferences().getLong(KEY_FIRST_REQUEST_DELAY, 0);
    }

    /**
     * Set first request delay
     *
     * @param value delay fom first run
     */
    @Override
    public void setFirstRequestDelay(long value) {
        SharedPreferences.Editor editor = getPreferences().edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        editor.putLong(KEY_FIRST_REQUEST_DELAY, value);
        editor.apply();
    }

    /**
     * Get next request period
     *
     * @return request period fom previous run
     */
    @Override
    public long getNextRequestPeriod() {
        // Reads 0 until a period has been stored.
        return getPreferences().getLong(KEY_NEXT_REQUEST_PERIOD, 0);
    }

    /**
     * Set next request period
     *
     * @param value request period from previous run
     */
    @Override
    public void setNextRequestPeriod(long value) {
        SharedPreferences.Editor editor = getPreferences().edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        editor.putLong(KEY_NEXT_REQUEST_PERIOD, value);
        editor.apply();
    }

    /**
     * Get activity points threshold
     *
     * @return activity points threshold
     */
    @Override
    public int getActiveUserPointsThreshold() {
        // Reads 0 until a threshold has been stored.
        return getPreferences().getInt(KEY_POINTS_THRESHOLD, 0);
    }

    /**
     * Set activity points threshold
     *
     * @param value activity points threshold
     */
    @Override
    public void setActiveUserPointsThreshold(int value) {
        SharedPreferences.Editor editor = getPreferences().edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        editor.putInt(KEY_POINTS_THRESHOLD, value);
        editor.apply();
    }

    /**
     * Get activity points expiration time
     *
     * @return activity points expiration time
     */
    @Override
    public long getActiveUserPointsExpirationTime() {
        // Reads 0 until an expiration time has been stored.
        return getPreferences().getLong(KEY_POINTS_EXPIRATION_TIME, 0);
    }

    /**
     * Set activity points expiration time
     *
     * @param value activity points expiration time
     */
    @Override
    public void setActiveUserPointsExpirationTime(long value) {
        SharedPreferences.Editor editor = getPreferences().edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        editor.putLong(KEY_POINTS_EXPIRATION_TIME, value);
        editor.apply();
    }

    @Override
    public boolean isRatingBannerEnabled() {
        // The banner is off until explicitly enabled.
        return getPreferences().getBoolean(KEY_RATING_BANNER_ENABLED, false);
    }

    @Override
    public void setRatingBannerEnabled(boolean value) {
        SharedPreferences.Editor editor = getPreferences().edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        editor.putBoolean(KEY_RATING_BANNER_ENABLED, value);
        editor.apply();
    }
}

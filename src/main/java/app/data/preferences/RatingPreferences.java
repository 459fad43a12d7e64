package app.data.preferences;

import app.prefs2.Clearable;

import org.joda.time.DateTime;

/**
 * Rating preferences
 */
public interface RatingPreferences extends Clearable {

    /**
     * Get last rated date time
     *
     * @return date time
     */
    DateTime getLastRatedTime();

    /**
     * Get last rated version
     *
     * @return version
     */
    String getLastRatedVersion();

    /**
     * Get first request delay
     *
     * @return delay fom first run
     */
    long getFirstRequestDelay();

    /**
     * Get next request period
     *
     * @return request period fom previous run
     */
    long getNextRequestPeriod();

    /**
     * Get activity points threshold
     *
     * @return activity points threshold
     */
    int getActiveUserPointsThreshold();

    /**
     * Get activity points expiration time
     *
     * @return activity points expiration time
     */
    long getActiveUserPointsExpirationTime();

    /**
     * Is rating banner enabled
     *
     * @return enabled rating banner
     */
    boolean isRatingBannerEnabled();

    /**
     * Set current date time as last rated date time
     *
     * @param dateTime date time
     */
    void setLastRatedTime(DateTime dateTime);

    /**
     * Set current version as last rated version
     *
     * @param version version
     */
    void setLastRatedVersion(String version);

    /**
     * Set first request delay
     *
     * @param value delay fom first run
     */
    void setFirstRequestDelay(long value);

    /**
     * Set next request period
     *
     * @param value request period from previous run
     */
    void setNextRequestPeriod(long value);

    /**
     * Set activity points threshold
     *
     * @param value activity points threshold
     */
    void setActiveUserPointsThreshold(int value);

    /**
     * Set activity points expiration time
     *
     * @param value activity points expiration time
     */
    void setActiveUserPointsExpirationTime(long value);

    /**
     * Set rating banner enabled
     *
     * @param value enabled rating banner
     */
    void setRatingBannerEnabled(boolean value);
}

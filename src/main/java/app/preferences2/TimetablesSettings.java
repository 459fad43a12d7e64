package app.preferences2;

/**
 * Stored state of the timetables feature.
 */
public interface TimetablesSettings {

    boolean isIntroShown();

    void markIntroShown();

    /** When the active tickets were last fetched, in epoch milliseconds. */
    long getLastFetchTime();

    void setLastFetchTime(long time);

    /** When the passenger constants were last fetched, in epoch milliseconds. */
    long getPassengerConstantsFetchTime();

    void setPassengerConstantsFetchTime(long time);
}

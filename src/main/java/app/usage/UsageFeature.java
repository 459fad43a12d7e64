package app.usage;

/**
 * The features whose first use in a session is reported to the backend.
 */
public enum UsageFeature {
    ELECTROMOBILITY,
    FOODIES,
    GIFT_RIGHTLY,
    NEWSFEED,
    PODCASTS,
    TIMETABLES
}

package logging2;

/**
 * The app area a log line belongs to; the constant's name is the tag it is logged under.
 */
public enum AnalyticsCategory {
    ACTIVATION,
    API,
    APP_DATABASE,
    BANKID,
    CMI,
    CONSENTS,
    COOP,
    DASHBOARD,
    DORNETEC,
    FOODIES,
    GLIDE,
    INBOX,
    LOGIN,
    LOYALTY_CARDS,
    NETWORK,
    OFFERS,
    ORDER,
    PAYMENT,
    PDF,
    PIN,
    PROFILE,
    PUBLIC_TRANSPORT,
    REFUEL,
    SCAN,
    SESSION,
    TIMETABLES,
    TRANSACTIONS,
    TRIPS,
    UTILS,
    VELVILIX;

    /** The log tag of this category, the same string as name(). */
    public final String getTag() {
        return name();
    }
}

package consent;

/**
 * A consent the user can grant; the constant's name is what is sent to the server and stored in
 * the preferences, so names must not change.
 */
public enum ConsentType {
    APPLICATION,
    COOP,
    CSOB_MARKETING_OFFERS,
    PARKING_CLICKPARK,
    PRIVACY_POLICY,
    PUSH,
    TIMETABLES,
    UNKNOWN
}

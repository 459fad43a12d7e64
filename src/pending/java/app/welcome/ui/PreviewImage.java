package app.welcome.ui;

/**
 * The features the welcome screen presents; the preview pages list them in this order, so an
 * entry's ordinal is its page index.
 */
public enum PreviewImage {
    PARKING,
    PUBLIC_TRANSPORT,
    TRIPS,
    NEWSFEED,
    VIGNETTE,
    CARDS,
    OFFERS,
    COOP
}

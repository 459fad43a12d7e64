package welcome

/**
 * The features the welcome screen presents, in the order of the preview pages.
 */
enum class FeatureType {
    PARKING,
    PUBLIC_TRANSPORT,
    TRIPS,
    NEWSFEED,
    VIGNETTE,
    CARDS,
    OFFERS,
    COOP,
}

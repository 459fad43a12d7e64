package app.state

/**
 * The current session state, as far as the splash reads it.
 */
interface ArticleDetailState {
    /** Whether offline mode may be offered in this state. */
    fun isOfflineModeAvailable(): Boolean

    /** The user's segment, by which the pre-login banners are chosen; null while not known. */
    val userSegment: app.init.PreloginBanner.ClientType?
}

package newsfeed.filter

/**
 * The newsfeed screens' contract with the screens that host them.
 */
object NewsfeedFragment {
    /**
     * Told each time its screen is shown again, for example on returning to its tab.
     */
    interface Listener {
        fun onScreenShown()
    }
}

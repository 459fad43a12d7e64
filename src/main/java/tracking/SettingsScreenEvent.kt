package tracking

/**
 * The settings screen (SettingsFragment) reports its screen view under this name: the screen view
 * event, ScreenViewTracker.
 */
typealias SettingsScreenEvent = ScreenViewTracker

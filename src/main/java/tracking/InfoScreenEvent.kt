package tracking

/**
 * The info screens (CrossSellInfoFragment) report their screen view under this name: the screen
 * view event, ScreenViewTracker.
 */
typealias InfoScreenEvent = ScreenViewTracker

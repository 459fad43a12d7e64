package startup

/**
 * Log tag of the splash screen.
 */
object SplashLogTags {
    const val tag = "SplashActivity"
}

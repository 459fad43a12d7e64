package app.startup

/**
 * Prepares the app's configuration on start: for the onboarding, then for the application itself.
 */
interface ConfigSource {
    suspend fun prepareOnboarding()

    suspend fun prepareApplication()
}

package config

/**
 * The app's configuration: the installation it runs as and the switches the backend sends.
 */
data class AppConfig(
    val installation: Installation,
    private val tokenTerminationEnabled: Boolean = false,
) {
    fun isTokenTerminationEnabled(): Boolean = tokenTerminationEnabled

    /** The installation, known by its instance id once the app has been activated. */
    data class Installation(val instanceId: String?)
}

package token

import app.preferences.SettingsProvider

/**
 * The spice stored at the last PIN entry, with which the app logs in again; null when none is
 * stored.
 */
class SpiceTokenRefresher(private val settings: SettingsProvider) : TokenRefresher {
    override suspend fun refresh(input: Unit): String? = settings.storageSettings.spice
}

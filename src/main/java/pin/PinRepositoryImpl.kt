/*
 * Keeps the user's PIN state in settings storage: the PIN, its encrypted form and a count of
 * failed attempts capped at three. containsKey checks a PIN and updates the count, and getVersion
 * turns the count into tries left. fetchRemoteValue encrypts a new PIN and sends it with the
 * stored encrypted value and the instance key. Only when the server reports success does it save
 * both values locally, which also resets the count.
 */
package pin

import app.api.ApiErrorResponse
import app.prefs.PreferenceStore
import app.preferences.SettingsProvider
import app.security.encryption.Encrypter
import crypto.ClockProvider
import resource.Resource
import spice.change.ChangeSpiceInput

class PinRepositoryImpl(
    private val api: ChangePinApi,
    private val storage: SettingsProvider,
    private val spiceGenerator: Encrypter,
    private val clock: ClockProvider
) : PreferenceStore {

    val attemptCount: Int
        get() = storage.storageSettings.pinAttempts

    override fun setConsentGiven(value: Boolean) {
        storage.storageSettings.isFingerprintEnabled = value
    }

    override fun setNotificationsEnabled(value: Boolean) {
        storage.storageSettings.isFaceEnabled = value
    }

    override fun isConsentGiven(): Boolean
        = storage.storageSettings.isFingerprintEnabled

    override fun isNotificationsEnabled(): Boolean
        = storage.storageSettings.isFaceEnabled

    override fun getStringValue(pin: String): String {
        return spiceGenerator.encrypt(pin)
    }

    override suspend fun fetchRemoteValue(pin: String): Resource<Unit, ApiErrorResponse> {
        // requireNotNull throws IllegalArgumentException when no PIN is stored, so a PIN must
        // exist before it can be changed.
        val storedPin = requireNotNull(storage.storageSettings.pin)
        // The new PIN equals the stored one, so there is nothing to change
        if (storedPin == pin) {
            return Resource.successWithData()
        }
        val encryptedPin = getStringValue(pin)
        // The request reads the previously stored encrypted value before putString replaces it, so
        // local storage changes only after this call returns.
        val result = api.changePin(
            ChangeSpiceInput(
                requireNotNull(storage.storageSettings.spice),
                requireNotNull(storage.analyticsSettings.instanceKey),
                encryptedPin
            )
        ).await()
        if (result.isSuccessful) {
            putString(pin, encryptedPin)
        }
        return result
    }

    /**
     * Tries left: the count stays between 0 and 3, so after two failures this returns 3 - 2 = 1.
     */
    override fun getVersion(): Int
        = 3 - this.attemptCount

    override fun putString(pin: String, spice: String) {
        storage.storageSettings.pin = pin
        storage.storageSettings.spice = spice
        storage.storageSettings.pinAttempts = 0
    }

    override fun containsKey(pin: String): Boolean {
        val matches = pin == storage.storageSettings.pin
        if (!matches) {
            val attempts = storage.storageSettings.pinAttempts
            // Failed attempts are capped at 3
            storage.storageSettings.pinAttempts = (attempts + 1).coerceAtMost(3)
        } else {
            storage.storageSettings.pinAttempts = 0
        }
        return matches
    }
}

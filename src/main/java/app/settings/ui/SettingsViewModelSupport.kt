package app.settings.ui

import app.data.preferences.IdentitySettings
import app.data.preferences.PinPreferences
import app.model2.SwitchState

/** A visible switch with the given value; enabled unless told otherwise. */
internal fun SwitchState(value: Boolean, enabled: Boolean = true): SwitchState = SwitchState(value, enabled, true)

/** The app's own biometric unlock flag (stored as the fingerprint setting). */
internal fun PinPreferences.isBiometricEnabled(): Boolean = isFingerprintEnabled

internal fun PinPreferences.setBiometricEnabled(enabled: Boolean) {
    isFingerprintEnabled = enabled
}

/** Whether the bank identity allows biometric unlock on this device. */
internal fun IdentitySettings.isBiometricSupported(): Boolean = isBiometricUnlock

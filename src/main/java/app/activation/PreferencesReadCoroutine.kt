/*
 * Reads the stored phone number, phone code, e-mail, e-mail code and activation status, then sets
 * the matching view model states inside the dispatcher from getPrimaryColor.
 */
package app.activation

import app.data.preferences.ActivationSettings
import kotlinx.coroutines.withContext

internal suspend fun NonClientActivationViewModel.readPreferences(preferences: ActivationSettings) {
    val userId = preferences.getNonClientPhoneNumber()
    val code = preferences.getNonClientPhoneVerificationCode()
    val nickname = preferences.getNonClientEmail()
    val token = preferences.getNonClientEmailVerificationCode()
    val sessionStatus = preferences.getActivationStatus()
    withContext(dispatchers.getPrimaryColor()) {
        userIdState.value = userId
        phoneState.value = code
        nicknameState.value = nickname
        tokenState.value = token
        // Qualified to reach the view model's sessionStatus, not the local of the same name.
        this@readPreferences.sessionStatus.value = sessionStatus
    }
}

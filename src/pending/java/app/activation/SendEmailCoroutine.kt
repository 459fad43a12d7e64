package app.activation

import app.util4.setEvent
import resource.Resource

/**
 * On success a new email clears any earlier email token and phone-verified flag. On failure stored
 * state stays unchanged, and the result is published either way.
 */
internal suspend fun NonClientActivationViewModel.sendEmail(email: String) {
    setEvent(verificationResult, Resource.Companion.successEmpty())

    prepareSession()

    logActivation()

    val result = clientRepository.requestEmailVerification(email)
    if (result.isSuccessful) {
        publishSession()
        nicknameState.postValue(email)
        sessionStore.getAnalyticsSettings().setNonClientEmail(email)
        tokenState.postValue(null)
        sessionStore.getAnalyticsSettings().setNonClientEmailVerificationCode(null)
        sessionStore.getAnalyticsSettings().setNonClientPhoneVerified(false)
    }

    setEvent(verificationResult, result)
}

package app.activation

import app.util4.setEvent
import resource.Resource

/**
 * On success the number is stored, the old SMS code is cleared, and listening starts for the
 * incoming code. The result is published either way.
 */
internal suspend fun NonClientActivationViewModel.sendSms(value: String) {
    setEvent(activationResult, Resource.Companion.successEmpty())

    prepareSession()

    logActivation()

    val result = clientRepository.requestSmsCode(value)
    if (result.isSuccessful) {
        publishSession()
        userIdState.postValue(value)
        phoneState.postValue(null)
        sessionStore.getAnalyticsSettings().setNonClientPhoneNumber(value)
        sessionStore.getAnalyticsSettings().setNonClientPhoneVerificationCode(null)
        launchIO {
            observeSms()
        }
    }

    setEvent(activationResult, result)
}

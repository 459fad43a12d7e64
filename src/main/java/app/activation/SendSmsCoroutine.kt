package app.activation

import app.util4.setEvent
import resource.Resource
import app.activation.network.ActivationInteractor
import app.api.ApiErrorResponse
import kotlin.coroutines.Continuation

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

/**
 * Asks the backend to send the SMS code to the phone number.
 */
internal suspend fun ActivationInteractor.requestSmsCode(phoneNumber: String): Resource<Unit, ApiErrorResponse> =
    sendSms(phoneNumber)

/**
 * sendSms as a job body, for the callers that run it on the view model.
 */
class SendSmsCoroutine(
    private val viewModel: NonClientActivationViewModel,
    private val phoneNumber: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> Unit {

    override suspend fun invoke() = viewModel.sendSms(phoneNumber)
}

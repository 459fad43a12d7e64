package app.activation

import app.activation.network.ActivationInteractor
import app.api.ApiErrorResponse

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

/**
 * Asks the backend to send the verification e-mail to the given address.
 */
internal suspend fun ActivationInteractor.requestEmailVerification(email: String): Resource<Unit, ApiErrorResponse> =
    sendEmail(email)

/**
 * sendEmail as a job body, for the callers that run it on the view model.
 */
class SendEmailCoroutine(
    private val viewModel: NonClientActivationViewModel,
    private val email: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend () -> Unit {

    override suspend fun invoke() = viewModel.sendEmail(email)
}

/*
 * Runs the non-client email verification step on the view model's shared state, reporting on
 * smsResult and saving the email once the repository accepts it.
 */
package app.activation

import app.util4.setEvent
import resource.Resource
import kotlin.coroutines.Continuation

class VerifyEmailCoroutine(
    private val viewModel: NonClientActivationViewModel,
    private val email: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null
) : suspend () -> Unit {

    override suspend operator fun invoke() {
        setEvent(viewModel.smsResult, Resource.successEmpty())
        viewModel.prepareSession()
        viewModel.logActivation()
        // If nicknameState is empty, requireNotNull throws and smsResult keeps only the empty
        // success.
        val phone = requireNotNull(viewModel.nicknameState.value)
        val result = viewModel.clientRepository.verifyEmail(phone, email)
        if (result.isSuccessful) {
            viewModel.publishSession()
            viewModel.tokenState.value = email
            viewModel.sessionStore.getAnalyticsSettings().setNonClientEmailVerificationCode(email)
        }
        setEvent(viewModel.smsResult, result)
    }

}

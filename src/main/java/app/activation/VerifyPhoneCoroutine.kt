/*
 * Runs the non-client phone verification step: it emits an empty success on emailHintResult,
 * verifies the phone for the stored user id and, on success, stores the phone and calls
 * router.clearSession.
 */
package app.activation

import app.util4.setEvent
import resource.Resource
import kotlin.coroutines.Continuation

class VerifyPhoneCoroutine(
    private val viewModel: NonClientActivationViewModel,
    private val phone: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null
) : suspend () -> Unit {

    override suspend operator fun invoke() {
        setEvent(viewModel.emailHintResult, Resource.successEmpty())
        viewModel.prepareSession()
        viewModel.logActivation()
        // requireNotNull throws IllegalArgumentException when userIdState is empty, so
        // emailHintResult then holds only the empty success.
        val userId = requireNotNull(viewModel.userIdState.value)
        val result = viewModel.clientRepository.verifyPhone(userId, phone)
        if (result.isSuccessful) {
            viewModel.publishSession()
            viewModel.phoneState.value = phone
            viewModel.sessionStore.getAnalyticsSettings().setNonClientPhoneVerificationCode(phone)
            // SMS listening stops only after state and settings hold the verified code.
            viewModel.router.clearSession()
        }
        setEvent(viewModel.emailHintResult, result)
    }

}

package app.activation

import app.util4.setEvent
import resource.Resource

class VerifyPhoneCoroutine(
    private val viewModel: NonClientActivationViewModel,
    private val phone: String
) {

    suspend operator fun invoke() {
        // Clears any earlier result so a stale success or error isn't replayed while this request
        // runs.
        setEvent(viewModel.emailHintResult, Resource.successEmpty())
        viewModel.prepareSession()
        viewModel.logActivation()
        // Throws if the user id was never set; verification can't proceed without it.
        val userId = requireNotNull(viewModel.userIdState.value)
        val result = viewModel.clientRepository.verifyPhone(userId, phone)
        if (result.isSuccessful) {
            viewModel.publishSession()
            viewModel.phoneState.value = phone
            viewModel.sessionStore2.getSettings().setPhone(phone)
            // The screen closes only after state and settings hold the new phone.
            viewModel.router.finish()
        }
        setEvent(viewModel.emailHintResult, result)
    }

}

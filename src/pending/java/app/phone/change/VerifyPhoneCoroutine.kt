package app.phone.change

import app.util4.setEvent
import resource.Resource

class VerifyPhoneCoroutine(private val viewModel: ChangePhoneViewModel, private val code: String) {

    suspend operator fun invoke() {
        // Publishes an empty success first, then the final result.
        setEvent(viewModel.verificationResult, Resource.success())
        val result = viewModel.repository.verifyPhone(code)
        if (result.isSuccessful) {
            // SMS listening stops only after a successful verification, so a failed code still
            // allows automatic retries.
            viewModel.smsSender.stop()
        }

        setEvent(viewModel.verificationResult, result)
    }
}

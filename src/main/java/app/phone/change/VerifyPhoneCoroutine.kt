package app.phone.change

import app.activation.AnonymousSessionProvider
import app.api.ApiErrorResponse
import app.settings.data.SettingsDataSource

import app.util4.setEvent
import resource.Resource

class VerifyPhoneCoroutine(private val viewModel: ChangePhoneViewModel, private val code: String) {

    suspend operator fun invoke() {
        // Publishes the loading first, then the final result.
        setEvent(viewModel.verificationResult, Resource.loading(Unit))
        val result = viewModel.repository.verifyPhone(code)
        if (result.isSuccessful) {
            // SMS listening stops only after a successful verification, so a failed code still
            // allows automatic retries.
            viewModel.smsSender.stop()
        }

        setEvent(viewModel.verificationResult, result)
    }
}

/**
 * Starts the phone change: the backend sends the verification SMS to the new number.
 */
internal suspend fun SettingsDataSource.sendSms(phone: String): Resource<Unit, ApiErrorResponse> =
    changePhoneInitiate(phone)

/**
 * Confirms the new phone number with the code from the SMS.
 */
internal suspend fun SettingsDataSource.verifyPhone(code: String): Resource<Unit, ApiErrorResponse> =
    changePhoneFinish(code)

/**
 * Stops listening for SMS codes by ending the session that receives them.
 */
internal fun AnonymousSessionProvider.stop() = clearSession()

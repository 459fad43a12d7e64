/*
 * Sends the verification SMS to a new number and publishes loading, then the outcome; on success
 * it stores the number, clears any old code and starts listening for the SMS.
 */
package app.phone.change

import androidx.lifecycle.viewModelScope
import app.util4.setEvent
import resource.Resource
import kotlinx.coroutines.launch

class SendSmsCoroutine(private val viewModel: ChangePhoneViewModel, private val phone: String) {

    suspend operator fun invoke() {
        // Publishes the loading first, then the real outcome once the request ends.
        setEvent(viewModel.phoneNumberResult, Resource.loading(Unit))
        val result = viewModel.repository.sendSms(phone)
        if (result.isSuccessful) {
            viewModel.phoneNumber.value = phone
            viewModel.verificationCode.value = null
            val observeSms = ObserveSmsCoroutine(viewModel)
            // Launched rather than awaited, so the result is published without waiting for an SMS
            // to arrive.
            viewModel.viewModelScope.launch(viewModel.dispatchers.io()) {
                observeSms()
            }
        }

        setEvent(viewModel.phoneNumberResult, result)
    }
}

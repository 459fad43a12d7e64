/*
 * Listens for incoming SMS through the view model's session and, when a message yields a code,
 * stores that code and launches its verification.
 */
package app.phone.change

class ObserveSmsCoroutine(private val viewModel: ChangePhoneViewModel) {

    suspend operator fun invoke() {
        viewModel.smsSender.requestAnonymousSession(SmsCodeReceiver(viewModel))
    }
}

private class SmsCodeReceiver(private val viewModel: ChangePhoneViewModel): (String) -> Unit {

    override fun invoke(message: String) {
        val smsCode = viewModel.timer.extractCode(message)
        // Messages that yield no code are ignored.
        if (smsCode != null) {
            viewModel.verificationCode.value = smsCode
            viewModel.launchRequest(VerifyPhoneCoroutine(viewModel, smsCode)::invoke)
        }
    }
}

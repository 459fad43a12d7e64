/*
 * Checks a phone number and e-mail pair with the repository and records the outcome in
 * credentialsState. Success stores the e-mail in nicknameState and the analytics settings and
 * gives Verified.
 */
package app.activation

internal suspend fun NonClientActivationViewModel.verifyCredentials(
    userId: String,
    nickname: String
) {
    val result = clientRepository.verifyCredentials(userId, nickname)
    val state = if (result.isSuccessful) {
        nicknameState.postValue(nickname)
        sessionStore.getAnalyticsSettings().setNonClientEmail(nickname)
        ActivationState.Verified
    } else {
        val errorResponse = result.errorData
        // These two error codes map to Unknown rather than Failed; any other error, or a missing
        // error body, gives Failed with that body.
        if (errorResponse?.getErrorCode() == "PHONE_AND_EMAIL_MISMATCH" || errorResponse?.getErrorCode() == "CREDENTIALS_USED_BY_NON_CLIENT") {
            ActivationState.Unknown
        } else {
            ActivationState.Failed(errorResponse)
        }
    }
    credentialsState.value = state
}

/**
 * verifyCredentials as a job body, for the callers that run it on the view model.
 */
class VerifyCredentialsCoroutine(
    private val viewModel: NonClientActivationViewModel,
    private val phoneNumber: String,
    private val email: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend () -> Unit {

    override suspend fun invoke() = viewModel.verifyCredentials(phoneNumber, email)
}

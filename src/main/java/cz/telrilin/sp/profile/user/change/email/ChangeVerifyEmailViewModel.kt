package cz.telrilin.sp.profile.user.change.email

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.ApiErrorResponse
import app.settings.data.SettingsDataSource
import app.util4.Event
import app.util4.UnitEvent
import app.util4.postEvent
import app.util4.postUnitEvent
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import resource.Resource

/**
 * Verify step of the e-mail change: (re)sends the code to the new address and confirms the code
 * the user types; the outcome is published for the screen to navigate on.
 */
class ChangeVerifyEmailViewModel(
    private val repository: SettingsDataSource,
) : ViewModel() {

    private val email = MutableLiveData<String?>()

    /** The address the code was last sent to; resending needs it. */
    val emailAddress: LiveData<String?> = email

    /** true when the code was accepted, false when the change failed for good. */
    val verificationResult = MutableLiveData<Boolean>()

    /** The server's message when the change is blocked. */
    val blockInfo = MutableLiveData<String>()

    val invalidCodeEvent = MutableLiveData<UnitEvent>()
    val enrollmentExpiredEvent = MutableLiveData<UnitEvent>()

    /** The result of the last send, for the screen's error text. */
    val sendEmailResult = MutableLiveData<Event<Resource<Unit, ApiErrorResponse>?>>()

    fun launch(block: suspend () -> Unit): Job = viewModelScope.launch { block() }

    /** Sends the code to the new address and remembers it for a later resend. */
    suspend fun sendEmail(address: String) {
        val result = repository.changeEmailInitiate(address)
        if (result.isSuccessful) {
            email.postValue(address)
        }
        sendEmailResult.postEvent(result)
    }

    suspend fun resendEmail(address: String) = sendEmail(address)

    suspend fun verifyCode(code: String) {
        val result = repository.changeEmailFinish(code)
        if (result.isSuccessful) {
            verificationResult.postValue(true)
            return
        }
        val error = result.errorData
        when (error?.errorCode) {
            ERROR_INVALID_CODE -> invalidCodeEvent.postUnitEvent()
            ERROR_ENROLLMENT_EXPIRED -> enrollmentExpiredEvent.postUnitEvent()
            ERROR_BLOCKED -> blockInfo.postValue(error.userMessage.orEmpty())
            else -> verificationResult.postValue(false)
        }
    }

    companion object {
        // The error codes of the change-email finish call, named as the screen's messages name
        // them (error_verification_code_invalid, ..._reopen_enrollment) and its block screen.
        const val ERROR_INVALID_CODE = "VERIFICATION_CODE_INVALID"
        const val ERROR_ENROLLMENT_EXPIRED = "VERIFICATION_CODE_INVALID_REOPEN_ENROLLMENT"
        const val ERROR_BLOCKED = "USER_BLOCKED"
    }
}

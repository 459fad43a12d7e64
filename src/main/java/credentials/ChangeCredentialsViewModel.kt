package credentials

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.settings.data.SettingsDataSource
import app.ui.WaitTimeFormatter
import app.util4.ColorPalette
import app.util4.Event
import app.util4.postEvent
import cz.telrilin.sp.R
import cz.telrilin.sp.profile.credentials.CredentialsContentFragment.State
import cz.telrilin.sp.profile.user.change.ChangeCredentialsFlow
import profile.credentials.BaseChangeCredentialsViewModel

/**
 * Enter step of the credential change (CHANGE: the new e-mail or mobile, VERIFICATION: the current
 * one): sends a verification code to what the user typed and, once it is sent, moves on to the
 * code step.
 */
class ChangeCredentialsViewModel(
    val credentialsFlow: ChangeCredentialsFlow,
    context: Context,
    errorFormatter: WaitTimeFormatter,
    dispatchers: ColorPalette,
    private val repository: SettingsDataSource,
) : BaseChangeCredentialsViewModel(context, errorFormatter, dispatchers) {

    /** The screen's state: which of its views are shown. */
    val todoList = MutableLiveData(State.NOT_STARTED)

    /** The message shown in the ERROR state. */
    val errorText = MutableLiveData<String?>()

    val navigationEvents = MutableLiveData<Event<NavDirections>>()

    /**
     * Sends the code to the typed address; a failure shows the server's reason: the wait before the
     * next attempt where it gives one (the retry details), else its message.
     */
    fun verifyEmailOrSms(address: String) = launchRequest {
        todoList.postValue(State.LOADING)
        val result = repository.changeEmailInitiate(address)
        val error = result.errorData
        if (result.isSuccessful) {
            todoList.postValue(State.NOT_STARTED)
            navigationEvents.postEvent(ActionOnlyNavDirections(R.id.action_change_credentials_dest_to_verify_email_dest))
        } else {
            errorText.postValue(error?.let { if (it.details != null) errorMessage(it) else it.userMessage })
            todoList.postValue(State.ERROR)
        }
    }
}

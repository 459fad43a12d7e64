package profile.credentials

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.api.ApiErrorResponse
import app.util4.ColorPalette as DispatcherProvider
import app.ui.WaitTimeFormatter
import app.ui.WordCase
import base.BaseAndroidViewModel
import cz.telrilin.sp.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Base for credential-change screens: runs one request at a time off the main thread and builds
 * the wrong-password message.
 */
abstract class BaseChangeCredentialsViewModel(
    context: Context,
    private val errorFormatter: WaitTimeFormatter,
    private val dispatchers: DispatcherProvider,
) : BaseAndroidViewModel(context) {

    private var launchedJob: Job? = null

    /**
     * Drops the running request when the screen's view model is destroyed.
     */
    override fun onCleared() {
        launchedJob?.cancel()
        launchedJob = null
    }

    fun launchRequest(request: suspend () -> Unit) {
        // Only one request runs at a time; a new one cancels the previous
        launchedJob?.cancel()
        launchedJob = viewModelScope.launch(dispatchers.io) {
            request()
        }
    }

    /**
     * Runs the request on the main thread, one at a time as launchRequest: the phone change's
     * requests set their live data there, and the repository's calls switch threads themselves.
     */
    fun launchOnMain(request: suspend () -> Unit) {
        launchedJob?.cancel()
        launchedJob = viewModelScope.launch {
            request()
        }
    }

    /**
     * The formatted wait time is inserted in the accusative case into the wrong-password text.
     */
    protected fun errorMessage(errorResponse: ApiErrorResponse) =
        getString(
            R.string.profile_credentials_wrong_password,
            errorFormatter.formatWaitTime(errorResponse, WordCase.ACCUSATIVE)
        )
}

/**
 * The IO dispatcher of the provider, read as a property.
 */
private val DispatcherProvider.io
    get() = io()

package profile.terminate

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.ApiErrorResponse
import app.util4.ColorPalette
import kotlinx.coroutines.launch
import resource.Resource

/**
 * View model of the terminate-account dialog: runs the termination off the main thread and
 * publishes the server's answer.
 */
class TerminationViewModel(
    val terminationRepository: TerminationRepository,
    private val dispatchers: ColorPalette
) : ViewModel() {

    internal val _result = MutableLiveData<Resource<Unit, ApiErrorResponse>>()
    val result: LiveData<Resource<Unit, ApiErrorResponse>> = _result

    /** The termination's answer, under the name the dialog's confirm button reads it by. */
    val terminateState: LiveData<Resource<Unit, ApiErrorResponse>>
        get() = result

    fun terminateAccount() {
        viewModelScope.launch(dispatchers.io()) {
            TerminateAccountCoroutine(this@TerminationViewModel)()
        }
    }
}

/** The name the terminate dialog and its coroutine use for this view model. */
typealias TerminateDialogViewModel = TerminationViewModel

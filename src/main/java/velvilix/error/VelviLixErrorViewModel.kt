package velvilix.error

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.deactivation.AccountCache
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import outcome.DecodeOutcome
import velvilix.error.ui.UserErrorException

/**
 * Runs the deactivation that the VelviLix error screens offer and reports its progress as
 * [DeactivationResult] events, each to one collector.
 */
class VelviLixErrorViewModel(private val deactivateUseCase: AccountCache) : ViewModel() {
    private val eventChannel = Channel<DeactivationResult>(Channel.BUFFERED)
    val events: Flow<DeactivationResult> = eventChannel.receiveAsFlow()

    /** Deactivates this installation (the account is kept). */
    fun deactivate() {
        viewModelScope.launch {
            eventChannel.send(DeactivationResult.Loading)
            when (val result = deactivateUseCase.execute(false)) {
                is DecodeOutcome.DecodeSuccess -> eventChannel.send(DeactivationResult.Success)
                is DecodeOutcome.DecodeFailure -> eventChannel.send(
                    DeactivationResult.Failure(UserErrorException(result.error.message))
                )
            }
        }
    }
}

/** Progress of a deactivation: running, done, or failed with the error to show. */
sealed class DeactivationResult {
    object Loading : DeactivationResult()
    object Success : DeactivationResult()
    class Failure(val error: Throwable) : DeactivationResult()

    fun handle(onLoading: () -> Unit, onSuccess: () -> Unit, onError: (Throwable) -> Unit) = when (this) {
        Loading -> onLoading()
        Success -> onSuccess()
        is Failure -> onError(error)
    }
}

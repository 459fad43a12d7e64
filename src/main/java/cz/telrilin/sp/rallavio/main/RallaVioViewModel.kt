/*
 * Keeps the screen state in LiveData as a pair: a status fetched from the repository, and one
 * network result slot each for refresh and activate. Both public actions launch on the view model
 * scope and run through performRemoteOperation. That method first publishes the action's slot as
 * an empty success, then runs the repository call, then refetches the status and publishes the
 * call's result.
 */
package cz.telrilin.sp.rallavio.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.ApiErrorResponse
import app.rallavio.RallaVioRepository
import cz.telrilin.sp.model.InboxMessageBanner
import travelfxstatus.RallaVioStatus as TravelFxStatus
import inbox.InboxRepository2 as InboxRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import resource.Resource

class RallaVioViewModel(
    private val repository: RallaVioRepository,
    private val moduleProvider: InboxRepository,
) : ViewModel() {
    
    data class RallaVioState(
        val status: TravelFxStatus,
        val remote: RemoteStatus,
    )

    /**
     * Before any state is published, both slots read as successWithData.
     */
    fun getRemoteStatus() = state.value?.remote ?: RemoteStatus()

    data class RemoteStatus(
        val refresh: Resource<Unit, ApiErrorResponse> = Resource.successWithData(),
        val activate: Resource<Unit, ApiErrorResponse> = Resource.successWithData(),
    )

    val state: MutableLiveData<RallaVioState> = MutableLiveData()

    private suspend fun performRemoteOperation(
        access: (RemoteStatus, Resource<Unit, ApiErrorResponse>) -> RemoteStatus,
        remoteOperation: suspend () -> Resource<Unit, ApiErrorResponse>
    ) {
        // Set known status with temporary successful emptied network status
        val knownStatus = state.value?.status ?: TravelFxStatus.Unknown
        /**
         * The access lambda rebuilds RemoteStatus with only its own slot replaced, so the slot
         * reads as an empty success while the call runs.
         */
        val previousStatus = access(getRemoteStatus(), Resource.successEmpty())
        state.value = RallaVioState(knownStatus, previousStatus)

        // Perform action
        val result = remoteOperation()
        /**
         * The status is refetched after every operation, whether the call succeeded or not.
         */
        val finalStatus = repository.fetchRemoteStatus()

        // Pass the final result to the UI
        val resultStatus = access(getRemoteStatus(), result)
        /**
         * Current slots are read again here, so changes made while the call ran are kept.
         */
        state.value = RallaVioState(finalStatus, resultStatus)
    }

    private var refreshJob: Job? = null

    fun refreshStatus() {
        // Any earlier refresh job is cancelled before a new one starts.
        refreshJob?.cancel()
        refreshJob = viewModelScope.launch {
            performRemoteOperation({ remote, result -> RemoteStatus(refresh = result, activate = remote.activate) }) {
                repository.refreshStatus()
            }
        }
    }

    private var activateJob: Job? = null

    fun activateProposition() {
        // Activation cancels a pending refresh, and its lambda resets the refresh slot to the
        // default success.
        refreshJob?.cancel()
        activateJob?.cancel()
        activateJob = viewModelScope.launch {
            performRemoteOperation({ _, result -> RemoteStatus(activate = result) }) {
                repository.activateProposition()
            }
        }
    }

    /**
     * The activation's error was shown (the error screen opens): the activate slot goes back to a
     * success, so the next state does not open it again; the status and the refresh slot stay.
     */
    fun onActivateErrorShown() {
        viewModelScope.launch {
            val status = state.value?.status ?: TravelFxStatus.Unknown
            state.value = RallaVioState(status, RemoteStatus(refresh = getRemoteStatus().refresh))
        }
    }

    /**
     * The observation is created on first access and the same object is returned afterwards.
     */
    val module by lazy { moduleProvider.observeByModule(InboxMessageBanner.Module.FX_TRAVEL) }
}

/*
 * Holds the station results for a destination search screen in a state flow, filled by
 * performSearch from the repository's getStations. During a request the state moves from Loading
 * to Idle, then to SuccessResult with the stations, to ErrorResult on an authorisation error, or
 * to Failure. Events from a buffered channel and from a shared flow are merged into effects.
 * SearchController calls go to the instance that ServiceLocator returns when the view model is
 * built.
 */
package app.timetables.search

import androidx.lifecycle.ViewModel
import app.booking.SearchDestination
import app.feature.timetables.SearchController
import app.result.STATUS_AUTHORISATION_ERROR
import app.timetables5.TimetableApi as TimetablesApi
import app.util.ServiceLocator
import app.util4.SealedResult
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.merge
import app.booking.ConnectionSearchState
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.Job
import resource.Resource

internal class TimetablesSearchViewModel(
    private val repository: TimetablesApi
) : ViewModel(), SearchController by ServiceLocator.get(SearchController::class.java) {

    /**
     * Starts as Loading, and the search job sets it back to Loading for an empty query.
     */
    internal val state = MutableStateFlow<SealedResult<List<SearchDestination>, Any?>>(SealedResult.Loading())
    internal val uiState: StateFlow<SealedResult<List<SearchDestination>, Any?>> = state.asStateFlow()

    /**
     * With a buffer, sending does not suspend until the buffer is full, and receiveAsFlow gives
     * each event to only one collector.
     */
    private val events = Channel<ViewModelEvent>(Channel.BUFFERED)
    internal val eventFlow = events.receiveAsFlow()

    /** The search's stations, as the search screen reads them. */
    @JvmField
    val connectionSearch = ConnectionSearch(this)

    /**
     * The state comes straight from the controller, which for this view model is the
     * service-located delegate.
     */
    class ConnectionSearch(private val controller: SearchController) {
        fun getState(): StateFlow<ConnectionSearchState> = controller.observeState()
    }

    /** The results, the close event and the running search under the names the search screen uses. */
    @JvmField
    val destinationResults: StateFlow<SealedResult<List<SearchDestination>, Any?>> = uiState

    /**
     * The one extra buffer slot lets an emit go through without suspending while collectors are
     * still busy.
     */
    @JvmField
    val mutableEffects = MutableSharedFlow<ViewModelEvent>(extraBufferCapacity = 1)

    @JvmField
    val effects: Flow<ViewModelEvent> = merge(mutableEffects, eventFlow)

    @JvmField
    var searchJob: Job? = null

    internal sealed interface ViewModelEvent {
        data object CloseScreen : ViewModelEvent
    }

    internal suspend fun performSearch(query: String) {
        // Idle sits between Loading and the result while the request is in flight.
        state.update { SealedResult.Idle() }
        val result = repository.getStations(query)
        state.update {
            when {
                result.isSuccess && result.data != null -> SealedResult.SuccessResult(result.data)
                result.isError() && result.status == STATUS_AUTHORISATION_ERROR -> SealedResult.ErrorResult(null)
                else -> SealedResult.Failure(null)
            }
        }
    }
}

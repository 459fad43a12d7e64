/*
 * Holds the state of the trip detail screen. uiState starts as Loading and becomes
 * SuccessLoadTripFromDatabase each time the repository's observed trip emits a value that is not
 * null. eventFlow exposes a buffered channel of one-shot navigation events. MapViewModel calls are
 * delegated to a DelegateHolder built over locationProvider.
 */
package cz.telrilin.sp.trips.main.tripDetail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.map2.LocationController
import app.map2.MapViewModel
import cz.telrilin.sp.trips.model.Trip
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import trips.repository.TripRepository
import app.util.DelegateHolder

class TripDetailViewModel(
    internal val tripRepository: TripRepository,
    private val locationProvider: LocationController
) : ViewModel(), MapViewModel by DelegateHolder(locationProvider) {
    private val stateFlow = MutableStateFlow<TripDetailResultEvent>(TripDetailResultEvent.Loading)
    val uiState: StateFlow<TripDetailResultEvent> = stateFlow.asStateFlow()

    /**
     * BUFFERED lets sends continue without suspending until the default buffer is full; with
     * receiveAsFlow, each event goes to one collector only.
     */
    internal val eventChannel = Channel<TripDetailNavigation>(Channel.BUFFERED)
    val eventFlow = eventChannel.receiveAsFlow()

    private var loadJob: Job? = null

    fun loadTrip(tripId: Int) {
        // Cancelling the previous collection means only the latest id writes state. For example,
        // after loadTrip(5) and then loadTrip(7), state stays Loading until trip 7 emits.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            stateFlow.value = TripDetailResultEvent.Loading
            tripRepository.observeTrip(tripId).collect { trip ->
                trip?.let {
                    stateFlow.value = TripDetailResultEvent.SuccessLoadTripFromDatabase(it)
                }
            }
        }
    }

    sealed class TripDetailResultEvent {
        object Loading : TripDetailResultEvent()
        data class SuccessLoadTripFromDatabase(val trip: Trip) : TripDetailResultEvent()
    }

    interface TripDetailNavigation {
        object Navigation : TripDetailNavigation
    }
}

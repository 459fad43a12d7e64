package app.dornetec.detail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.map2.LocationController
import app.map2.MapViewModel
import app.util.DelegateHolder
import ev.station.Station
import dornetec.data.EVFavoritesRepository
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import resource.Resource

class EVStationDetailViewModel(
    val userLocationController: LocationController,
    val stationRepository: EVFavoritesRepository,
) : ViewModel(), MapViewModel by DelegateHolder(userLocationController) {
    /**
     * Sharing starts eagerly, so the repository is collected from construction, and the value
     * reads as a success with no station until its first emission.
     */
    val uiState: StateFlow<Resource<Station?, app.api.ApiErrorResponse>> =
        stationRepository.favorites.stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = Resource.success(null)
        )

    fun toggleFavorite() = viewModelScope.launch {
        // Reads the current snapshot; while no station has loaded, data is null and the toggle
        // does nothing.
        uiState.value.data?.let {
            stationRepository.toggleFavorite(it)
        }
    }

    /**
     * Fetch station data.
     *
     * @param id The station identifier.
     */
    fun fetch(id: String) {
        // The repository's addFavorite loads the station of the id (EVStationDetailRepositoryImpl).
        viewModelScope.launch {
            stationRepository.addFavorite(id)
        }
    }

    /** The retry of the station screen: the same as [fetch]. */
    fun loadStation(id: String) = fetch(id)
}

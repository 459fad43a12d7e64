package foodies.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.map2.LocationController
import app.map2.MapViewModel
import app.map2.UserLocationData
import app.util.DelegateHolder
import cz.telrilin.sp.feature.foodies.model.FoodieItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * View model of a foodie item's map detail: the item handed over in the "foodieItem" navigation
 * argument, and the user's location for the distance to it.
 */
class FoodieDetailViewModel(
    savedStateHandle: SavedStateHandle,
    private val delegate: LocationController,
) : ViewModel(), MapViewModel by DelegateHolder(delegate) {
    private val _state = MutableStateFlow(FoodieDetailUiState(savedStateHandle.get<FoodieItem>("foodieItem")))

    @JvmField
    val state: StateFlow<FoodieDetailUiState> = _state.asStateFlow()

    /** Whether location is enabled, as the screen observes it. */
    fun locationEnabled(): LiveData<Boolean> = getLocationEnabled()

    /** The user's last known location, as the screen observes it. */
    fun userLocation(): LiveData<UserLocationData> = getUserLocation()

    /** Starts location tracking once the permission is granted. */
    fun startLocationUpdates() = startTracking()

    /** The item shown; null when the argument is missing. */
    data class FoodieDetailUiState(@JvmField val item: FoodieItem? = null)
}

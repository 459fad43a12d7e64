package foodies.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.map2.LocationController
import app.map2.MapViewModel
import app.util.DelegateHolder
import app.util4.SealedResult
import filters.FestivalFilterResult
import foodies2.FoodiesRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Places filter sheet viewmodel: the place filter groups with the stored selection marked on them,
 * and the user's location for sorting by distance.
 */
class FoodiesFilterViewModel(
    @JvmField val repository: FoodiesRepository,
    locationController: LocationController,
) : ViewModel(), MapViewModel by DelegateHolder(locationController) {

    sealed interface Effect {
        /** The selection was saved; the sheet closes. */
        object Applied : Effect
    }

    @JvmField val state = MutableStateFlow<SealedResult<FestivalFilterResult, Any?>>(SealedResult.Loading())

    /** One-off effects for the sheet. */
    @JvmField val effects = MutableSharedFlow<Effect>(extraBufferCapacity = 1)

    init {
        viewModelScope.launch {
            LoadPlacesFilters(this@FoodiesFilterViewModel)()
        }
    }
}

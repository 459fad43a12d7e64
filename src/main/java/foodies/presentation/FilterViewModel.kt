package foodies.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.map2.LocationController
import app.map2.MapViewModel
import app.util.DelegateHolder
import app.util4.SealedResult
import filters.FestivalFilterResult
import foodies2.FoodiesRepository
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * Festival filter sheet viewmodel: the festival filter groups with the stored selection marked on
 * them, and the user's location for sorting by distance.
 */
class FilterViewModel(
    @JvmField val repository: FoodiesRepository,
    locationController: LocationController,
) : ViewModel(), MapViewModel by DelegateHolder(locationController) {

    sealed interface FilterEffect {
        /** The selection was saved; the sheet closes. */
        object ApplyEffect : FilterEffect
    }

    @JvmField val filterState = MutableStateFlow<SealedResult<FestivalFilterResult, Any?>>(SealedResult.Loading())

    @JvmField val effects = Channel<FilterEffect>(Channel.BUFFERED)

    /** The effects for the sheet; each is received once. */
    @JvmField val effectFlow: Flow<FilterEffect> = effects.receiveAsFlow()

    init {
        viewModelScope.launch {
            LoadFestivalFiltersAction(this@FilterViewModel).run()
        }
    }

    /** Posts an effect for the sheet without suspending (trySend, whose mangled name Java can't call). */
    fun trySendEffect(effect: FilterEffect) {
        effects.trySend(effect)
    }
}

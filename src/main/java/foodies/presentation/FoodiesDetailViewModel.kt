package foodies.presentation

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.map2.LocationController
import app.map2.MapViewModel
import app.util4.SealedResult
import cz.telrilin.sp.feature.foodies.model.FoodieItem
import foodies2.FoodiesRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.util.DelegateHolder

class FoodiesDetailViewModel(
    val repository: FoodiesRepository,
    private val savedStateHandle: SavedStateHandle,
    private val delegate: LocationController,
) : ViewModel(), MapViewModel by DelegateHolder(delegate) {
    val _state = MutableStateFlow(FoodiesDetailState())
    val state = _state.asStateFlow()

    /** The same state, under the name the detail screen reads it by. */
    @JvmField
    val uiState = state

    init {
        loadFoodieItemData()
    }

    fun loadFoodieItemData() {
        // The id comes from saved state; when it is absent the coroutine returns and the screen
        // stays in Loading.
        val id = savedStateHandle.get<Int>("foodie_id")
        viewModelScope.launch {
            val item = repository.getFoodieAt(id ?: return@launch)
            // A missing item becomes Failure with no cause, and both loading flags go back to
            // false in the new state.
            _state.update {
                if (item != null) {
                    FoodiesDetailState(SealedResult.SuccessResult(item))
                } else {
                    FoodiesDetailState(SealedResult.Failure(null))
                }
            }
        }
    }

    /** Reloads the item, as the screen's retry and refresh actions do. */
    fun refreshData() = loadFoodieItemData()

    /**
     * Stores the item's visited flag flipped; the toggles are disabled meanwhile, and the item is
     * reloaded afterwards so the screen shows the stored state whether or not the update succeeded.
     */
    fun updateVisited(item: FoodieItem) {
        _state.update { it.copy(visitedLoading = true) }
        viewModelScope.launch {
            repository.setVisited(item.extId, !item.visited)
            _state.update { it.copy(visitedLoading = false) }
            loadFoodieItemData()
        }
    }

    /** Stores the item's favourite flag flipped, like [updateVisited]. */
    fun updateFavorite(item: FoodieItem) {
        _state.update { it.copy(favoriteLoading = true) }
        viewModelScope.launch {
            repository.setFavorite(item.extId, !item.favorite)
            _state.update { it.copy(favoriteLoading = false) }
            loadFoodieItemData()
        }
    }

    /**
     * Starts in Loading with neither favorite nor visited toggle in progress.
     */
    data class FoodiesDetailState(
            @JvmField
            val screenState: SealedResult<FoodieItem, Any?> = SealedResult.Loading(),
            @JvmField
            val favoriteLoading: Boolean = false,
            @JvmField
            val visitedLoading: Boolean = false,
    ) {
        fun getScreenState(): SealedResult<FoodieItem, Any?> = screenState
        fun getFavoriteLoading(): Boolean = favoriteLoading
        fun getVisitedLoading(): Boolean = visitedLoading
    }
}

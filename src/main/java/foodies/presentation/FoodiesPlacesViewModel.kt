/*
 * Holds the selected festival filters and the paged places they select, exposed as read-only state
 * flows. On creation the filters are reset, then a coroutine follows the repository's filter
 * stream: each emission replaces the filter state and starts a PlacesDataLoader. That loader keeps
 * collecting, so collectLatest cancels it whenever newer filters arrive.
 */
package foodies.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import filters.Category
import filters.FestivalFilter
import filters.FestivalFilters
import cz.telrilin.sp.feature.foodies.model.FoodieItem as FoodiesPlace
import foodies2.FoodiesRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.HashMap

class FoodiesPlacesViewModel(
    @JvmField internal val repository: FoodiesRepository,
) : ViewModel() {

    /**
     * Starts as a default FestivalFilters and is replaced whole by each repository emission, or
     * has its map emptied by resetFilters.
     */
    private val mutableFiltersState: MutableStateFlow<FestivalFilters> = MutableStateFlow(FestivalFilters())

    val filtersState: StateFlow<FestivalFilters> = mutableFiltersState.asStateFlow()

    /**
     * Internal so that PlacesDataLoader can write page snapshots into it; it stays empty until the
     * first load emits.
     */
    internal val mutablePlacesState: MutableStateFlow<PagingData<FoodiesPlace>> = MutableStateFlow(PagingData.empty())

    val placesState: StateFlow<PagingData<FoodiesPlace>> = mutablePlacesState.asStateFlow()

    init {
        // Runs before the coroutine below is launched, so until the first emission the filter map
        // is empty.
        resetFilters()
        viewModelScope.launch {
            repository.clearFavorites()
            repository.observeFavorites().collectLatest { filters ->
                mutableFiltersState.update {
                    filters
                }
                // The places of the selection are loaded anew, the chips' values by their group.
                PlacesDataLoader(this@FoodiesPlacesViewModel, filters.filtersMap.mapValues { (_, chips) -> chips.map { chip -> chip.value } }, filters)()
            }
        }
    }

    /**
     * Whether the foodie passes the places filters selected now.
     */
    fun matchesFilter(foodie: FoodiesPlace): Boolean = filtersState.value.matches(foodie)

    fun resetFilters() {
        repository.registerListener(Category.PLACE)
        repository.requestFoodies(
            configuration = FestivalFilter.NoFilterSelection,
            category = Category.PLACE
        )
        // copy keeps every other property and swaps only the map for an empty one.
        mutableFiltersState.value = mutableFiltersState.value.copy(filtersMap = HashMap())
    }
}

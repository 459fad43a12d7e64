/*
 * Holds the festival filter selection and the paged festival list as state flows. Construction
 * first resets to an unfiltered festival request, then follows the repository's selection,
 * mirroring each selection into filters and loading its festivals.
 */
package foodies.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import cz.telrilin.sp.feature.foodies.model.FoodieItem
import filters.Category
import filters.FestivalFilter
import filters.FestivalFilters
import foodies2.FoodiesRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class FoodiesFestivalsViewModel(
    @JvmField internal val repository: FoodiesRepository
) : ViewModel() {
    private val _filters = MutableStateFlow(FestivalFilters())
    val filters = _filters.asStateFlow()
    internal val festivalsState = MutableStateFlow(PagingData.empty<FoodieItem>())
    val festivals = festivalsState.asStateFlow()

    init {
        selectFestival()
        viewModelScope.launch {
            repository.clearCart()
            // collectLatest cancels a load still running for an older selection as soon as a newer
            // selection arrives.
            repository.observeSelection().collectLatest {
                _filters.value = it
                // The festivals of the selection are loaded anew, the chips' values by their group.
                FestivalDataLoader(this@FoodiesFestivalsViewModel, it.filtersMap.mapValues { (_, chips) -> chips.map { chip -> chip.value } }, it).load()
            }
        }
    }

    /**
     * Whether the foodie passes the festival filters selected now.
     */
    fun matchesFilter(foodie: FoodieItem): Boolean = filters.value.matches(foodie)

    fun selectFestival() {
        repository.registerListener(Category.FESTIVAL)
        repository.requestFoodies(FestivalFilter.NoFilterSelection, Category.FESTIVAL)
        // Only the selection map is emptied; copy keeps the rest of the filters, such as their
        // configuration.
        _filters.value = _filters.value.copy(filtersMap = HashMap())
    }
}

/*
 * Follows the repository's paged places for one filter selection and pushes every page snapshot
 * into the places view model's state.
 */
package foodies.presentation

import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import filters.FestivalFilters
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update

internal class PlacesDataLoader(
    private val viewModel: FoodiesPlacesViewModel,
    private val filters: Map<String, List<String>>?,
    private val state: FestivalFilters,
) {
    /**
     * The scope ties the paging cache to this call, so cancelling the caller also drops the cache.
     */
    suspend operator fun invoke() = coroutineScope {
        viewModel.repository.observeFoodies(
            filtersMap = filters,
            configuration = state.configuration,
        ).cachedIn(this).collectLatest { item ->
            viewModel.mutablePlacesState.update {
                item
            }
        }
    }
}

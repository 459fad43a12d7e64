package foodies.presentation

import androidx.paging.cachedIn
import filters.FestivalFilters
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update

internal class FestivalDataLoader(
    private val viewModel: FoodiesFestivalsViewModel,
    private val festivalIds: Map<String, List<String>>,
    private val params: FestivalFilters,
) {

    /**
     * Paging data is cached in this load's own scope, which ends when a newer selection cancels
     * the load, and collectLatest drops an unfinished emission when a newer page set arrives.
     */
    suspend fun load() = coroutineScope {
        viewModel.repository
            .searchFoodies(festivalIds, params.configuration)
            .cachedIn(this)
            .collectLatest { pagingData -> viewModel.festivalsState.update { pagingData } }
    }
}

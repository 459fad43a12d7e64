package foodies.presentation

import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import filters.FestivalFilters
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update

internal class FestivalDataLoader(
    private val viewModel: FoodiesFestivalsViewModel,
    private val festivalIds: Map<String, List<String>>,
    private val params: FestivalFilters,
) {

    /**
     * Paging data is cached in the view model scope, and collectLatest drops an unfinished
     * emission when a newer page set arrives.
     */
    suspend fun load() = viewModel.repository
        .searchFoodies(festivalIds, params.configuration)
        .cachedIn(viewModel.viewModelScope)
        .collectLatest { pagingData -> viewModel.festivalsState.update { pagingData } }
}

/*
 * Builds the place filter groups with their already selected chips marked, and publishes the
 * result to the filter view model's state. Two repository flows are combined, so a change to
 * either the group list or the selection rebuilds the result. invoke stays suspended for as long
 * as the combined flow is collected.
 */
package foodies.presentation

import app.util4.SealedResult
import app.activation3.AppUtils
import filters.FestivalFilter
import filters.FestivalFilterResult
import filters.FestivalFilterItem as FilterBean
import filters.FilterGroup as FoodiesFilterBean
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update

internal class LoadPlacesFilters(
    private val viewModel: FoodiesFilterViewModel,
) {
    suspend operator fun invoke() {
        viewModel.repository.clearFavorites()
        combine(
            viewModel.repository.getOrderHistory(),
            viewModel.repository.observeFavorites(),
        ) { all, filtersResult ->
            // Keys of the filters map are the indexes of the parent filters
            val preSelectedIndexes = filtersResult.filtersMap.entries.map { it.key.toInt() to it.value }
            // Each pair carries a group index parsed from a map key; a non-numeric key makes toInt
            // throw before this line runs.
            populateSupportedFilters(all, filtersResult.configuration, preSelectedIndexes)
        }.collect { filters ->
            viewModel.state.update {
                SealedResult.SuccessResult(filters)
            }
        }
    }

    private fun populateSupportedFilters(
        all: List<FoodiesFilterBean>,
        configuration: FestivalFilter,
        selectedIndexes: List<Pair<Int, List<FilterBean>>>,
    ): FestivalFilterResult {
        var populatedFilters: List<FoodiesFilterBean> = all
        // Applies the selected chips one by one to the running list. For {"2": [a, b]},
        // updateSelection runs twice with parent index 2, first for a.value, then for b.value on
        // the result of the first call. With no selection, all is returned unchanged.
        selectedIndexes.forEach { (parentIndex, subIndexes) ->
            subIndexes.forEach { filterBean ->
                populatedFilters = AppUtils.updateSelection(
                    populatedFilters,
                    filterBean.value,
                    parentIndex,
                    true,
                ) as List<FoodiesFilterBean>
            }
        }

        return FestivalFilterResult(
            filterGroups = populatedFilters,
            selection = configuration,
        )
    }
}

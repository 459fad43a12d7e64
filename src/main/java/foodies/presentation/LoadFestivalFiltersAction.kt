/*
 * Publishes the filter groups with the current festival selection marked in them, recomputed
 * whenever either the repository's group list or its selection changes.
 */
package foodies.presentation

import app.util4.SealedResult
import app.activation3.AppUtils
import filters.FestivalFilterResult
import filters.FestivalFilters
import filters.FilterGroup
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update

class LoadFestivalFiltersAction(private val viewModel: FilterViewModel) {

    suspend fun run() {
        viewModel.repository.clearCart()

        combine(
            viewModel.repository.getFavoriteFoodies(),
            viewModel.repository.observeSelection()
        ) { filters, selection: FestivalFilters ->
            var selectedFilters = filters
            // Each key is a group index written as text: key "2" with values a and b marks a and b
            // as selected in group 2. toInt throws on a key that is not a number.
            selection.filtersMap.forEach { (index, values) ->
                val groupIndex = index.toInt()
                values.forEach { value ->
                    selectedFilters = AppUtils.updateSelection(selectedFilters, value.value, groupIndex, true) as List<FilterGroup>
                }
            }

            FestivalFilterResult(
                selectedFilters,
                selection.configuration
            )
        }.collect { result ->
            viewModel.filterState.update {
                SealedResult.SuccessResult(result)
            }
        }
    }
}

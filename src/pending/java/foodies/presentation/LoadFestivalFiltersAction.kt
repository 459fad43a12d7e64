package foodies.presentation

import app.util4.SealedResult
import extensions.updateSelection
import foodiefilters.FestivalFilterResult
import foodiefilters.FestivalFilters
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update

class LoadFestivalFiltersAction(private val viewModel: FilterViewModel) {

    suspend fun run() {
        viewModel.repository.clearCart()

        // Re-emits whenever either the filter list or the selection changes, so the state always
        // reflects both.
        combine(
            viewModel.repository.getFavoriteFoodies(),
            viewModel.repository.observeSelection()
        ) { filters, selection: FestivalFilters ->
            var selectedFilters = filters
            // Keys are group indices stored as values that are converted to Int; every selected
            // value in each group is marked selected on the filter list.
            selection.selectedFilters.forEach { (index, values) ->
                val groupIndex = index.toInt()
                values.forEach { value ->
                    selectedFilters = updateSelection(selectedFilters, value.id, groupIndex, true)
                }
            }

            FestivalFilterResult(
                selectedFilters,
                selection.categories
            )
        }.collect { result ->
            viewModel.state.update {
                SealedResult.SuccessResult(result)
            }
        }
    }
}

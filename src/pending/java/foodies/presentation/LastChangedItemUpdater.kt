package foodies.presentation

import extensions.filterItems
import extensions.mapItems
import kotlinx.coroutines.flow.update

class LastChangedItemUpdater(private val viewModel: FoodiesPlacesViewModel) {

    suspend fun run() {
        // Without a selected foodie there is nothing to merge, so the list state and the
        // repository stay untouched.
        val selectedItem =
            viewModel.repository.selectedFoodie() ?: return

        // Computed once from the current list, then written back to the state.
        val updatedData = viewModel.placesState.value
            .mapItems { foodie -> if (foodie.extId == selectedItem.extId) selectedItem else foodie }
            .filterItems { foodie -> viewModel.matchesFilter(foodie) }
        viewModel.placesState.update { updatedData }
        // Reset only after the merged list is written, so the selection is read before it is
        // cleared.
        viewModel.repository.reset()
    }
}

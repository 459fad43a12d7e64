package foodies.presentation

import app.extensions.updateItems
import app.extensions.updateMarkers
import kotlinx.coroutines.flow.update

internal class LastChangedItemUpdater(private val viewModel: FoodiesFestivalsViewModel) {

    suspend fun update() {
        // No selected foodie means nothing changed, so nothing is rebuilt.
        val item = viewModel.repository.getSelectedFoodie() ?: return
        // the new paging data is built once from the current state, then published
        val updated = viewModel.festivalsState.value
            .updateItems { foodie -> if (foodie.id == item.id) item else foodie }
            .updateMarkers { foodie -> viewModel.markerFor(foodie) }
        viewModel.festivalsState.update { updated }
        // Reset runs only after the state is published, so the selected foodie is consumed once;
        // when none is selected, the early return leaves state untouched.
        viewModel.repository.reset()
    }
}

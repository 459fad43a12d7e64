package foodies.presentation

import androidx.paging.filter
import androidx.paging.map
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

class LastChangedItemUpdater(private val viewModel: FoodiesPlacesViewModel) : suspend (CoroutineScope) -> Unit {

    /** The form the launching lambdas build, with the coroutine's completion left to launch. */
    constructor(viewModel: FoodiesPlacesViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = run()


    suspend fun run() {
        // Without a selected foodie there is nothing to merge, so the list state and the
        // repository stay untouched.
        val selectedItem =
            viewModel.repository.getSelectedFoodie() ?: return

        // Computed once from the current list, then written back to the state.
        val updatedData = viewModel.mutablePlacesState.value
            .map { foodie -> if (foodie.extId == selectedItem.extId) selectedItem else foodie }
            .filter { foodie -> viewModel.matchesFilter(foodie) }
        viewModel.mutablePlacesState.update { updatedData }
        // Reset only after the merged list is written, so the selection is read before it is
        // cleared.
        viewModel.repository.reset()
    }
}

/**
 * The same merge for the festival list.
 */
class FestivalLastChangedItemUpdater(private val viewModel: FoodiesFestivalsViewModel) : suspend (CoroutineScope) -> Unit {

    /** The form the launching lambdas build, with the coroutine's completion left to launch. */
    constructor(viewModel: FoodiesFestivalsViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = update()


    suspend fun update() {
        // No selected foodie means nothing changed, so nothing is rebuilt.
        val item = viewModel.repository.getSelectedFoodie() ?: return
        // the new paging data is built once from the current state, then published
        val updated = viewModel.festivalsState.value
            .map { foodie -> if (foodie.id == item.id) item else foodie }
            .filter { foodie -> viewModel.matchesFilter(foodie) }
        viewModel.festivalsState.update { updated }
        // Reset runs only after the state is published, so the selected foodie is consumed once;
        // when none is selected, the early return leaves state untouched.
        viewModel.repository.reset()
    }
}

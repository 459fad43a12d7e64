/*
 * Flips one item's visited flag through loadFoodiesPage while visitedLoading is set. A success
 * reloads the item, rebuilding the state with the flag at false, and an error clears only the
 * flag.
 */
package foodies.presentation

import cz.telrilin.sp.feature.foodies.model.FoodieItem
import kotlinx.coroutines.flow.update

class VisitedUpdater(
    private val owner: FoodiesDetailViewModel,
    private val item: FoodieItem
) {

    suspend fun run() {
        owner._state.update {
            owner.state.value.copy(visitedLoading = true)
        }

        val result = owner.repository.loadFoodiesPage(
            extId = item.extId,
            visited = !item.visited
        )
        if (result.isSuccess()) {
            owner.loadFoodieItemData()
        }

        if (result.isError()) {
            owner._state.update {
                owner.state.value.copy(visitedLoading = false)
            }
        }
    }
}

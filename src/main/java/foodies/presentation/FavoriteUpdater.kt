/*
 * Flips one item's favourite flag through the repository while favoriteLoading is set. A success
 * reloads the item, whose rebuilt state has the flag back at false, and an error clears only the
 * flag.
 */
package foodies.presentation

import cz.telrilin.sp.feature.foodies.model.FoodieItem
import kotlinx.coroutines.flow.update

class FavoriteUpdater(
    private val owner: FoodiesDetailViewModel,
    private val item: FoodieItem
) {

    suspend fun run() {
        owner._state.update {
            owner.state.value.copy(favoriteLoading = true)
        }
        val result =
            owner.repository.loadOrders(loadMenu = item.extId, addToOrder = !item.favorite)
        if (result.isSuccess()) {
            owner.loadFoodieItemData()
        }

        if (result.isError()) {
            owner._state.update {
                owner.state.value.copy(favoriteLoading = false)
            }
        }
    }
}

package foodies.presentation

internal class InspirationRefreshTask(private val viewModel: FoodiesInspirationViewModel) {

    /**
     * Delegates to loadCategories, which resets the state to Loading first.
     */
    suspend fun execute() = viewModel.loadCategories()
}

package foodies.presentation

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class InspirationRefreshTask(private val viewModel: FoodiesInspirationViewModel) : suspend (CoroutineScope) -> Unit {

    /** The form the launching lambdas build, with the coroutine's completion left to launch. */
    constructor(viewModel: FoodiesInspirationViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = execute()

    /**
     * Delegates to loadCategories, which resets the state to Loading first.
     */
    suspend fun execute() = viewModel.loadCategories()
}

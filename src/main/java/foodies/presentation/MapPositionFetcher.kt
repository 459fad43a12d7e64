package foodies.presentation

import app.map2.CameraPosition2 as MapPosition
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class MapPositionFetcher(
    private val viewModel: FoodiesMapViewModel,
    private val mapPosition: MapPosition,
) : suspend (CoroutineScope) -> Unit {

    /** The form the launching lambdas build, with the coroutine's completion left to launch. */
    constructor(viewModel: FoodiesMapViewModel, mapPosition: MapPosition, completion: Continuation<*>?) : this(viewModel, mapPosition)

    override suspend fun invoke(scope: CoroutineScope) = fetch()

    /**
     * The fixed position is loaded each time this runs.
     */
    suspend fun fetch() = viewModel.loadFoodies(mapPosition)
}

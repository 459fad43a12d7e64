package foodies.presentation

import app.map2.CameraPosition2 as MapPosition

internal class MapPositionFetcher(
    private val viewModel: FoodiesMapViewModel,
    private val mapPosition: MapPosition,
) {

    /**
     * The fixed position is loaded each time this runs.
     */
    suspend fun fetch() = viewModel.loadFoodies(mapPosition)
}

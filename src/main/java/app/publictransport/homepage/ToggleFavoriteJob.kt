/*
 * Toggles one city's favourite state through the view model's city repository.
 */
package app.publictransport.homepage

import app.publictransport.City

class ToggleFavoriteJob(private val viewModel: PublicTransportViewModel, private val city: City) {
    suspend fun invoke() {
        viewModel.getCityRepository().toggleFavorite(city)
    }
}

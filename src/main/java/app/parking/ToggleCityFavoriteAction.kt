/*
 * Toggles a city's favorite state through the search view model's city repository, as a suspending
 * call.
 */
package app.parking

import cz.telrilin.sp.parking.model.ParkingCity

class ToggleCityFavoriteAction(
    private val viewModel: ParkingCitiesSearchViewModel,
    private val city: ParkingCity
) {
    suspend operator fun invoke() {
        viewModel.cityRepository.toggleFavorite(city)
    }
}

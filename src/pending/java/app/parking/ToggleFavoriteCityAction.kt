package app.parking

import cz.telrilin.sp.parking.model.ParkingCity

/**
 * Delegates to the repository, which decides the new favorite state of the city.
 */
suspend fun ParkingCitiesContentViewModel.toggleFavoriteCity(city: ParkingCity) {
    cityRepository.toggleFavorite(city)
}

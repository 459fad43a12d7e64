package app.parking

import cz.telrilin.sp.parking.model.ParkingZone

/**
 * Delegates to the repository, which decides the new favorite state of the zone.
 */
suspend fun ParkingCitiesContentViewModel.toggleFavoriteZone(zone: ParkingZone) {
    zoneRepository.toggleFavorite(zone)
}

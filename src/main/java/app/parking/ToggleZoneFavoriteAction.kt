/*
 * Toggles a zone's favorite state in the repository, then flips the favorite flag on the same zone
 * object, but only after that call returns.
 */
package app.parking

import cz.telrilin.sp.parking.model.ParkingZone

class ToggleZoneFavoriteAction(
    private val viewModel: ParkingCitiesSearchViewModel,
    private val zone: ParkingZone
) {
    suspend operator fun invoke() {
        viewModel.zoneRepository.toggleFavorite(zone)
        zone.favorite = !zone.favorite
    }
}

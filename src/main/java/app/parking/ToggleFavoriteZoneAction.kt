/*
 * Toggles a zone's favourite mark via the view model's zone repository, callable directly or as a
 * suspend lambda taking a coroutine scope.
 */
package app.parking

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import cz.telrilin.sp.parking.model.ParkingZone

suspend fun ParkingCitiesContentViewModel.toggleFavoriteZone(zone: ParkingZone) {
    zoneRepository.toggleFavorite(zone)
}

/** The coroutine a click on a zone's favourite mark launches. */
class ToggleFavoriteZoneAction(
    private val viewModel: ParkingCitiesContentViewModel,
    private val zone: ParkingZone,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope argument is ignored; only the stored zone is passed on.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.toggleFavoriteZone(zone)
    }
}

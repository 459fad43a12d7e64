package app.parking.zones

import cz.telrilin.sp.parking.model.ParkingZone
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A city zone's favourite mark (app.parking.zones.ZoneClickHandler's zones kind launches it in the
 * view model's scope): the repository keeps or drops the zone by its flag, which then flips.
 */
class ZoneSelectionJob(
    private val viewModel: CityZonesViewModel,
    private val zone: ParkingZone,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.eventChannel.toggleFavorite(zone)
        zone.favorite = !zone.favorite
    }
}

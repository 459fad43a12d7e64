/*
 * Converts a platform Location into a geo location when invoked as a suspend lambda and passes it
 * to the station repository exposed by the view model.
 */
package app.dornetec.detail

import android.location.Location
import app.location.toGeoLocation
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class UserLocationCoroutine(
    private val viewModel: EVStationDetailViewModel,
    private val location: Location,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val geoLocation = location.toGeoLocation()
        viewModel.stationRepository.setLocation(geoLocation)
    }
}

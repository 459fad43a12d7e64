package app.ui.list

import android.location.Location
import app.location.toGeoLocation
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Hands each new user location to the map's station repository, which uses it for distances.
 */
class ObserveUserLocationSuspendLambda(
    private val viewModel: DorneTecMapViewModel,
    private val location: Location,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.stationsRepository.setLocation(location.toGeoLocation())
    }
}

package cz.telrilin.sp.parking.map

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The block the zones observer launches while zones load: refreshZoneBanners.
 */
class ZonesLoadingCoroutine(
    private val fragment: ParkingFragment,
    private val controller: ParkingFragment.BannersController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        refreshZoneBanners(fragment, controller)
    }
}

package cz.telrilin.sp.parking.map

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The block the active tickets observer launches once the info banner shows: hideInfoBannerAfterDelay.
 */
class InfoBannerCoroutine(
    private val fragment: ParkingFragment,
    private val controller: ParkingFragment.BannersController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        hideInfoBannerAfterDelay(fragment, controller)
    }
}

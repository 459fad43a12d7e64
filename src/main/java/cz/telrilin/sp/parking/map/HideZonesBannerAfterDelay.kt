/*
 * Once the wait ends, hides the zones banner and calls updateNoLocationVisibility; the binding is
 * taken before the delay, and cancelling the coroutine during delay skips both steps.
 */
package cz.telrilin.sp.parking.map

import android.view.View
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay

/**
 * Zmizení banneru po 3 sekundách
 */
suspend fun hideZonesBannerAfterDelay(fragment: ParkingFragment, controller: ParkingFragment.BannersController) {
    val binding = fragment.binding
    delay(TimeUnit.SECONDS.toMillis(3))
    binding.bannerZones.visibility = View.GONE
    controller.updateNoLocationVisibility()
}

/*
 * Waits 10 seconds (5 s times 2), hides the info banner, then calls the controller's
 * updateNoLocationVisibility; if the coroutine is cancelled during the wait, neither step runs.
 */
package cz.telrilin.sp.parking.map

import android.view.View
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay

suspend fun hideInfoBannerAfterDelay(fragment: ParkingFragment, controller: ParkingFragment.BannersController) {
    val binding = fragment.binding
    delay(TimeUnit.SECONDS.toMillis(5) * 2)
    binding.bannerInfo.visibility = View.GONE
    controller.updateNoLocationVisibility()
}

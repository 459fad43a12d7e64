/*
 * After a 300 ms pause, shows the refresh-zones button, resets its label text and clears all four
 * compound drawables, then hides the zones banner through the controller.
 */
package cz.telrilin.sp.parking.map

import android.view.View
import kotlinx.coroutines.delay

suspend fun refreshZoneBanners(fragment: ParkingFragment, controller: ParkingFragment.BannersController) {
    delay(300)

    val binding = fragment.binding
    binding.buttonRefreshZones.visibility = View.VISIBLE
    binding.textRefreshZones.apply {
        setText(2132083997)
        setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
    }
    controller.hideZonesBanner()
}

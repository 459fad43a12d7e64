/*
 * Resolves a parking-zone deep link to a zone and navigates there if the zone loads.
 */
package app.parking.ui2

import app.navigation.Destination
import cz.telrilin.sp.parking.map.ParkingFragment

suspend fun checkDeeplinkContinuation(fragment: ParkingFragment, deeplink: Destination) {
    // The deep link must be a Destination.Parking.ParkingZone, or the cast throws
    // ClassCastException; a null zone skips navigation.
    val zone = fragment.viewModel.loadParkingZone((deeplink as Destination.Parking.ParkingZone).zoneId)
    if (zone != null) {
        fragment.navigateToZone(zone)
    }
}

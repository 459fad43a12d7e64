/*
 * Collects the zone stream; each successful result with data sets the zone name and zoneResult,
 * and other results are ignored.
 */
package app.parking6

internal suspend fun ParkingOrderStreetViewModel.getTicketSelectedZone(zoneId: String) {
    ticketRepository.observeZone(zoneId).collect { result ->
        result.data
            ?.takeIf { result.isSuccessful }
            ?.let {
                updateParkingZoneName(it.displayName)
                zoneResult.value = result
            }
    }
}

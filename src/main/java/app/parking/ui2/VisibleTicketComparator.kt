package app.parking.ui2

import cz.telrilin.sp.parking.model.ParkingTicket

/**
 * Orders the tickets the parking screen shows by the end it shows for them, earliest first; tickets
 * ending together are ordered by their place label (service place, zone).
 */
class VisibleTicketComparator : Comparator<ParkingTicket> {

    override fun compare(o1: ParkingTicket, o2: ParkingTicket): Int =
        compareValuesBy(o1, o2, { it.sortTime }, { it.placeLabel })
}

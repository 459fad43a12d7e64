/*
 * Orders parking tickets by ascending sortTime, with compareValues placing null times before all
 * others.
 */
package app.parking.ui2

import cz.telrilin.sp.parking.model.ParkingTicket

class TicketByTimeComparator : Comparator<ParkingTicket> {

    override fun compare(o1: ParkingTicket, o2: ParkingTicket): Int {

        return compareValues(o1.sortTime, o2.sortTime)
    }

}

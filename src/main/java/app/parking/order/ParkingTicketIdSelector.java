/*
 * Singleton one-argument function that maps a ParkingTicket to its parking zone id, passing the
 * ticket and the name "it" to Hh.l_2.f first.
 */
package app.parking.order;

import Gh.l_2;

import Hh.m_2;

import cz.telrilin.sp.parking.model.ParkingTicket;

public final class ParkingTicketIdSelector extends m_2 implements l_2 {
    public static final ParkingTicketIdSelector INSTANCE = new ParkingTicketIdSelector(1);

    @Override
    public final Object invoke(Object obj) {
        ParkingTicket it = (ParkingTicket) obj;
        Hh.l_2.f(it, "it");
        return it.getParkingZoneId();
    }

    public ParkingTicketIdSelector(int arity) {
        super(arity);
    }
}

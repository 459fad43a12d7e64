/*
 * Singleton one-argument function that maps a ParkingTicket to its validFrom value. Before reading
 * it, the ticket and the name "it" go to Hh.l_2.f.
 */
package app.parking.order;

import Gh.l_2;

import Hh.m_2;

import cz.telrilin.sp.parking.model.ParkingTicket;

public final class ParkingTicketValidFromSelector extends m_2 implements l_2 {
    public static final ParkingTicketValidFromSelector INSTANCE = new ParkingTicketValidFromSelector(1);

    @Override
    public final Object invoke(Object obj) {
        ParkingTicket it = (ParkingTicket) obj;
        Hh.l_2.f(it, "it");
        return it.getValidFrom();
    }

    public ParkingTicketValidFromSelector(int arity) {
        super(arity);
    }
}

package app.parking.order;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import cz.telrilin.sp.parking.model.ParkingTicket;

/**
 * Key selector returning a ticket's valid-from value.
 */
public final class ParkingTicketValidFromSelector extends Lambda implements Function1 {
    public static final ParkingTicketValidFromSelector INSTANCE = new ParkingTicketValidFromSelector(1);

    @Override
    public final Object invoke(Object obj) {
        ParkingTicket it = (ParkingTicket) obj;
        // Rejects a null ticket.
        Hh.l_2.f(it, "it");
        return it.getValidFrom();
    }

    public ParkingTicketValidFromSelector(int arity) {
        super(arity);
    }
}

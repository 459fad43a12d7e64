package app.parking.order;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import cz.telrilin.sp.parking.model.ParkingTicket;

/**
 * Key selector returning a ticket's registration plate, usable for sorting or grouping tickets.
 */
public final class ParkingTicketRegistrationPlateSelector extends Lambda implements Function1 {
    public static final ParkingTicketRegistrationPlateSelector INSTANCE = new ParkingTicketRegistrationPlateSelector(1);

    @Override
    public final Object invoke(Object obj) {
        ParkingTicket it = (ParkingTicket) obj;
        // Rejects a null ticket.
        Hh.l_2.f(it, "it");
        return it.getRegistrationPlate();
    }

    public ParkingTicketRegistrationPlateSelector(int arity) {
        super(arity);
    }
}

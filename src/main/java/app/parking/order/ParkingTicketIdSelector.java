package app.parking.order;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import cz.telrilin.sp.parking.model.ParkingTicket;

/**
 * Key selector returning a ticket's parking zone ID.
 */
public final class ParkingTicketIdSelector extends Lambda implements Function1 {
    public static final ParkingTicketIdSelector INSTANCE = new ParkingTicketIdSelector(1);

    @Override
    public final Object invoke(Object obj) {
        ParkingTicket it = (ParkingTicket) obj;
        // Rejects a null ticket before reading it.
        Hh.l_2.f(it, "it");
        return it.getParkingZoneId();
    }

    public ParkingTicketIdSelector(int arity) {
        super(arity);
    }
}

/*
 * A stateless error value usable as a seat action, ticket action or mobility error, and as an
 * unrecoverable payment error, so the purchase flow treats it as final. Any two instances are
 * equal and hash alike.
 */
package app.booking;

import cz.telrilin.sp.feature.timetables.model.SeatAction;
import cz.telrilin.sp.feature.timetables.model.TicketAction;

public final class ReservationNotPossibleError implements SeatAction, MobilityError, TicketAction, PaymentError.Unrecoverable {
    public static final ReservationNotPossibleError instance = new ReservationNotPossibleError();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return !(other instanceof ReservationNotPossibleError) ? false : true;
        }
    }

    @Override
    public int hashCode() {
        return -703079412;
    }

    @Override
    public String toString() {
        return "ReservationNotPossibleError";
    }
}

/*
 * A stateless error value that can stand in as a seat action, ticket action, mobility error or
 * payment error. All instances compare equal and share one fixed hash, and toString gives the
 * class name.
 */
package app.booking;

import cz.telrilin.sp.feature.timetables.model.SeatAction;
import cz.telrilin.sp.feature.timetables.model.TicketAction;

public final class MobilityIntegratorError implements SeatAction, MobilityError, TicketAction, PaymentError {
    public static final MobilityIntegratorError instance = new MobilityIntegratorError();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return !(other instanceof MobilityIntegratorError) ? false : true;
        }
    }

    @Override
    public int hashCode() {
        return -776794206;
    }

    @Override
    public String toString() {
        return "MobilityIntegratorError";
    }
}

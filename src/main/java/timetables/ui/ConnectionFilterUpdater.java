/*
 * Bound callback that takes a SeatPosition and stores it in the seat reservation held by the
 * receiver's search controller. It reads the current TicketConfig from observeResults() and copies
 * its seatReservation with the new position through TrainSeatReservationConfig.copy. It then
 * passes that copy to setDate.
 */
package timetables.ui;

import Gh.Function1;

import Hh.FunctionReferenceImpl;
import Hh.Intrinsics;

import app.booking.SeatPosition;
import app.booking.TrainSeatReservationConfig;
import app.feature.timetables.ConnectionSearchController;
import app.timetables.purchase.TimetablesViewModelDelegate2;

import cz.telrilin.sp.feature.timetables.model.TicketConfig;

import th.Unit;

public final class ConnectionFilterUpdater extends FunctionReferenceImpl implements Function1 {
    public ConnectionFilterUpdater(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override // Gh.Function1
    public final Object invoke(Object obj) {
        SeatPosition seatPosition = (SeatPosition) obj;
        Intrinsics.checkNotNullParameter(seatPosition, "p0");
        TimetablesViewModelDelegate2 timetablesViewModelDelegate2 = (TimetablesViewModelDelegate2) this.receiver;
        // Dereferences the receiver, so a null receiver fails here with a NullPointerException
        // before any controller state is read.
        timetablesViewModelDelegate2.getClass();
        ConnectionSearchController connectionSearchController = timetablesViewModelDelegate2.searchController;
        // observeResults() must already hold a value, because a null TicketConfig fails on this
        // field access.
        TrainSeatReservationConfig trainSeatReservationConfig = ((TicketConfig) connectionSearchController.observeResults().getValue()).seatReservation;
        // When the current results carry no reservation, the call does nothing and still returns
        // Unit.
        if (trainSeatReservationConfig != null) {
            connectionSearchController.setDate(TrainSeatReservationConfig.copy(trainSeatReservationConfig, 0, seatPosition, null, 959));
        }
        return Unit.INSTANCE;
    }
}

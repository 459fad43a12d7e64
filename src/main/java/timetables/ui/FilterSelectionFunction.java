/*
 * Applies a chosen SeatFeature to the current seat reservation. It reads the latest TicketConfig
 * from the controller behind a TimetablesViewModelDelegate receiver and, when that config holds a
 * seat reservation, passes a copy carrying the new feature to the controller's setDate.
 */
package timetables.ui;

import Gh.Function1;
import Hh.Intrinsics;
import app.booking.SeatFeature;
import app.booking.TrainSeatReservationConfig;
import app.feature.timetables.ConnectionSearchController;
import app.timetables.purchase.TimetablesViewModelDelegate;
import cz.telrilin.sp.feature.timetables.model.TicketConfig;
import th.Unit;

public final class FilterSelectionFunction extends Hh.k_2 implements Function1 {
    public FilterSelectionFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object featureArg) {
        SeatFeature seatFeature = (SeatFeature) featureArg;
        // A null feature fails here, before the receiver is read.
        Intrinsics.checkNotNullParameter(seatFeature, "p0");
        // The receiver must be a TimetablesViewModelDelegate, or the cast fails; getClass throws
        // on a null receiver.
        TimetablesViewModelDelegate viewModel = (TimetablesViewModelDelegate) this.receiver;
        viewModel.getClass();
        ConnectionSearchController controller = viewModel.delegate;
        // The current value of observeResults must be a TicketConfig, or the cast fails.
        TrainSeatReservationConfig trainSeatReservationConfig = ((TicketConfig) controller.observeResults().getValue()).seatReservation;
        // Without a reservation the selection is dropped and nothing is sent to the controller.
        if (trainSeatReservationConfig != null) {
            controller.setDate(TrainSeatReservationConfig.copy$default(trainSeatReservationConfig, 0, null, seatFeature, 895));
        }
        return Unit.a;
    }
}

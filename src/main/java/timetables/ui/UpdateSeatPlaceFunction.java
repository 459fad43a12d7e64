package timetables.ui;

import app.booking.SeatPosition;
import app.booking.TrainSeatReservationConfig;
import app.feature.timetables.ConnectionSearchController;
import app.timetables.purchase.TimetablesViewModelDelegate2;
import cz.telrilin.sp.feature.timetables.model.TicketConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function reference that applies the chosen seat place to the current seat reservation (the seat
 * place sheet's, as FilterSelectionFunction is the compartment sheet's).
 */
public final class UpdateSeatPlaceFunction extends FunctionReferenceImpl implements Function1 {
    public UpdateSeatPlaceFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object placeArg) {
        SeatPosition place = (SeatPosition) placeArg;
        ConnectionSearchController controller = ((TimetablesViewModelDelegate2) getBoundReceiver()).searchController;
        TrainSeatReservationConfig config = controller.observeResults().getValue().seatReservation;
        // The 959 mask keeps every other field of the reservation, so only the place is replaced.
        if (config != null) {
            controller.setDate(TrainSeatReservationConfig.copy$default(config, 0, place, null, 959));
        }
        return Unit.INSTANCE;
    }
}

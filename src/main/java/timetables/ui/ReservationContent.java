package timetables.ui;

import androidx.compose.runtime.Composer;
import app.booking.TrainSeatReservationConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The seat editor's content (ConnectionResultsScreen's scaffold body): the passengers, the seat place
 * and the compartment of the reservation's config.
 */
public final class ReservationContent extends Lambda implements Function3 {
    public final TrainSeatReservationConfig config;
    public final Function0<Unit> onSeatPlaceClick;
    public final int changed;
    public final Function0<Unit> onCompartmentClick;
    public final Function0<Unit> onSubtractPassenger;
    public final Function0<Unit> onAddPassenger;

    public ReservationContent(TrainSeatReservationConfig config, Function0<Unit> onSeatPlaceClick, int changed,
            Function0<Unit> onCompartmentClick, Function0<Unit> onSubtractPassenger, Function0<Unit> onAddPassenger) {
        super(3);
        this.config = config;
        this.onSeatPlaceClick = onSeatPlaceClick;
        this.changed = changed;
        this.onCompartmentClick = onCompartmentClick;
        this.onSubtractPassenger = onSubtractPassenger;
        this.onAddPassenger = onAddPassenger;
    }

    @Override
    public final Object invoke(Object padding, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        SeatReservationContentKt.SeatReservationBody(config, onSeatPlaceClick, onCompartmentClick,
                onSubtractPassenger, onAddPassenger, composer, 0);
        return Unit.INSTANCE;
    }
}

package timetables.ui;

import java.util.List;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

import app.booking.PassengerConfig;

import cz.telrilin.sp.feature.timetables.model.ConnectionSearch.ConnectionListInfo.Connection;
import cz.telrilin.sp.feature.timetables.model.TicketConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Content slot of the ticket recap scaffold: the recap body laid out inside the scaffold's
 * padding, with the edit-seats and documents-conditions actions.
 */
public final class TicketRecapBody extends Lambda implements Function3 {
    public final Connection connection;
    public final List<PassengerConfig> passengers;
    public final Connection.PriceOffersInfo ticketOffer;
    public final TicketConfig config;
    public final Function0<Unit> onEditSeatsReservationClick;
    public final int changed;
    public final Function0<Unit> onDocumentsConditionsClick;

    public TicketRecapBody(Connection connection, List<PassengerConfig> passengers, Connection.PriceOffersInfo ticketOffer, TicketConfig config,
            Function0<Unit> onEditSeatsReservationClick, int changed, Function0<Unit> onDocumentsConditionsClick) {
        super(3);
        this.connection = connection;
        this.passengers = passengers;
        this.ticketOffer = ticketOffer;
        this.config = config;
        this.onEditSeatsReservationClick = onEditSeatsReservationClick;
        this.changed = changed;
        this.onDocumentsConditionsClick = onDocumentsConditionsClick;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingValues padding = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int changedValue = ((Number) changedArg).intValue();
        Hh.l_2.f(padding, "padding");
        int dirty = changedValue;
        if ((changedValue & 14) == 0) {
            dirty |= composer.changed(padding) ? 4 : 2;
        }
        // Skipped when the padding is unchanged and the composer allows skipping.
        if ((dirty & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TicketRecapContentKt.TicketRecapBodyContent(padding, this.connection, this.passengers, this.ticketOffer, this.config,
                    this.onEditSeatsReservationClick, this.onDocumentsConditionsClick, composer, dirty & 14);
        }
        return Unit.INSTANCE;
    }
}

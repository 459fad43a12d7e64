/*
 * Re-invokes the reservation-state part of the ticket UI: calling it with a composer runs
 * TicketComposables.reservationState with the captured ticket config and click callback.
 */
package timetables.ui;

import kotlin.jvm.functions.Function0;
import Gh.Function2;
import Hh.Lambda;
import androidx.compose.runtime.Composer;
import cz.telrilin.sp.feature.timetables.model.TicketConfig;
import kotlin.Unit;

public final class ConnectionFooterContent extends Lambda implements Function2 {
    public final TicketConfig ticketConfig;
    public final Function0<Unit> onClick;
    public final int changed;

    public ConnectionFooterContent(TicketConfig ticketConfig, Function0<Unit> onClick, int changed) {
        super(2);
        this.ticketConfig = ticketConfig;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The flags passed to invoke are ignored; the flags captured at construction, with bit 0
        // set by changed | 1, go through D.a0_2.Y instead.
        TicketComposables.reservationState(this.ticketConfig, this.onClick, composer, D.a0_2.Y(this.changed | 1));
        return Unit.INSTANCE;
    }
}

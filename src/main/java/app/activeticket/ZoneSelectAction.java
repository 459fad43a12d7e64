/*
 * A no-argument callback bound to one ticket. When invoked, it passes the captured zone's ticket
 * to onZoneClick and returns Unit.
 */
package app.activeticket;

import app.publictransport.PublicTransportTicket;
import app.tickets.TicketTimerViewModel;

import collections.Lambda;

import functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ZoneSelectAction extends Lambda implements Function0 {
    public final Function1<PublicTransportTicket, Unit> onZoneClick;
    public final TicketTimerViewModel.ActivePublicTransportTicket zone;

    public ZoneSelectAction(Function1<? super PublicTransportTicket, Unit> function1, TicketTimerViewModel.ActivePublicTransportTicket zone) {
        super(0);
        this.onZoneClick = (Function1<PublicTransportTicket, Unit>) function1;
        this.zone = zone;
    }

    @Override
    public final Object invoke() {
        // The ticket is read from zone at the moment of invocation, not when the action is built.
        PublicTransportTicket value = this.zone.ticket;
        this.onZoneClick.invoke(value);
        return Unit.INSTANCE;
    }
}

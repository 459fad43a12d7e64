/*
 * Wraps one call to ActiveTicketScreenKt.TicketDetails as a two-argument function taking a
 * Composer and an integer. The call reuses the zone, click callback, modifier, changed flags and
 * defaults mask captured at construction. Each invoke makes that same call with the composer it
 * receives and returns Unit.
 */
package app.activeticket;

import androidx.compose.ui.Modifier;

import app.publictransport.PublicTransportTicket;
import app.tickets.TicketTimerViewModel;

import collections.Lambda;

import foundation.ComposeUpdateUtils;

import kotlin.jvm.functions.Function1;
import functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class ZoneItemWrapper extends Lambda implements Function2 {
    public final TicketTimerViewModel.ActivePublicTransportTicket zone;
    public final Function1<PublicTransportTicket, Unit> onZoneClick;
    public final Modifier modifier;
    public final int changed;
    public final int defaultsMask;

    public ZoneItemWrapper(TicketTimerViewModel.ActivePublicTransportTicket zone, Function1<? super PublicTransportTicket, Unit> function1, Modifier modifier, int changed, int defaultsMask) {
        super(2);
        this.zone = zone;
        this.onZoneClick = (Function1<PublicTransportTicket, Unit>) function1;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultsMask = defaultsMask;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        Composer composer2 = (Composer) composer;
        ((Number) num).intValue();
        // The captured flags get their lowest bit forced on before updateChangedFlags converts
        // them; for example, 6 becomes 7. The converted value is what TicketDetails receives as
        // its flags.
        int i = ComposeUpdateUtils.updateChangedFlags(this.changed | 1);
        Function1<PublicTransportTicket, Unit> onZoneClick = this.onZoneClick;
        Modifier modifier = this.modifier;
        ActiveTicketScreenKt.TicketDetails(
                this.zone,
                onZoneClick,
                modifier,
                composer2,
                i,
                this.defaultsMask);
        return Unit.INSTANCE;
    }
}

/*
 * Restart lambda for TicketCard: it keeps the ticket, the click callback, the modifier and the
 * original change and default flags. On invoke it calls TicketListKt.TicketCard again with the
 * given composer, bit 0 added to the change flags and the default flags unchanged; the integer
 * second argument is read but not used.
 */
package app.paging.ui;

import app.booking.TimetablesPurchasedTicket;

import collections.Lambda;

import kotlin.jvm.functions.Function1;
import functions.Function2;

import androidx.compose.ui.Modifier;

import layouts.ComposeUpdateUtils;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class TimetableItemContentWrapper extends Lambda implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final Modifier $modifier;
    public final TimetablesPurchasedTicket $timetablesPurchasedTicket;
    public final Function1<TimetablesPurchasedTicket, Unit> $onItemClick;

    public TimetableItemContentWrapper(TimetablesPurchasedTicket timetablesPurchasedTicket, Function1<? super TimetablesPurchasedTicket, Unit> onItemClick, Modifier modifier, int changed, int defaults) {
        super(2);
        this.$timetablesPurchasedTicket = timetablesPurchasedTicket;
        // The cast only narrows the declared type of the callback to match the field; the callback
        // object is stored as given.
        this.$onItemClick = (Function1<TimetablesPurchasedTicket, Unit>) onItemClick;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer $composer = (Composer) o;
        ((Number) o1).intValue();
        // Bit 0 is set on the saved flags so the call is made as a restart; the result then passes
        // through updateChangedFlags.
        int changed = ComposeUpdateUtils.updateChangedFlags(this.$$changed | 1);
        TicketListKt.TicketCard(this.$timetablesPurchasedTicket, this.$onItemClick, this.$modifier, $composer, changed, this.$$default);
        return Unit.INSTANCE;
    }
}

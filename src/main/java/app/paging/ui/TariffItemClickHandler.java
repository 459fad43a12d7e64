/*
 * A zero-argument click action that passes the ticket from a captured screen state to a captured
 * one-argument callback. TariffScreenScaffold builds one for its clickable label.
 */
package app.paging.ui;

import app.booking.TimetablesPurchasedTicket;

import app.timetables6.PurchasedTicketViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TariffItemClickHandler extends Lambda implements Function0 {
    public final Function1<TimetablesPurchasedTicket, Unit> $onClick;
    public final PurchasedTicketViewModel.PurchasedTicketState $state;

    public TariffItemClickHandler(Function1<? super TimetablesPurchasedTicket, Unit> $onClick, PurchasedTicketViewModel.PurchasedTicketState $state) {
        super(0);
        this.$onClick = (Function1<TimetablesPurchasedTicket, Unit>) $onClick;
        this.$state = $state;
    }

    @Override
    public final Object invoke() {
        // The ticket is read when the click happens, but from the state captured when this handler
        // was built.
        this.$onClick.invoke(this.$state.ticket);
        return Unit.INSTANCE;
    }
}

/*
 * Adapts a ticket-id callback to accept a TimetablesPurchasedTicket, forwarding the ticket's id.
 */
package app.ui.obmerex;

import kotlin.jvm.functions.Function1;

import collections.Intrinsics;
import collections.Lambda;

import app.booking.TimetablesPurchasedTicket;

import kotlin.Unit;

public final class PurchasedTicketHandler extends Lambda implements Function1 {
    public final Function1<String, Unit> onTicketClick;

    public PurchasedTicketHandler(Function1<? super String, Unit> function1) {
        super(1);
        this.onTicketClick = (Function1<String, Unit>) function1;
    }

    @Override
    public final Object invoke(Object p0) {
        TimetablesPurchasedTicket timetablesPurchasedTicket = (TimetablesPurchasedTicket) p0;
        Intrinsics.checkNotNullParameter(timetablesPurchasedTicket, "purchasedTicket");
        String str = timetablesPurchasedTicket.ticketId;
        // A purchased ticket with no id produces no callback, so that click is dropped instead of
        // passing null on.
        if (str != null) {
            this.onTicketClick.invoke(str);
        }
        return Unit.INSTANCE;
    }
}

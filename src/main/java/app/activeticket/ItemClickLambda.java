/*
 * Wraps onTicketClick as a Function1 that checks the ticket argument with checkNotNullParameter,
 * forwards it unchanged and returns Unit.
 */
package app.activeticket;

import Hh.Intrinsics;
import Hh.Lambda;

import kotlin.jvm.functions.Function1;

import app.publictransport.PublicTransportTicket;

import th.Unit;

public final class ItemClickLambda extends Lambda implements Function1 {
    public final Function1 $onTicketClick;

    public ItemClickLambda(Function1 function1) {
        super(1);
        this.$onTicketClick = function1;
    }

    @Override // Gh.Function1
    public final Object invoke(Object obj) {
        PublicTransportTicket it = (PublicTransportTicket) obj;
        // The check runs before forwarding, so onTicketClick is called only after the argument has
        // passed it.
        Intrinsics.checkNotNullParameter(it, "it");
        this.$onTicketClick.invoke(it);
        return Unit.INSTANCE;
    }
}

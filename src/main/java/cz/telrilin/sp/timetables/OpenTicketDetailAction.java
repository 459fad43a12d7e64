/*
 * One-argument callback that receives a TimetablesPurchasedTicket and navigates from the
 * TimetablesFragment with ShowTicketDirections keyed by that ticket's id.
 */
package cz.telrilin.sp.timetables;

import D1.a_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.booking.TimetablesPurchasedTicket;
import timetablesdirections.ShowTicketDirections;

public final class OpenTicketDetailAction extends Lambda implements Function1
{

    public final TimetablesFragment fragment;

    public OpenTicketDetailAction(TimetablesFragment fragment)
    {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj)
    {
        // Any other argument type throws ClassCastException; a null passes the cast and then fails
        // the check below.
        final TimetablesPurchasedTicket ticket = (TimetablesPurchasedTicket)obj;
        Intrinsics.checkNotNullParameter(ticket, "it");
        String id = ticket.ticketId;
        // A ticket without an id is ignored: no navigation happens and Unit is still returned.
        if(id != null)
        {
            a_2.q(fragment).navigate(new ShowTicketDirections(id));
        }
        return Unit.INSTANCE;
    }
}

/*
 * Zero-argument callback that reads the current PaymentSucceededState from the fragment and gets
 * one ticket from its ticket items via u_2.d0. When both that ticket and its id are non-null, it
 * navigates with OpenTicketDetail for that id.
 */
package cz.telrilin.sp.timetables.payment;

import D1.a_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import paymentdirections.OpenTicketDetail;
import paymentdirections.PaymentSucceededState;
import app.booking.TimetablesPurchasedTicket;
import uh.u_2;

public final class ShowPaymentSucceededDetailAction extends Lambda implements Function0
{

    public final TimetablesPaymentSucceededFragment fragment;

    public ShowPaymentSucceededDetailAction(TimetablesPaymentSucceededFragment fragment)
    {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke()
    {
        TimetablesPaymentSucceededFragment fragment = this.fragment;
        // The state is read when the action runs, not when it is built, and its value must be a
        // PaymentSucceededState or the cast throws ClassCastException.
        TimetablesPurchasedTicket purchasedTicket = u_2.d0(((PaymentSucceededState) fragment.state.getValue()).tickets.items);
        // A null ticket, or a ticket whose id is null, ends the call with no navigation.
        if(purchasedTicket != null)
        {
            String ticketId = purchasedTicket.ticketId;
            if(ticketId != null)
            {
                a_2.q(fragment).navigate(new OpenTicketDetail(ticketId));
            }
        }
        return Unit.INSTANCE;
    }
}

/*
 * One-argument callback that takes a TimetablesPurchasedTickets value and, from the
 * TimetablesPaymentFragment, navigates with OpenPaymentSucceeded carrying it.
 */
package cz.telrilin.sp.timetables.payment;

import cz.telrilin.sp.feature.timetables.model.TimetablesPurchasedTickets;
import D1.a_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import timetables.navigation.OpenPaymentSucceeded;

public final class ShowPurchasedTicketsAction extends Lambda implements Function1
{

    public final TimetablesPaymentFragment fragment;

    public ShowPurchasedTicketsAction(TimetablesPaymentFragment fragment)
    {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj)
    {
        // A wrong argument type throws ClassCastException; null is rejected by the check below
        // with a NullPointerException naming "it", before any navigation.
        final TimetablesPurchasedTickets tickets = (TimetablesPurchasedTickets) obj;
        Intrinsics.checkNotNullParameter(tickets, "it");
        a_2.q(fragment).navigate(new OpenPaymentSucceeded(tickets));
        return Unit.INSTANCE;
    }
}

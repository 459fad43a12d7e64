/*
 * Callback for the offline timetables active-tickets screen: given a ticket id string, it
 * navigates the fragment's NavController with an OpenTicketDetailAction carrying that id.
 */
package cz.telrilin.sp.offline.system.timetables;

import navigation.NavigationExtensions;

import app.ui.obmerex.OpenTicketDetailAction;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OpenTicketLambda extends Lambda implements Function1 {
    public final OfflineTimetablesActiveTicketsFragment $tmp0;

    public OpenTicketLambda(OfflineTimetablesActiveTicketsFragment offlineTimetablesActiveTicketsFragment) {
        super(1);
        this.$tmp0 = offlineTimetablesActiveTicketsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String ticketId = (String) obj;
        // A null id throws here, so OpenTicketDetailAction is only built with a non-null string;
        // an empty string is not rejected.
        Intrinsics.checkNotNullParameter(ticketId, "ticketId");
        NavigationExtensions.findNavController(this.$tmp0).navigate(new OpenTicketDetailAction(ticketId));
        return Unit.INSTANCE;
    }
}

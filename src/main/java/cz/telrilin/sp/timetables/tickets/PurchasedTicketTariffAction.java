/*
 * Action with one argument. It takes a TicketTariffList from its caller and navigates from the
 * purchased ticket fragment to the documents-and-conditions destination carrying that list.
 */
package cz.telrilin.sp.timetables.tickets;

import collections.Intrinsics;
import collections.Lambda;

import navhost.NavigationExtensions;
import functions.Function1;

import app.timetables.args.OpenDocumentsConditionsArgs;

import cz.telrilin.sp.feature.timetables.model.TicketTariffList;

import core.Unit;

public final class PurchasedTicketTariffAction extends Lambda implements Function1 {
    public final TimetablesPurchasedTicketFragment fragment;

    public PurchasedTicketTariffAction(TimetablesPurchasedTicketFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not a TicketTariffList fails this cast with ClassCastException, so
        // navigation never starts with a wrong type.
        TicketTariffList ticketTariffList = (TicketTariffList) obj;
        Intrinsics.f(ticketTariffList, "it");
        NavigationExtensions.findNavController(this.fragment).navigate(new OpenDocumentsConditionsArgs(ticketTariffList));
        return Unit.INSTANCE;
    }
}

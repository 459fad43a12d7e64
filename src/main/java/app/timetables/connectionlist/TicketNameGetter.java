/*
 * One-argument function that maps a price-offer Ticket to the string returned by name() on its
 * ticketType. All callers share the single INSTANCE.
 */
package app.timetables.connectionlist;

import cz.telrilin.sp.feature.timetables.model.ConnectionSearch;

public final class TicketNameGetter extends Hh.m_2 implements Gh.l_2 {
    public static final TicketNameGetter INSTANCE = new TicketNameGetter(1);

    @Override
    public final Object invoke(Object obj) {
        ConnectionSearch.ConnectionListInfo.Connection.PriceOffersInfo.PriceOffer.Ticket ticket = (ConnectionSearch.ConnectionListInfo.Connection.PriceOffersInfo.PriceOffer.Ticket) obj;
        Hh.l_2.f(ticket, "it");
        // The result is a String, so callers that join or compare ticket types work on names, not
        // on the type values themselves.
        return ticket.ticketType.name();
    }

    public TicketNameGetter(int arity) {
        super(arity);
    }
}

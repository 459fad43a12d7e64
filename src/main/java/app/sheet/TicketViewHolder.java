package app.sheet;

import android.view.View;

import app.publictransport.MultiTicket;
import app.widgets.list.DiffItem;
import app.widgets.list.ItemViewHolder;
import cz.telrilin.sp.publictransport.common.PublicTransportMultiTicketView;

/**
 * A row of an ItemAdapter that shows nothing of its item (the divider, kind 0), or (kind 1, the
 * one-argument form that the order summary's MultiTicketAdapter makes) a multi ticket's card,
 * PublicTransportMultiTicketView, which shows the ticket's name, note, price, period and count.
 */
public final class TicketViewHolder extends ItemViewHolder<DiffItem<?>> {
    public final int kind;

    public TicketViewHolder(View itemView, int kind) {
        super(itemView);
        this.kind = kind;
    }

    public TicketViewHolder(View itemView) {
        this(itemView, 1);
    }

    @Override
    public void bind(DiffItem<?> item) {
        if (kind != 1) return;
        MultiTicket ticket = (MultiTicket) item;
        PublicTransportMultiTicketView card = (PublicTransportMultiTicketView) itemView;
        card.setTitle(ticket.name);
        card.setDescription(ticket.note);
        card.setPrice(ticket.price);
        card.setCurrency(ticket.currency);
        card.setPeriod(ticket.period);
        card.setCount(ticket.count);
    }
}

/*
 * Holds one ticket option row for a list footer item; bind does nothing, because the row shows no
 * item data.
 */
package app.ticket.order;

import android.view.View;

import app.model2.ListFooter;
import app.widgets.list.ItemViewHolder;

public final class TicketOptionViewHolder extends ItemViewHolder<ListFooter> {

    public TicketOptionViewHolder(View view) {
        super(view);
    }

    @Override // app.widgets.list.ItemViewHolder
    public final void bind(ListFooter listFooter) {
    }
}

/*
 * Shows list footer items as ticket option rows whose add-ticket button reports clicks through one
 * click handler shared by every row.
 */
package app.ticket.order;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import app.model2.ListFooter;
import app.ui.widgets.ClickListener;
import app.widgets.list.ClickableListAdapter;
import app.widgets.list.ItemViewHolder;

import collections.Intrinsics;

import cz.telrilin.sp.R;

import functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class TicketOptionsAdapter extends ClickableListAdapter<ListFooter, ItemViewHolder<? super ListFooter>> {
    public final ClickListener clickListener;
    public Function2<? super ListFooter, ? super View, Unit> itemClickListener;

    public TicketOptionsAdapter() {
        // The supplier reads itemClickListener each time it is called, so the listener can be set
        // or replaced after construction without rebuilding the handler.
        this.clickListener = createClickHandler(0, new Function0() {
            @Override // functions.Function0
            public final Object invoke() {
                return TicketOptionsAdapter.this.itemClickListener;
            }
        });
    }

    @Override // app.widgets.list.ClickableListAdapter
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        int i = ItemViewHolder.TYPE;
        // The row is inflated without attaching, because RecyclerView adds it to the parent
        // itself; every view type gets this same layout.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.li_public_transport_ticket_option, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        TicketOptionViewHolder ticketOptionViewHolder = new TicketOptionViewHolder(inflate);
        ((Button) inflate.findViewById(R.id.addTicket)).setOnClickListener(this.clickListener);
        return ticketOptionViewHolder;
    }
}

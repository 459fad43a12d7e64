/*
 * Lists payment options, giving every position the same row: a TicketItemBinding wrapped in a
 * SelectableItemHolder of type 0. The adapter passes itself so that the holder can compare each
 * option with this adapter's selectedItem when binding.
 */
package app.payment.ui;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.tickets.TicketItemBinding;
import app.widgets.list.AdapterItemIds;
import app.widgets.list.ItemViewHolder;
import app.widgets.list.ViewHolderListAdapter;

import cz.telrilin.sp.library.payment.model.PaymentOption;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentTokenAdapter2 extends ViewHolderListAdapter<PaymentOption, ItemViewHolder<? super PaymentOption>> {
    @Override
    public final ItemViewHolder createViewHolder(int i, RecyclerView parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        int itemId = AdapterItemIds.itemId;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        Intrinsics.checkNotNullExpressionValue(inflater, "from(...)");
        TicketItemBinding ticketItemBinding = TicketItemBinding.inflate(inflater, parent);
        // The view type argument is not consulted; type 0 is chosen every time.
        return new SelectableItemHolder(ticketItemBinding, this, 0);
    }
}

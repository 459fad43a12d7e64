/*
 * List adapter for payment choices that mixes saved PaymentToken rows with a
 * PaymentOption.GooglePay row. getItemViewType maps each item to 1 or 2, and createViewHolder
 * turns those numbers into a PaymentTokenViewHolder or a HelpCategoryViewHolder in its payment
 * mode. Any other item or type throws IllegalStateException. Only token rows get the shared click
 * listener.
 */
package app.payment.ui;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.tickets.TicketItemBinding;
import app.ui.widgets.ClickListener;
import app.widgets.list.AdapterItemIds;
import app.widgets.list.DiffItem;
import app.widgets.list.ItemViewHolder;
import app.widgets.list.ViewHolderListAdapter;

import collections.Intrinsics;
import collections.Lambda;

import kotlin.Unit;

import cz.telrilin.sp.R;
import cz.telrilin.sp.library.payment.model.PaymentOption;
import cz.telrilin.sp.library.payment.model.PaymentToken;

import functions.Function0;
import kotlin.jvm.functions.Function2;

import app.di.Utils2;

public final class PaymentTokenAdapter extends ViewHolderListAdapter<DiffItem<?>, ItemViewHolder<? super DiffItem<?>>> {
    /**
     * TokenCallbackProvider returns this field's current value each time it is invoked, so an
     * assignment made after construction is still seen through the provider given to the click
     * listener.
     */
    public Function2<? super PaymentToken, ? super View, Unit> onTokenClick;
    public final ClickListener clickListener;
    public PaymentTokenAdapter() {
        super(0);

        final class TokenCallbackProvider extends Lambda implements Function0 {
            public TokenCallbackProvider() {
                super(0);
            }
            @Override
            public final Object invoke() {
                return PaymentTokenAdapter.this.onTokenClick;
            }
        }
        // 600 is passed to createClickHandler as given, and the one resulting listener is shared
        // by every token row.
        this.clickListener = createClickHandler(600, new TokenCallbackProvider());
    }
    @Override
    public final ItemViewHolder createViewHolder(int i, RecyclerView parent) {
        AdapterItemIds helpCategoryViewHolder;
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Type 1 is a saved token and type 2 the GooglePay row, matching getItemViewType.
        if (i != 1) {
            if (i != 2) {
                throw new IllegalStateException(Utils2.concatWithInt(i, "Unsupported view type: "));
            }
            int viewType = AdapterItemIds.VIEW_TYPE;
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            Intrinsics.checkNotNullExpressionValue(inflater, "from(...)");
            TicketItemBinding binding = TicketItemBinding.inflate(inflater, parent);
            // viewType 0 selects the payment-row branch of HelpCategoryViewHolder.
            helpCategoryViewHolder = new HelpCategoryViewHolder(binding, this, 0);
        } else {
            int viewType = AdapterItemIds.VIEW_TYPE;
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            Intrinsics.checkNotNullExpressionValue(inflater, "from(...)");
            TicketItemBinding binding = TicketItemBinding.inflate(inflater, parent);
            PaymentTokenViewHolder paymentTokenViewHolder = new PaymentTokenViewHolder(binding, this);
            helpCategoryViewHolder = paymentTokenViewHolder;
            // Inside a token row, only the view with this id reacts to clicks; the GooglePay row
            // gets no listener here.
            paymentTokenViewHolder.itemView.findViewById(R.id.id_7f0b0139).setOnClickListener(this.clickListener);
        }
        return helpCategoryViewHolder;
    }
    @Override
    public final int getItemViewType(int position) {
        DiffItem item = (DiffItem) getItem(position);
        if (item instanceof PaymentToken) {
            return 1;
        }
        if (item instanceof PaymentOption.GooglePay) {
            return 2;
        }
        // Any other item type fails at once, with the position and the item in the message.
        throw new IllegalStateException("Unsupported item at position " + position + ": " + item);
    }
}

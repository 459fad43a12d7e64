/*
 * Binds one saved PaymentToken into a ticket-item row. It shows the remove button and a masked
 * card number, checks the row when the token equals the adapter's selectedItem, and picks an icon
 * from the card type.
 */
package app.payment.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.tickets.TicketItemBinding;
import app.widgets.list.AdapterItemIds;
import app.widgets.list.DiffItem;

import collections.Intrinsics;

import cz.telrilin.sp.R;
import cz.telrilin.sp.library.payment.model.PaymentToken;

import kotlin.text.StringsKt;

public final class PaymentTokenViewHolder extends AdapterItemIds {
    /**
     * Gives access to the adapter's selectedItem for the checkbox.
     */
    public final PaymentTokenAdapter adapter;
    public PaymentTokenViewHolder(TicketItemBinding ticketItemBinding, PaymentTokenAdapter paymentTokenAdapter) {
        super(ticketItemBinding);
        this.adapter = paymentTokenAdapter;
    }
    @Override
    public final void bind(Object obj) {
        PaymentToken paymentToken = (PaymentToken) (DiffItem) obj;
        TicketItemBinding binding = (TicketItemBinding) this.binding;
        View buttonRemove = binding.button;
        Intrinsics.checkNotNullExpressionValue(buttonRemove, "buttonRemove");
        buttonRemove.setVisibility(0);
        TextView textViewFormattedMaskedPan = binding.title;
        Intrinsics.checkNotNullExpressionValue(textViewFormattedMaskedPan, "textViewFormattedMaskedPan");
        textViewFormattedMaskedPan.setVisibility(0);
        String string = this.itemView.getContext().getString(R.string.payment_any_card);
        TextView textViewType = binding.subtitle;
        textViewType.setText(string);
        // Only the last four characters are kept: a maskedPan ending in 1234 shows as "**** ***
        // **** 1234", and a value shorter than four characters is shown whole.
        textViewFormattedMaskedPan.setText("**** *** **** ".concat(StringsKt.takeLast(paymentToken.maskedPan, 4)));
        boolean selected = Intrinsics.areEqual(paymentToken, this.adapter.selectedItem);
        binding.checkBox.setChecked(selected);
        // The icon follows the enum ordinal: 0 shows the elo drawable, 1 the visa drawable, 2
        // clears the image with resource 0, and any other ordinal leaves the icon as it was.
        int ordinal = paymentToken.cardType.ordinal();
        ImageView imageView = binding.icon;
        if (ordinal == 0) {
            imageView.setImageResource(R.drawable.vector_payment_elo);
            return;
        }
        if (ordinal != 1) {
            if (ordinal != 2) {
                return;
            }
            imageView.setImageResource(0);
        } else {
            imageView.setImageResource(R.drawable.vector_payment_visa);
        }
    }
}

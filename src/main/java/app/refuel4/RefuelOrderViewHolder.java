/*
 * Renders one refuel order row. bind shows a header only at the first adapter position, then fills
 * in the creation time, the product with its optional gas station, and a price in the order's
 * currency. ViewHolderFactory inflates the row layout, looks up each required child view, and
 * fails with the name of the first one it cannot find. Both adapters in this package create
 * holders through it.
 */
package app.refuel4;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemRefuelOrderBinding;
import app.formatting.CurrencyFormatter;
import app.refuel6.OrderWithTicket;
import app.refuel6.RefuelPartner;
import app.util3.DecimalSettings;
import app.widgets.list.AdapterItemIds;
import collections.Intrinsics;
import cz.telrilin.sp.R;
import cz.telrilin.sp.library.order.model.OrderStatus;
import cz.telrilin.sp.refuel.model.RefuelOrder;
import viewbinding.ViewBindings;

import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public final class RefuelOrderViewHolder extends AdapterItemIds<OrderWithTicket, ItemRefuelOrderBinding> {
    /**
     * The pattern gives day and month without leading zeros, a four-digit year, then the time in
     * 24-hour form.
     */
    public static final DateTimeFormatter DATE_TIME_FORMATTER = DateTimeFormat.forPattern("d. M. yyyy, HH:mm");
    /**
     * The int shown as the header text; setText(int) treats it as a string resource.
     */
    public final int emptyTextRes;

    public RefuelOrderViewHolder(int emptyTextRes, ItemRefuelOrderBinding binding) {
        super(binding);
        this.emptyTextRes = emptyTextRes;
    }

    @Override
    @SuppressLint("SetTextI18n")
    public final void bind(OrderWithTicket item) {
        ItemRefuelOrderBinding binding = this.binding;
        // Only the first row shows the section text
        if (getBindingAdapterPosition() == 0) {
            TextView emptyText = binding.headerText;
            Intrinsics.checkNotNull(emptyText);
            emptyText.setVisibility(0);
            emptyText.setText(this.emptyTextRes);
        } else {
            TextView emptyText2 = binding.headerText;
            Intrinsics.checkNotNull(emptyText2);
            emptyText2.setVisibility(8);
        }
        binding.dateText.setText(DATE_TIME_FORMATTER.print(item.getOrder().getCreated()));
        String productName = item.getOrder().getProduct().getProductName();
        RefuelPartner gasStation = item.getOrder().getPartner();
        // Without a gas station only the product name is shown, for example "Diesel".
        binding.productText.setText(gasStation != null ? productName + ", " + gasStation.getPartnerName() : productName);
        // Successful orders show what was paid and all others what was authorized. A SUCCESSFUL
        // order with amountPaid 120.5 shows 120.5, one with amountPaid null shows 0, and any other
        // status shows amountAuthorized.
        float amount;
        if (item.getOrder().getStatus() == OrderStatus.SUCCESSFUL) {
            Float finalPrice = item.getOrder().getAmountPaid();
            amount = finalPrice != null ? finalPrice.floatValue() : 0.0F;
        } else {
            amount = item.getOrder().getAmountAuthorized();
        }
        binding.priceText.setText(CurrencyFormatter.formatCurrency(item.getOrder().getCurrency(), amount, DecimalSettings.NO_DIGITS, false, 4));
    }

    public static final class ViewHolderFactory {
        /**
         * Children are looked up in a fixed order, and each id is stored in i before its lookup.
         * When one is missing, i still holds that id and the exception names it; for example, a
         * layout without tv_product fails with that view's resource name.
         */
        public static RefuelOrderViewHolder create(int emptyTextRes, RecyclerView parent) {
            Intrinsics.checkNotNullParameter(parent, "parent");
            // The view is inflated with attachToRoot false so the RecyclerView attaches it later.
            // The root must be a LinearLayout for the binding cast.
            View view = LayoutInflater.from(parent.getContext()).inflate(2131624230, parent, false);
            int i = R.id.btn_detail;
            // The detail button is only checked for presence; it is not passed into the binding.
            ImageView detailBtn = (ImageView) ViewBindings.findChildViewById(view, R.id.btn_detail);
            if (detailBtn != null) {
                i = R.id.item_view;
                ConstraintLayout itemView = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.item_view);
                if (itemView != null) {
                    i = R.id.order_empty;
                    TextView orderEmpty = (TextView) ViewBindings.findChildViewById(view, R.id.order_empty);
                    if (orderEmpty != null) {
                        i = R.id.order_time;
                        TextView orderTime = (TextView) ViewBindings.findChildViewById(view, R.id.order_time);
                        if (orderTime != null) {
                            i = R.id.tv_product;
                            TextView productName = (TextView) ViewBindings.findChildViewById(view, R.id.tv_product);
                            if (productName != null) {
                                i = R.id.tv_price;
                                TextView orderPrice = (TextView) ViewBindings.findChildViewById(view, R.id.tv_price);
                                if (orderPrice != null) {
                                    return new RefuelOrderViewHolder(emptyTextRes, new ItemRefuelOrderBinding((LinearLayout) view, itemView, orderEmpty, orderTime, productName, orderPrice));
                                }
                            }
                        }
                    }
                }
            }
            String missingId = view.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        /** The same for the parent that a paging adapter's onCreateViewHolder hands over (the list). */
        public static RefuelOrderViewHolder create(int emptyTextRes, android.view.ViewGroup parent) {
            // The cast throws ClassCastException if the parent is not a RecyclerView.
            return create(emptyTextRes, (RecyclerView) parent);
        }
    }
}

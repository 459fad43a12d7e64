/*
 * Adapter for refuel order rows. It diffs items with DiffItem.DiffCallback and creates
 * RefuelOrderViewHolder instances through the shared factory. On each bind it fills the row and
 * wires a click that reports the bound order and the clicked view to onItemClick. The adapter's
 * fixed int becomes the header text that the holder shows at position 0.
 */
package app.refuel4;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemRefuelOrderBinding;
import app.refuel6.OrderWithTicket;
import app.sheet.SelectableAdapter;
import app.widgets.list.DiffItem;
import collections.Intrinsics;
import collections.Lambda;
import kotlin.Unit;
import functions.Function1;
import kotlin.jvm.functions.Function2;

import org.joda.time.format.DateTimeFormatter;

public final class RefuelOrderListAdapter extends SelectableAdapter<OrderWithTicket, RecyclerView.ViewHolder> {
    public final int layoutRes;

    public RefuelOrderListAdapter() {
        super(new DiffItem.DiffCallback<>());
        this.layoutRes = 2132084515;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Holders of any other type are left untouched.
        if (holder instanceof RefuelOrderViewHolder) {
            OrderWithTicket item = getItem(position);
            // If getItem returns null, the row keeps whatever it was last bound to and gets no new
            // click target.
            if (item == null) {
                return;
            }
            RefuelOrderViewHolder viewHolder = (RefuelOrderViewHolder) holder;
            viewHolder.bind(item);
            // Forwards a click on the row to the adapter's item listener
            final class RowClickAction extends Lambda implements Function1 {
                public RowClickAction() {
                    super(1);
                }

                @Override
                public final Object invoke(Object o) {
                    View view = (View) o;
                    Intrinsics.checkNotNullParameter(view, "it");
                    // The listener is read at click time, so one set after binding still receives
                    // the click. With no listener set, the click does nothing.
                    Function2<? super OrderWithTicket, ? super View, Unit> listener = RefuelOrderListAdapter.this.onItemClick;
                    if (listener != null) {
                        listener.invoke(item, view);
                    }
                    return Unit.INSTANCE;
                }
            }
            RowClickAction action_val = new RowClickAction();
            ((ItemRefuelOrderBinding) viewHolder.binding).itemLayout.setOnClickListener(new ActionClickListener(action_val, 0));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        DateTimeFormatter dateTimeFormatter = RefuelOrderViewHolder.DATE_TIME_FORMATTER;
        return RefuelOrderViewHolder.ViewHolderFactory.create(this.layoutRes, parent);
    }
}

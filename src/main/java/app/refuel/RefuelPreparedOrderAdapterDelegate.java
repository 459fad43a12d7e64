/*
 * Creates holders for prepared-order items. It inflates a layout whose root is a single TextView,
 * wraps that view in PreparedOrderItemBinding, and returns a kind-0 RefuelItemViewHolder, which
 * writes each item's name into it.
 */
package app.refuel;

import collections.Intrinsics;

import app.databinding.PreparedOrderItemBinding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cz.telrilin.sp.refuel.model.RefuelPreparedOrder;

import app.welcome.ui.LayoutHelper;

import app.widgets.list.AdapterItemIds;
import app.widgets.list.ItemViewHolder;
import app.widgets.list.ViewHolderListAdapter;

public final class RefuelPreparedOrderAdapterDelegate extends ViewHolderListAdapter<RefuelPreparedOrder.Item, ItemViewHolder<? super RefuelPreparedOrder.Item>> {
    @Override
    public final ItemViewHolder createViewHolder(int viewType, RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        int holderType = AdapterItemIds.VIEW_TYPE;
        View inflate = LayoutHelper.inflate(recyclerView, "from(...)", 2131624233, recyclerView, false);
        // A null root is reported as a NullPointerException naming "rootView".
        if (inflate == null) {
            throw new NullPointerException("rootView");
        }
        // The root is the only view, so the same TextView is passed as both the binding root and
        // its value view.
        TextView textView = (TextView) inflate;
        return new RefuelItemViewHolder(new PreparedOrderItemBinding(textView, textView), 0);
    }
}

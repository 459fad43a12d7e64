/*
 * A list adapter delegate that creates refuel order rows through RefuelOrderViewHolder's factory.
 * It passes a fixed int, which the holder shows as header text on the first row.
 */
package app.refuel4;

import androidx.recyclerview.widget.RecyclerView;

import app.refuel6.OrderWithTicket;
import app.widgets.list.ItemViewHolder;
import app.widgets.list.ViewHolderListAdapter;
import collections.Intrinsics;

import org.joda.time.format.DateTimeFormatter;

public final class RefuelOrderHeaderDelegate extends ViewHolderListAdapter<OrderWithTicket, ItemViewHolder<? super OrderWithTicket>> {
    public final int layoutRes;

    public RefuelOrderHeaderDelegate() {
        this.layoutRes = 2132084514;
    }

    @Override
    public final ItemViewHolder createViewHolder(int viewType, RecyclerView parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        DateTimeFormatter dateTimeFormatter = RefuelOrderViewHolder.DATE_TIME_FORMATTER;
        // The view type is ignored, so every row created here gets the same layout and header
        // value.
        return RefuelOrderViewHolder.ViewHolderFactory.create(this.layoutRes, parent);
    }
}

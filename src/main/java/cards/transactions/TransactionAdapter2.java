/*
 * List adapter for hold card transactions that creates a TransactionItemHolder for each row from
 * an inflated ItemDetailBinding. It builds the date formatter and the today and yesterday day
 * starts once, at construction. Each holder reads these through its adapter reference when it
 * labels dates.
 */
package cards.transactions;

import app.databinding.ItemDetailBinding;
import app.widgets.list.AdapterItemIds;
import app.widgets.list.ItemViewHolder;
import app.widgets.list.ViewHolderListAdapter;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import cz.telrilin.sp.model.CardTransaction;

import collections.Intrinsics;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public final class TransactionAdapter2 extends ViewHolderListAdapter<CardTransaction.Hold, ItemViewHolder<? super CardTransaction.Hold>> {
    public final DateTimeFormatter dateFormatter;
    public final DateTime today;
    public final DateTime yesterday;

    public TransactionAdapter2() {
        this.dateFormatter = DateTimeFormat.forPattern("d. M. yyyy");
        // These day starts are fixed when the adapter is created, so an adapter that lives past
        // midnight keeps labelling rows relative to the earlier day.
        DateTime withTimeAtStartOfDay = DateTime.now().withTimeAtStartOfDay();
        this.today = withTimeAtStartOfDay;
        this.yesterday = withTimeAtStartOfDay.minusDays(1);
    }

    @Override
    public final ItemViewHolder createViewHolder(int viewType, RecyclerView recyclerView) {
        Intrinsics.f(recyclerView, "parent");
        int itemViewType = AdapterItemIds.itemViewType;
        LayoutInflater from = LayoutInflater.from(recyclerView.getContext());
        Intrinsics.e(from, "from(...)");
        ItemDetailBinding inflate = ItemDetailBinding.inflate(from, recyclerView);
        return new TransactionItemHolder(inflate, this);
    }
}

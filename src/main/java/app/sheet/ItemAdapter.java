/*
 * Base list adapter that mixes section headers, dividers and one subclass-chosen kind of item, and
 * tracks which items are selected. getItemViewType maps headers to 1, dividers to 2 and items
 * accepted by isSupportedItem to 0, and onCreateViewHolder builds a matching holder for each type.
 * Item rows share one click listener built in the constructor, which looks up onItemClick only
 * when a click happens. setSelectedItems swaps the selection set and requests a rebind for each
 * affected row found in the current list.
 */
package app.sheet;

import app.databinding.HeaderDetailBinding2;

import app.di.Utils2;

import app.headers.SectionHeader;

import app.model2.ListDivider;

import app.parking.ui.MenuItemHolder;

import app.ui.widgets.ClickListener;

import app.welcome.ui.LayoutHelper;

import app.widgets.list.AdapterItemIds;
import app.widgets.list.ClickableListAdapter;
import app.widgets.list.DiffItem;
import app.widgets.list.FilterableDiffItem;
import app.widgets.list.ItemViewHolder;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import uh.J_2;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public abstract class ItemAdapter<ITEM_TYPE extends FilterableDiffItem<?>> extends ClickableListAdapter<DiffItem<?>, ItemViewHolder<? super DiffItem<?>>> {
    /**
     * Read at click time through the constructor's provider, so assigning it later still applies
     * to rows that already exist.
     */
    public Function2<? super ITEM_TYPE, ? super View, Unit> onItemClick;
    /**
     * Starts empty. Replace it only through setSelectedItems, because assigning the field directly
     * refreshes no rows on screen.
     */
    public Set<? extends ITEM_TYPE> selectedItems = EmptySet.INSTANCE;
    public final ClickListener clickListener;

    public final void setSelectedItems(Set<? extends ITEM_TYPE> value) {
        Intrinsics.checkNotNullParameter(value, "value");
        Set<? extends ITEM_TYPE> previous = this.selectedItems;
        // The new set is stored before any notifyItemChanged call, so rows rebound for these
        // notifications already see it.
        this.selectedItems = value;
        List items = getCurrentList();
        // Refresh only the rows whose selection state changed
        for (FilterableDiffItem item : (LinkedHashSet<FilterableDiffItem>) J_2.k(J_2.j(value, (Iterable) previous), (Iterable) J_2.j(previous, (Iterable) value))) {
            Intrinsics.checkNotNull(items);
            // Linear search by equals for the first matching entry, so the cost grows with list
            // size times the number of changed items. For example, an item equal to the element at
            // index 3 gives notifyItemChanged(3), while an item no longer in the list yields -1
            // and is skipped.
            Iterator iterator = items.iterator();
            int index = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1;
                    break;
                }
                if (Intrinsics.areEqual((DiffItem) iterator.next(), item)) {
                    break;
                }
                index++;
            }
            Number number = index;
            if (index < 0) {
                number = null;
            }
            Integer methodParam = number != null ? number.intValue() : null;
            if (methodParam != null) {
                notifyItemChanged(methodParam.intValue());
            }
        }
    }

    public abstract boolean isSupportedItem(DiffItem<?> diffItem);

    @Override
    public final int getItemViewType(int position) {
        // Headers and dividers are checked before isSupportedItem, so a subclass is never asked
        // about them.
        DiffItem item = (DiffItem) getItem(position);
        if (item instanceof SectionHeader) {
            return 1;
        }
        if (item instanceof ListDivider) {
            return 2;
        }
        if (isSupportedItem(item)) {
            return 0;
        }
        throw new IllegalStateException("Unsupported item at position " + position + ": " + item);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        switch (viewType) {
            case 0:
                int viewHolderType = ItemViewHolder.TYPE;
                // Item rows get the shared clickListener on their root view and a FilterViewHolder
                // that holds this adapter.
                View view = LayoutInflater.from(parent.getContext()).inflate(2131624170, parent, false);
                Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
                FilterViewHolder viewHolder = new FilterViewHolder(view, this);
                view.setOnClickListener(this.clickListener);
                return viewHolder;
            case 1:
                int itemId = AdapterItemIds.ID;
                View inflateView = LayoutHelper.inflateView(parent, "from(...)", 2131624169, parent, false);
                if (inflateView == null) {
                    throw new NullPointerException("rootView");
                }
                TextView textView = (TextView) inflateView;
                // The header layout's root is the TextView itself, so the same view fills both
                // binding fields.
                HeaderDetailBinding2 binding = new HeaderDetailBinding2(textView, textView);
                return new MenuItemHolder(binding, 1);
            case 2:
                int viewHolderType2 = ItemViewHolder.TYPE;
                View view2 = LayoutInflater.from(parent.getContext()).inflate(2131624159, parent, false);
                Intrinsics.checkNotNullExpressionValue(view2, "inflate(...)");
                return new TicketViewHolder(view2, 0);
            default:
                // Throws for any viewType other than 0, 1 or 2, which are the only values
                // getItemViewType returns.
                throw new IllegalStateException(Utils2.concatWithInt(viewType, "Unsupported view type: "));
        }
    }

    public ItemAdapter() {
        final class HandlerProvider extends Lambda implements Function0 {
            public HandlerProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return ItemAdapter.this.onItemClick;
            }
        }
        // The local provider captures this adapter and reads onItemClick when it is invoked.
        // Capturing the field's value here instead would capture null, because the field is still
        // unset during construction.
        this.clickListener = createClickHandler(0, new HandlerProvider());
    }
}

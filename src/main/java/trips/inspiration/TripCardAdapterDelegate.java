/*
 * Builds view holders for trip cards. It inflates the card layout, finds the nested card child,
 * wraps both in a NestedCardBinding and hands that to an InspirationItemBinder of type 0. The
 * requested view type is not consulted, so every holder this adapter creates is a trip card.
 */
package trips.inspiration;

import collections.Intrinsics;

import app.databinding.CardPairBinding;
import app.databinding.NestedCardBinding;

import app.welcome.ui.LayoutHelper;

import app.widgets.list.AdapterItemIds;
import app.widgets.list.ItemViewHolder;
import app.widgets.list.ViewHolderListAdapter;

import viewbinding.ViewBindings;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import cz.telrilin.sp.trips.model.Trip;

public final class TripCardAdapterDelegate extends ViewHolderListAdapter<Trip, ItemViewHolder<? super Trip>> {
    @Override
    public final ItemViewHolder<? super Trip> createViewHolder(int type, RecyclerView parent) {
        Intrinsics.f(parent, "parent");
        int viewType = AdapterItemIds.VIEW_TYPE;
        View view = LayoutHelper.inflateView(parent, "from(...)", 2131624179, parent, false);
        View cardView = ViewBindings.findChildViewById(view, 2131429172);
        // A layout without the card child fails at once with the resource name in the message,
        // instead of binding a null view later.
        if (cardView == null) {
            String resourceName = view.getResources().getResourceName(2131429172);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        CardPairBinding cardPairBinding = CardPairBinding.bind(cardView);
        NestedCardBinding nestedCardBinding = new NestedCardBinding((ConstraintLayout) view, cardPairBinding);
        // Type 0 makes the binder treat each bound item as a Trip, which matches this adapter's
        // element type.
        return new InspirationItemBinder(nestedCardBinding, 0);
    }

    /**
     * The item type is only passed to the base adapter.
     */
    public TripCardAdapterDelegate(int itemType) {
        super(itemType);
    }
}

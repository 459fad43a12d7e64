package app.offers.ui;

import app.databinding.RootViewBinding;
import app.widgets.list.AdapterItemIds;

/**
 * Holder of a divider's row in the stations' lists (StationListAdapter's view type 2): the divider
 * shows no values.
 */
public final class PlaceholderViewHolder extends AdapterItemIds<Object, RootViewBinding> {
    public PlaceholderViewHolder(RootViewBinding binding) {
        super(binding);
    }

    @Override
    public void bind(Object item) {
    }
}

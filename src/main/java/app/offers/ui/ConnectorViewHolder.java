package app.offers.ui;

import app.widgets.list.AdapterItemIds;

import databinding.ConnectorBinding;

/**
 * Holder of a place's row in the stations' lists (StationListAdapter's view type 1). A Place carries
 * no values, so its row keeps what its layout shows.
 */
public final class ConnectorViewHolder extends AdapterItemIds<Object, ConnectorBinding> {
    public ConnectorViewHolder(ConnectorBinding binding) {
        super(binding);
    }

    @Override
    public void bind(Object item) {
    }
}

/*
 * List row holder for Place items. Its bind clears the name and type texts, so a recycled row
 * shows neither of them.
 */
package app.offers.ui;

import databinding.ConnectorBinding;

import app.widgets.list.AdapterItemIds;
import app.widgets.list.DiffItem;

import ev.station.Place;

import androidx.viewbinding.ViewBinding;

public final class ConnectorViewHolder extends AdapterItemIds {
    public ConnectorViewHolder(ViewBinding binding) {
        super(binding);
    }

    @Override
    public final void bind(Object obj) {
        // Throws ClassCastException when the item is not a Place.
        Place place = (Place) ((DiffItem) obj);
        ConnectorBinding binding = (ConnectorBinding) this.binding;
        binding.name.setText(null);
        binding.type.setText(null);
    }
}

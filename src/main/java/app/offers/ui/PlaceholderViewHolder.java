/*
 * List row holder for ListDivider items. Its bind only casts the item and leaves the inflated view
 * unchanged.
 */
package app.offers.ui;

import app.model2.ListDivider;

import app.widgets.list.AdapterItemIds;
import app.widgets.list.DiffItem;

import androidx.viewbinding.ViewBinding;

public final class PlaceholderViewHolder extends AdapterItemIds {
    public PlaceholderViewHolder(ViewBinding binding) {
        super(binding);
    }

    @Override
    public final void bind(Object obj) {
        ListDivider listDivider = (ListDivider) ((DiffItem) obj);
    }
}

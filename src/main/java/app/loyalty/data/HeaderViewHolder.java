/*
 * Holds the not-synced banner row at the top of the list. Binding sets nothing, and the adapter
 * wires only the banner's pair-card button to a click handler.
 */
package app.loyalty.data;

import app.model2.NotSyncedBanner;

import android.view.View;

import app.widgets.list.ItemViewHolder;

public final class HeaderViewHolder extends ItemViewHolder<NotSyncedBanner> {
    public HeaderViewHolder(View view) {
        super(view);
    }

    @Override
    public final void bind(NotSyncedBanner item) {
        // The header shows no item data
    }
}

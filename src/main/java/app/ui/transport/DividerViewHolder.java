package app.ui.transport;

import android.view.View;

import app.widgets.list.ItemViewHolder;

/** A divider's row of the ticket list: the line itself, nothing to bind. */
public final class DividerViewHolder extends ItemViewHolder<Object> {
    public DividerViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public final void bind(Object item) {
    }
}

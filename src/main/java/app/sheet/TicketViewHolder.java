package app.sheet;

import android.view.View;

import app.widgets.list.DiffItem;
import app.widgets.list.ItemViewHolder;

/** A row of an ItemAdapter that shows nothing of its item (the divider, kind 0). */
public final class TicketViewHolder extends ItemViewHolder<DiffItem<?>> {
    public final int kind;

    public TicketViewHolder(View itemView, int kind) {
        super(itemView);
        this.kind = kind;
    }

    @Override
    public void bind(DiffItem<?> item) {
    }
}

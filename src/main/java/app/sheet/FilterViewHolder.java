package app.sheet;

import android.view.View;
import android.widget.CheckedTextView;

import app.widgets.list.DiffItem;
import app.widgets.list.FilterableDiffItem;
import app.widgets.list.ItemViewHolder;

/**
 * A choosable row of an ItemAdapter (layout 0x7f0e00ea): the item's filter label, checked while the
 * adapter's selection holds the item.
 */
public final class FilterViewHolder extends ItemViewHolder<DiffItem<?>> {
    private final ItemAdapter<?> adapter;

    public FilterViewHolder(View itemView, ItemAdapter<?> adapter) {
        super(itemView);
        this.adapter = adapter;
    }

    @Override
    public void bind(DiffItem<?> item) {
        CheckedTextView view = (CheckedTextView) itemView;
        view.setText(((FilterableDiffItem<?>) item).getFilterLabelRes());
        view.setChecked(adapter.selectedItems.contains(item));
    }
}

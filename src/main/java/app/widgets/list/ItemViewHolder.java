package app.widgets.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * View holder of one list row; the list adapters hand it the row's item to show.
 */
public abstract class ItemViewHolder<T> extends RecyclerView.ViewHolder {
    /**
     * Read by adapters before they create a row; the value itself is not used.
     */
    public static final int TYPE = 0;
    public static final int HOLDER_TYPE = 0;
    public static final int DEFAULT_VIEW_TYPE = 0;
    public static final int adapterItemId = 0;

    public ItemViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void bind(T item);

    /**
     * Binds the item for a partial update carrying payloads (such as the animate-change payload).
     * By default the payloads are ignored and the whole row is bound again.
     */
    public void bindWithPayloads(T item, List<Object> payloads) {
        bind(item);
    }
}

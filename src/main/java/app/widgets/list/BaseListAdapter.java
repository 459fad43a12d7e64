package app.widgets.list;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ListAdapter;

import java.util.List;

/**
 * Adapter that diffs items by identifier and content and hands binding to the view holder.
 */
public abstract class BaseListAdapter<T extends DiffItem<?>, VH extends ItemViewHolder<? super T>> extends ListAdapter {

    public BaseListAdapter() {
        super(new DiffItem.DiffCallback<>());
    }

    /** Shows these items (submitList under the name the EV station's detail calls it by). */
    public void setItems(java.util.List<? extends T> items) {
        submitList((java.util.List) items);
    }

    /** The item at the position, typed as this adapter's items (ListAdapter is extended raw). */
    @Override
    @SuppressWarnings("unchecked")
    protected T getItem(int position) {
        return (T) super.getItem(position);
    }

    /** The row's holder for the view type, as the adapters without their own onCreateViewHolder make it (the refuel partners' footer). */
    public RecyclerView.ViewHolder createViewHolder(int viewType, RecyclerView parent) {
        throw new UnsupportedOperationException("createViewHolder");
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        return createViewHolder(viewType, (RecyclerView) parent);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object item = getItem(position);
        Hh.l_2.e(item, "getItem(...)");
        ((ItemViewHolder) holder).bind(item);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        // Payload binding lets partial updates, such as selection changes, avoid a full rebind.
        Hh.l_2.f(payloads, "payloads");
        Object item = getItem(position);
        Hh.l_2.e(item, "getItem(...)");
        ((ItemViewHolder) holder).bindWithPayloads(item, payloads);
    }
}

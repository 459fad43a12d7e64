package list;

import androidx.viewbinding.ViewBinding;

import app.widgets.list.ItemViewHolder;

/**
 * List row over a view binding: the row's view is the binding's root, and the subclass binds the
 * item through the binding.
 */
public abstract class BindingViewHolder extends ItemViewHolder<Object> {
    /**
     * The view type the adapters give these rows.
     */
    public static final int VIEW_TYPE = 0;

    public final ViewBinding binding;

    public BindingViewHolder(ViewBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}

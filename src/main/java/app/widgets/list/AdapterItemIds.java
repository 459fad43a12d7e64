package app.widgets.list;

import androidx.viewbinding.ViewBinding;

/**
 * View holder of a row built from a view binding; the binding's root is the row's view.
 */
public abstract class AdapterItemIds<T, B extends ViewBinding> extends ItemViewHolder<T> {
    /**
     * Read by adapters before they inflate a row; the value itself is not used.
     */
    public static final int VIEW_TYPE = 0;
    public static final int DEFAULT_TYPE = 0;
    public static final int defaultViewType = 0;
    public static final int itemViewType = 0;
    public static final int viewType = 0;
    public static final int ITEM_ID = 0;
    public static final int itemId = 0;
    public static final int ID = 0;
    public static final int id = 0;
    public static final int DEFAULT = 0;
    public static final int DEFAULT_ID = 0;
    public static final int defaultId = 0;
    public static final int BINDING_ID = 0;
    public static final int ZONE_ITEM = 0;

    public final B binding;

    public AdapterItemIds(B binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}

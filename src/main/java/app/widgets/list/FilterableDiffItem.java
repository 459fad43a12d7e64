package app.widgets.list;

/**
 * Item that also offers a label resource for filtering.
 */
public interface FilterableDiffItem<T> extends DiffItem<T> {
    int getFilterLabelRes();
}

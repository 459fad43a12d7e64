package app.widgets.list;

import androidx.recyclerview.widget.DiffUtil;

/**
 * List item with an identity used for diffing.
 */
public interface DiffItem<T> {

    public static final class DiffCallback<T extends DiffItem<?>> extends DiffUtil.ItemCallback {
        @Override
        public final boolean areContentsTheSame(Object obj, Object obj2) {
            DiffItem oldItem = (DiffItem) obj;
            DiffItem newItem = (DiffItem) obj2;
            Hh.l_2.f(oldItem, "oldItem");
            Hh.l_2.f(newItem, "newItem");
            return Hh.l_2.a(oldItem, newItem);
        }

        @Override
        public final boolean areItemsTheSame(Object obj, Object obj2) {
            DiffItem oldItem = (DiffItem) obj;
            DiffItem newItem = (DiffItem) obj2;
            Hh.l_2.f(oldItem, "oldItem");
            Hh.l_2.f(newItem, "newItem");
            return Hh.l_2.a(oldItem.getDiffIdentifier(), newItem.getDiffIdentifier());
        }
    }

    T getDiffIdentifier();
}

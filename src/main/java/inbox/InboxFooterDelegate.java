package inbox;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.widgets.list.BaseListAdapter;
import app.widgets.list.DiffItem;
import app.widgets.list.ItemViewHolder;

import cz.telrilin.sp.R;

/**
 * The single footer row under a short inbox list (InboxObserver submits it); the footer carries no
 * data.
 */
public final class InboxFooterDelegate
extends BaseListAdapter<InboxFooterDelegate.InboxFooterItem, ItemViewHolder<? super InboxFooterDelegate.InboxFooterItem>> {

    @Override
    public final RecyclerView.ViewHolder createViewHolder(int viewType, RecyclerView parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.inbox_footer, parent, false);
        return new ItemViewHolder<InboxFooterItem>(view) {
            @Override
            public void bind(InboxFooterItem item) {
                // The footer has no data to bind.
            }
        };
    }

    /** The footer's item; the one footer has identifier 0. */
    public static final class InboxFooterItem implements DiffItem<Object> {
        public final int diffIdentifier;

        public InboxFooterItem(int diffIdentifier) {
            this.diffIdentifier = diffIdentifier;
        }

        @Override
        public Object getDiffIdentifier() {
            return diffIdentifier;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof InboxFooterItem && ((InboxFooterItem) other).diffIdentifier == diffIdentifier;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(diffIdentifier);
        }
    }
}

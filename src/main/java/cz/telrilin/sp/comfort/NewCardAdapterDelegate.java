/*
 * List adapter for a "new card" row. NewCardData is a value item whose diff identifier is always
 * 0, and createViewHolder inflates the row layout and wraps its binding in a view holder. Equality
 * and hashing use only the identifier, so any two NewCardData instances compare equal and the diff
 * treats them as the same item.
 */
package cz.telrilin.sp.comfort;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.NewCardItemBinding;

import app.welcome.ui.LayoutHelper;

import app.widgets.list.AdapterItemIds;
import app.widgets.list.DiffItem;
import app.widgets.list.ItemViewHolder;
import app.widgets.list.ViewHolderListAdapter;

import text.LabelFormatter;

import viewbinding.ViewBindings;

import app.widget.ViewHolderBinder;

public final class NewCardAdapterDelegate extends ViewHolderListAdapter<NewCardAdapterDelegate.NewCardData, ItemViewHolder<? super NewCardAdapterDelegate.NewCardData>> {

    public static final class NewCardData implements DiffItem<Object> {
        public final int diffIdentifier;

        public NewCardData() {
            this.diffIdentifier = 0;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NewCardAdapterDelegate.NewCardData)) {
                return false;
            }
            NewCardAdapterDelegate.NewCardData newCardData = (NewCardAdapterDelegate.NewCardData) other;
            return this.diffIdentifier == newCardData.diffIdentifier;
        }

        @Override
        public final Object getDiffIdentifier() {
            return this.diffIdentifier;
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(this.diffIdentifier);
        }

        @Override
        public final String toString() {
            return LabelFormatter.format(new StringBuilder("NewCardData(diffIdentifier="), this.diffIdentifier, ")");
        }
    }

    @Override
    public final ItemViewHolder createViewHolder(int i2, RecyclerView recyclerView) {
        int viewType = AdapterItemIds.VIEW_TYPE;
        View view = LayoutHelper.inflateView(recyclerView, "from(...)", 2131624191, recyclerView, false);
        // Id of the first required child view that is missing
        int missingId = 2131428050;
        // The three required children are checked in order, and missingId is advanced before each
        // lookup so that it still holds the id of the view that was absent. The image view is only
        // checked for presence and is not passed into the binding.
        if ((ImageView) ViewBindings.findChildViewById(view, 2131428050) != null) {
            missingId = 2131429020;
            TextView firstText = (TextView) ViewBindings.findChildViewById(view, 2131429020);
            if (firstText != null) {
                missingId = 2131429058;
                TextView secondText = (TextView) ViewBindings.findChildViewById(view, 2131429058);
                if (secondText != null) {
                    NewCardItemBinding binding = new NewCardItemBinding((ConstraintLayout) view, firstText, secondText);
                    return new ViewHolderBinder(binding, 1);
                }
            }
        }
        // Reports the missing child by its resource name and throws, so a layout lacking any of
        // the three views fails when the view holder is created rather than later during binding.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

/*
 * List adapter for the intro filter that creates one kind of view holder for HeaderData items.
 * createViewHolder inflates one item layout, checks that both of its text views are present,
 * bundles them into an IntroFilterItemBinding and wraps that in an IntroFilterViewHolder. When
 * either text view is missing, it fails at once instead of returning a holder.
 */
package cz.telrilin.sp.newsfeed.introfilter;

import Hh.l_2;

import app.databinding.IntroFilterItemBinding;
import app.newsfeed.articleprovider.IntroFilterViewHolder;
import app.welcome.ui.LayoutHelper;
import app.widgets.list.AdapterItemIds;
import app.widgets.list.DiffItem;
import app.widgets.list.ItemViewHolder;
import app.widgets.list.ViewHolderListAdapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class IntroFilterAdapter extends ViewHolderListAdapter<IntroFilterAdapter.HeaderData, ItemViewHolder<? super IntroFilterAdapter.HeaderData>> {

    @Override
    public final ItemViewHolder createViewHolder(int viewType, RecyclerView parent) {
        l_2.f(parent, "parent");
        int defaultId = AdapterItemIds.DEFAULT;
        View view = LayoutHelper.inflate(parent, "from(...)", 2131624192, parent, false);
        LinearLayout layout = (LinearLayout) view;
        // missingId always holds the ID of the view currently being checked, so the exception
        // below names the first text view that came back null. The second ID is only tried after
        // the first view is found.
        int missingId = 2131428755;
        TextView firstText = (TextView) I4.a_2.c(view, 2131428755);
        if (firstText != null) {
            missingId = 2131429139;
            TextView secondText = (TextView) I4.a_2.c(view, 2131429139);
            if (secondText != null) {
                IntroFilterItemBinding binding = new IntroFilterItemBinding(layout, firstText, secondText);
                return new IntroFilterViewHolder(binding);
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        // The resource name of the missing ID is put in the message so the failing view can be
        // identified.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * DiffItem whose identity is its single integer field. Both constructors leave diffIdentifier
     * at 0, so any two HeaderData instances compare equal, hash alike and report the same
     * identifier.
     */
    public static final class HeaderData implements DiffItem<Object> {
        public final int diffIdentifier;

        public HeaderData() {
            this(0);
        }

        public HeaderData(int i10) {
            this.diffIdentifier = 0;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof HeaderData)) return false;

            HeaderData hData = (HeaderData) other;

            if (diffIdentifier != hData.diffIdentifier) return false;

            return true;
        }

        @Override
        public final Object getDiffIdentifier() {
            // Boxed to fit the Object return type of the diff identifier.
            return Integer.valueOf(diffIdentifier);
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(diffIdentifier);
        }

        @Override
        public final String toString() {
            return "HeaderData(diffIdentifier=" + this.diffIdentifier + ")";
        }
    }
}

/*
 * Creates holders for trip attribute rows. It inflates the attribute layout, finds its two
 * required TextViews by id, and wraps them with the LinearLayout root in a TripAttributeBinding.
 * The result is a kind-0 TripAttributeViewHolder. If either view is missing, the method throws,
 * naming its id.
 */
package app.trips;

import collections.Intrinsics;

import app.databinding.TripAttributeBinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.trips2.Attribute;

import androidx.viewbinding.ViewBindings;

import app.welcome.ui.LayoutHelper;

import app.widgets.list.AdapterItemIds;
import app.widgets.list.ItemViewHolder;
import app.widgets.list.ViewHolderListAdapter;

public final class TripAttributeAdapterDelegate extends ViewHolderListAdapter<Attribute, ItemViewHolder<? super Attribute>> {
    @Override
    public final ItemViewHolder createViewHolder(int viewType, RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        int holderType = AdapterItemIds.VIEW_TYPE;
        View inflate = LayoutHelper.inflate(recyclerView, "from(...)", 2131624240, recyclerView, false);
        // Updated before each lookup, so the exception names the view that was not found.
        int missingId = 2131429167;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, 2131429167);
        if (textView != null) {
            missingId = 2131429169;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, 2131429169);
            if (textView2 != null) {
                return new TripAttributeViewHolder(new TripAttributeBinding((LinearLayout) inflate, textView, textView2), 0);
            }
        }
        // Reached when either TextView lookup returns null.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}

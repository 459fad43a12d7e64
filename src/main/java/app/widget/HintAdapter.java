/*
 * A list adapter for hint items. For every view type it inflates the hint_item layout, finds the
 * headline and number text views, and wraps them in a HintItemBinding. It returns a
 * ViewHolderBinder built with view type 0, the branch of that binder that writes the row number
 * and the headline.
 */
package app.widget;

import app.databinding.HintItemBinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.widgets.list.BaseListAdapter;
import app.widgets.list.ItemViewHolder;

import app.welcome.ui.LayoutHelper;

import collections.Intrinsics;

import cz.telrilin.sp.R;

import viewbinding.ViewBindings;

public final class HintAdapter extends BaseListAdapter<HintAdapterData, ItemViewHolder<? super HintAdapterData>> {

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup recyclerView, int i) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        View inflateView = LayoutHelper.inflateView(recyclerView, "from(...)", R.layout.hint_item, recyclerView, false);
        // i3 tracks the id being looked up, so the exception names the first view that is missing.
        int i3 = R.id.headline;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflateView, R.id.headline);
        if (textView != null) {
            i3 = R.id.number;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflateView, R.id.number);
            if (textView2 != null) {
                // The LinearLayout cast assumes the layout's root is a LinearLayout.
                return new ViewHolderBinder(new HintItemBinding((LinearLayout) inflateView, textView, textView2), 0);
            }
        }
        // This is reached only when a required child is absent from the inflated layout.
        String resourceName = inflateView.getResources().getResourceName(i3);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

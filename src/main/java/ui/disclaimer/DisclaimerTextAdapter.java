/*
 * Creates the view holders for a numbered list of paragraphs. Each row is inflated, its text and
 * number views are looked up and wrapped in a DisclaimerTextBinding, and DisclaimerTextViewHolder
 * fills them later.
 */
package ui.disclaimer;

import collections.Intrinsics;

import app.databinding.DisclaimerTextBinding;

import app.welcome.ui.LayoutHelper;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.widgets.list.AdapterItemIds;
import app.widgets.list.BaseListAdapter;
import app.widgets.list.ItemViewHolder;

import viewbinding.ViewBindings;

public final class DisclaimerTextAdapter extends BaseListAdapter<DisclaimerTextItem, ItemViewHolder<? super DisclaimerTextItem>> {

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup recyclerView, int i) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");

        int defaultViewType = AdapterItemIds.defaultViewType;
        View inflate = LayoutHelper.inflate(recyclerView, "from(...)", 2131624196, recyclerView, false);
        // Updated before each lookup so the thrown message names the first required child that was
        // not found. A row missing both children reports this first ID.
        int missingId = 2131427817;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, 2131427817);
        if (textView != null) {
            missingId = 2131428084;
            TextView numberView = (TextView) ViewBindings.findChildViewById(inflate, 2131428084);
            if (numberView != null) {
                // The inflated root is cast to LinearLayout, and any other root type throws
                // ClassCastException. Unlike the company conflict adapter, this adapter does not
                // pass the view type on.
                DisclaimerTextBinding disclaimerTextBinding = new DisclaimerTextBinding((LinearLayout) inflate, textView, numberView);
                return new DisclaimerTextViewHolder(disclaimerTextBinding);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}

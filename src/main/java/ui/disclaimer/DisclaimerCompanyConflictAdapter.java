/*
 * Builds list rows that pair a label with a value, giving the first row a view type of its own.
 * The type from getItemViewType reaches onCreateViewHolder, which inflates the row, binds its two
 * text views and passes the type to DisclaimerCompanyConflictViewHolder, where type 0 changes the
 * value's text appearance.
 */
package ui.disclaimer;

import collections.Intrinsics;

import app.databinding.DisclaimerCompanyConflictBinding;

import app.welcome.ui.LayoutHelper;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.widgets.list.AdapterItemIds;
import app.widgets.list.BaseListAdapter;
import app.widgets.list.ItemViewHolder;

import viewbinding.ViewBindings;

public final class DisclaimerCompanyConflictAdapter extends BaseListAdapter<DisclaimerCompanyConflictItem, ItemViewHolder<? super DisclaimerCompanyConflictItem>> {

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup recyclerView, int i) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");

        int defaultViewType = AdapterItemIds.defaultViewType;
        View inflate = LayoutHelper.inflate(recyclerView, "from(...)", 2131624195, recyclerView, false);
        // missingId holds the ID being looked up at each step, so the exception below names the
        // first child that is absent.
        int missingId = 2131428112;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, 2131428112);
        if (textView != null) {
            missingId = 2131429195;
            TextView valueView = (TextView) ViewBindings.findChildViewById(inflate, 2131429195);
            if (valueView != null) {
                // The inflated root must be a LinearLayout, or the cast throws ClassCastException.
                DisclaimerCompanyConflictBinding disclaimerCompanyConflictBinding = new DisclaimerCompanyConflictBinding((LinearLayout) inflate, textView, valueView);
                return new DisclaimerCompanyConflictViewHolder(disclaimerCompanyConflictBinding, i);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public final int getItemViewType(int i) {
        // Position 0 gets type 0 and every other position gets type 1, so positions 0, 1 and 2
        // give 0, 1 and 1.
        return i == 0 ? 0 : 1;
    }
}

/*
 * Creates view holders for filter groups. Each holder inflates the category layout and binds its
 * chip group and title view. It is handed this adapter so its chips can reach listener.
 */
package app.dornetec;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;

import cz.telrilin.sp.R;

import databinding.FilterCategoryBinding;

import ev.station.FilterGroup;

import kotlin.jvm.functions.Function2;

import app.welcome.ui.LayoutHelper;

import kotlin.Unit;

import app.widgets.list.AdapterItemIds;
import app.widgets.list.ClickableListAdapter;
import app.widgets.list.ItemViewHolder;

import views.ViewBindings;

/**
 * Adapter for filter groups; each group's items are rendered as chips.
 */
public final class FilterAdapter extends ClickableListAdapter<FilterGroup, ItemViewHolder<? super FilterGroup>> {

    /**
     * Called with the filter item and its chip when a chip is clicked. While null, chips ignore
     * clicks.
     */
    public Function2<? super FilterGroup.FilterItem, ? super View, Unit> listener;

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        int i = AdapterItemIds.VIEW_TYPE;
        View view = LayoutHelper.inflateView(parent, "from(...)", R.layout.l_ev_filter_category, parent, false);
        // missingId starts as the chip group's id and switches to the title's id once the chip
        // group is found. That way the exception names whichever lookup failed.
        int missingId = R.id.categoryChipGroup;
        ChipGroup categoryChipGroup = (ChipGroup) ViewBindings.findChildViewById(view, R.id.categoryChipGroup);
        if (categoryChipGroup != null) {
            int i2 = R.id.categoryTitleTextView;
            TextView categoryTitleTextView = (TextView) ViewBindings.findChildViewById(view, i2);
            if (categoryTitleTextView != null) {
                FilterCategoryBinding binding = new FilterCategoryBinding((LinearLayout) view, categoryChipGroup, categoryTitleTextView);
                // viewType is not consulted, so every holder gets kind 0, the filter group kind.
                return new FilterItemViewHolder(binding, this, 0);
            }
            missingId = i2;
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

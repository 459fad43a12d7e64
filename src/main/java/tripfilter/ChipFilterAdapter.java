/*
 * Adapter that shows one chip group per trip filter, creating a ChipGroupViewHolder for each row
 * from an inflated layout with a chip group and a title. It holds the chips already selected,
 * which holders read to pre-check chips. It also holds the static styling routine that holders and
 * chip listeners share to keep a chip's look and its Choice model in step.
 */
package tripfilter;

import collections.Intrinsics;

import app.databinding.ChipGroupBinding;

import compat.ContextCompat;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import java.util.ArrayList;

import app.filters.ChipFilter;
import app.filters.TripFilters;

import app.trips2.Choice;
import app.trips2.Filter;

import app.welcome.ui.LayoutHelper;

import bindings.ViewBindings;

import app.widgets.list.AdapterItemIds;
import app.widgets.list.ItemViewHolder;
import app.widgets.list.ViewHolderListAdapter;

public final class ChipFilterAdapter extends ViewHolderListAdapter<Filter, ItemViewHolder<? super Filter>> {
    /**
     * Starting filter value held by the adapter; nothing here reads or replaces it.
     */
    public TripFilters userTripFilters = new TripFilters(null, 3);
    /**
     * Read by ChipGroupViewHolder when binding: a chip starts checked when its choice's extName
     * equals one of these ids.
     */
    public final ArrayList<ChipFilter> selectedChips = new ArrayList<>();

    /**
     * Sets background, text color and the selected flag on both the view and the model, so the
     * Choice records the selection the chip displays.
     */
    public static final void applyChipState(ChipFilterAdapter adapter, boolean isChecked, Chip chip, Context context, Choice choice) {
        if (isChecked) {
            chip.setChipBackgroundColorResource(2131100568);
            chip.setTextColor(ContextCompat.getColor(context, 2131099805));
            chip.setSelected(true);
            // Writing the model flag here keeps the selection when the chip view is recycled or
            // rebuilt.
            choice.selected = true;
        } else if (!isChecked) {
            chip.setChipBackgroundColorResource(2131100636);
            chip.setTextColor(ContextCompat.getColor(context, 2131100618));
            chip.setSelected(false);
            choice.selected = false;
        }
    }

    @Override
    public final ItemViewHolder createViewHolder(int i, RecyclerView parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        int viewType = AdapterItemIds.VIEW_TYPE;
        View view = LayoutHelper.inflate(parent, "from(...)", 2131624151, parent, false);
        // id tracks which lookup is running, so the exception below names the first view that was
        // missing.
        int id = 2131427710;
        ChipGroup group = (ChipGroup) ViewBindings.findChildViewById(view, 2131427710);
        if (group != null) {
            id = 2131427918;
            TextView titleView = (TextView) ViewBindings.findChildViewById(view, 2131427918);
            if (titleView != null) {
                ChipGroupBinding binding = new ChipGroupBinding((LinearLayout) view, group, titleView);
                return new ChipGroupViewHolder(binding, this);
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        // Thrown when either the chip group or the title is absent from the inflated layout.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

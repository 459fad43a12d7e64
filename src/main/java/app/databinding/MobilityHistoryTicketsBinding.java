package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.ChipGroup;

/**
 * The history screen's views under the names its filter observer reads them by: the clear action,
 * the chips of the chosen domains and the list's header (FragmentMobilityHistoryTicketsBinding's
 * actionClear, chipGroup and titleText).
 */
public abstract class MobilityHistoryTicketsBinding implements ViewBinding {
    public final View buttonClearFilter;
    public final ChipGroup layoutFilters;
    public final TextView textViewListHeader;

    protected MobilityHistoryTicketsBinding(View buttonClearFilter, ChipGroup layoutFilters, TextView textViewListHeader) {
        this.buttonClearFilter = buttonClearFilter;
        this.layoutFilters = layoutFilters;
        this.textViewListHeader = textViewListHeader;
    }
}

/*
 * Redraws the filter area of MobilityHistoryTicketsFragment whenever the filter LiveData changes.
 * It shows the clear button only when domains are selected and rebuilds one chip per selected
 * domain, each wired to a FilterChipClickAction for that domain. It shows the list header only
 * when no chip exists.
 */
package mobility.history;

import android.view.View;

import delegates.BindingProperty;
import app.databinding.MobilityHistoryTicketsBinding;
import app.model2.MobilityHistoryUserFilter;
import app.ui.ChipGroupKt;

import com.google.android.material.chip.ChipGroup;

import cz.telrilin.sp.settings.history.MobilityHistoryTicketsFragment;

public final class FilterStateObserver extends Hh.m_2 implements Gh.l_2 {
    public final MobilityHistoryTicketsFragment fragment;

    public FilterStateObserver(MobilityHistoryTicketsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        MobilityHistoryUserFilter filter = (MobilityHistoryUserFilter) obj;
        MobilityHistoryTicketsFragment fragment = this.fragment;

        View buttonClearFilter = ((MobilityHistoryTicketsBinding) fragment.binding.getValue()).buttonClearFilter;
        boolean hasDomains = !filter.domains.isEmpty();
        int gone = 8;
        // 0 is View.VISIBLE and 8 is View.GONE, so an empty domain set hides the clear button.
        buttonClearFilter.setVisibility(hasDomains ? 0 : 8);

        BindingProperty binding = fragment.binding;
        ((MobilityHistoryTicketsBinding) binding.getValue()).layoutFilters.removeAllViews();
        // Chips follow the Domain entry order, not the order in which domains were selected.
        for (MobilityHistoryUserFilter.Domain mobilityHistoryUserFilterDomain : MobilityHistoryUserFilter.Domain.getEntries()) {
            if (filter.domains.contains(mobilityHistoryUserFilterDomain)) {
                ChipGroup chipGroup = ((MobilityHistoryTicketsBinding) binding.getValue()).layoutFilters;
                ChipGroupKt.addChip(chipGroup, mobilityHistoryUserFilterDomain.getFilterLabelRes(), new FilterChipClickAction(fragment, mobilityHistoryUserFilterDomain));
            }
        }
        View textViewListHeader = ((MobilityHistoryTicketsBinding) binding.getValue()).textViewListHeader;
        // Example: a filter with two domains adds two chips, so the child count is 2 and the
        // header is gone. An empty filter leaves 0 children and shows the header.
        textViewListHeader.setVisibility(((MobilityHistoryTicketsBinding) binding.getValue()).layoutFilters.getChildCount() == 0 ? 0 : gone);
        return th.r_2.a;
    }
}

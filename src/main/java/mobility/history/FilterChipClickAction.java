/*
 * Handles a tap on one of the filter chips that FilterStateObserver adds. It derives a new domain
 * set from the view model's current filter and the tapped domain, stores that filter in the view
 * model's LiveData, and pushes it to the presenter through submitCurrentFilter.
 */
package mobility.history;

import app.model2.MobilityHistoryUserFilter;

import cz.telrilin.sp.settings.history.MobilityHistoryTicketsFragment;

import java.util.LinkedHashSet;

import uh.J_2;

public final class FilterChipClickAction extends Hh.m_2 implements Gh.a_2 {
    public final MobilityHistoryTicketsFragment fragment;
    public final MobilityHistoryUserFilter.Domain domain;

    public FilterChipClickAction(MobilityHistoryTicketsFragment fragment, MobilityHistoryUserFilter.Domain domain) {
        super(0);
        this.fragment = fragment;
        this.domain = domain;
    }

    @Override
    public final Object invoke() {
        FilterViewModel viewModel = fragment.getViewModel();
        MobilityHistoryUserFilter.Domain domain = this.domain;

        MobilityHistoryUserFilter value = viewModel.filterState.getValue();
        MobilityHistoryUserFilter filter;
        if (value != null) {
            // The set comes from J_2.i applied to the current domains and this chip's domain, and
            // it is wrapped in a new MobilityHistoryUserFilter object.
            LinkedHashSet domains = J_2.i(value.domains, domain);
            filter = new MobilityHistoryUserFilter(domains);
        } else {
            filter = null;
        }
        // A missing LiveData value falls back to EMPTY, so submitCurrentFilter, which throws on
        // null, gets a value here.
        viewModel.filterState.setValue(filter == null ? MobilityHistoryUserFilter.EMPTY : filter);
        viewModel.submitCurrentFilter();
        return th.r_2.a;
    }
}

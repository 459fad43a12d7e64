/*
 * Keeps the selected history filter in LiveData and forwards it to the presenter obtained from
 * FilterStateSource. The starting filter comes from the saved state and is submitted right away in
 * the constructor.
 */
package mobility.history;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.model2.MobilityHistoryUserFilter;
import app.mvp.Presenter;
import app.navigation.DeepLinkRouter;

public final class FilterViewModel extends ViewModel {
    public final FilterStateSource source;
    public final DeepLinkRouter deepLinkRouter;
    public final MutableLiveData<MobilityHistoryUserFilter> filterState;

    public FilterViewModel(SavedStateHandle savedStateHandle, FilterStateSource source, DeepLinkRouter deepLinkRouter) {
        this.source = source;
        this.deepLinkRouter = deepLinkRouter;
        String domainName = (String) savedStateHandle.get("preselectedFilterDomainName");
        // With a name, the filter is built from the matching Domain, and Domain.valueOf throws
        // IllegalArgumentException for a name that matches no entry. Without a name, EMPTY is
        // used.
        MobilityHistoryUserFilter filter = domainName != null
                ? new MobilityHistoryUserFilter(q0.c_2.g(MobilityHistoryUserFilter.Domain.valueOf(domainName)))
                : MobilityHistoryUserFilter.EMPTY;

        this.filterState = new MutableLiveData<>(filter);
        // Submitting here means the presenter has a filter before any chip is tapped.
        submitCurrentFilter();
    }

    public final void submitCurrentFilter() {
        Presenter presenter = this.source.getPresenter();
        Object value = this.filterState.getValue();
        // The constructor and FilterChipClickAction store only non-null values, so this check
        // guards a precondition rather than a normal case.
        if (value == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        presenter.submitFilter(value);
    }
}

package app.preferences2;

import app.filters.TripFilters;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The user's trip filters and whether the trips intro was confirmed.
 */
public interface ConsentSettings {
    /** Stores the filters and publishes them to the observers of getConsentStatus. */
    void setConsentChoice(TripFilters filters);

    boolean isConsentGiven();

    void markConsentGiven();

    /** The current filters, updated on every change. */
    MutableStateFlow getConsentStatus();

    /** The current trip filters, updated on every change: the same flow as getConsentStatus. */
    default MutableStateFlow getFiltersFlow() {
        return getConsentStatus();
    }
}

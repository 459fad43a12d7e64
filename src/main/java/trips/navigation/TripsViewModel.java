/*
 * ViewModel that exposes the trip repository's filter state as a StateFlow tied to the ViewModel.
 * On construction it also passes a new TripFilters, built from an empty map and
 * LocationSort(false, null), to setConsentChoice on the network settings.
 */
package trips.navigation;

import kotlinx.coroutines.flow.StateFlow;

import androidx.lifecycle.d0_2;

import app.filters.ChipFilter;
import app.filters.LocationSort;
import app.filters.TripFilters;

import app.navigation.DeepLinkRouter;

import flow.once.OnceInvoker;

import app.preferences.SettingsProvider;

import trips.repository.TripRepository;

import java.util.HashMap;
import java.util.List;

public final class TripsViewModel extends d0_2 {
    public final OnceInvoker repository;
    public final SettingsProvider settings;
    public final DeepLinkRouter tracker;
    public final StateFlow uiState;

    public TripsViewModel(OnceInvoker onceInvoker, SettingsProvider settingsRepository, DeepLinkRouter trackerService, TripRepository tripRepository) {
        this.repository = onceInvoker;
        this.settings = settingsRepository;
        this.tracker = trackerService;
        // uiState is built from tripRepository.getFiltersState() together with this ViewModel and Boolean.FALSE.
        this.uiState = Ah.b_2.T(tripRepository.getFiltersState(), q0.c_2.f(this), kotlinx.coroutines.flow.SharingStarted.Companion.WhileSubscribed(0L, Long.MAX_VALUE), Boolean.FALSE);
        settingsRepository.getNetworkSettings().setConsentChoice(new TripFilters(new HashMap<String, List<ChipFilter>>(), new LocationSort(false, null)));
    }
}

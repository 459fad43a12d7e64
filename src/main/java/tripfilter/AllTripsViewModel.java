/*
 * Screen state for the trip list, holding the filter-and-sort state in a mutable state flow that
 * is exposed read-only as scope. The location-sort switch rewrites only the sort in that state,
 * either to the user's current location or to no selection. applyFilters reads the sort back and
 * writes the chosen chips, with a location sort built from it, into the network settings.
 * flattenTripFilters reads the saved filters from the same settings object. Location tracking and
 * permission calls are delegated to the controller wrapped in locationProvider.
 */
package tripfilter;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import android.content.IntentSender;
import android.location.Location;

import app.map2.LocationController;
import app.map2.MapViewModel;
import app.map2.UserLocationData;

import app.preferences.SettingsProvider;
import app.preferences2.ConsentSettings;

import app.trips2.MapSelection;

import app.filters.ChipFilter;
import app.filters.LocationSort;
import app.filters.TripFilters;

import logging2.AnalyticsCategory;
import logging2.AppLogger;

import app.util4.Event;

import trips.repository.TripRepository;

import app.util.DelegateHolder;

import kotlinx.coroutines.flow.FlowKt;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import collections.Intrinsics;

import lists.ArrayListUtil;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public final class AllTripsViewModel extends ViewModel implements MapViewModel {
    public final TripRepository tripRepository;
    public final SettingsProvider locationSource;
    public final DelegateHolder locationProvider;
    /**
     * The only writable copy of the filter state; it starts with an empty filter list and
     * NoneSelection.
     */
    public final MutableStateFlow<AllTripsFilterState> filterState;
    /**
     * Read-only view of filterState; the switch handler reads filterItems from it, so both always
     * show the same value.
     */
    public final StateFlow<AllTripsFilterState> scope;

    public AllTripsViewModel(TripRepository tripRepository, SettingsProvider locationSource, LocationController locationController) {
        this.tripRepository = tripRepository;
        this.locationSource = locationSource;
        locationProvider = new DelegateHolder(locationController);
        filterState = StateFlowKt.MutableStateFlow(new AllTripsFilterState(null, 3));
        scope = FlowKt.asStateFlow(filterState);
    }

    /**
     * Fetches the trip filters from the server into the database; the filter sheet shows them as
     * the stored filters flow emits them.
     */
    public final void initialize() {
        // Runs in viewModelScope, so the fetch is cancelled when this ViewModel is cleared.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (scope, continuation) -> tripRepository.getTripAttributesFilterAndSaveToDatabase(continuation));
    }

    public final ArrayList<ChipFilter> flattenTripFilters() {
        // The consent status value is cast to TripFilters; any other type throws
        // ClassCastException. The chip lists of every key are concatenated in HashMap iteration
        // order, which is unspecified.
        Collection<List<ChipFilter>> values = ((TripFilters) locationSource.getNetworkSettings().getConsentStatus().getValue()).hashMap.values();
        Intrinsics.checkNotNullExpressionValue(values, "<get-values>(...)");
        return ArrayListUtil.flatten((Iterable) values);
    }

    public final void onLocationSortSwitchCheck(boolean checked) {
        StateFlow scope = this.scope;
        MutableStateFlow<AllTripsFilterState> filterState = this.filterState;
        if (checked) {
            UserLocationData userLocationData = (UserLocationData) getUserLocation().getValue();
            AppLogger.logInfo(AnalyticsCategory.TRIPS.name(), "onLocationSortSwitchCheck - checked:" + checked + ", userLocationData: "
                    + String.valueOf(userLocationData != null ? userLocationData.location : null));
            // The location is read again rather than reusing the logged value; if it is null,
            // nothing changes and the switch has no effect on the sort.
            UserLocationData userLocationData2 = (UserLocationData) getUserLocation().getValue();
            if (userLocationData2 != null) {
                // Retry until the new state replaces the one that was read.
                AllTripsFilterState value;
                do {
                    value = filterState.getValue();
                } while (!filterState.compareAndSet(value, new AllTripsFilterState(((AllTripsFilterState) scope.getValue()).filterItems, new MapSelection.LocationSelection(userLocationData2))));
                AppLogger.logInfo(AnalyticsCategory.TRIPS.name(), "onLocationSortSwitchCheck - checked:" + checked + ", UPDATED");
            }
        } else {
            AllTripsFilterState value2;
            do {
                value2 = filterState.getValue();
            } while (!filterState.compareAndSet(value2, new AllTripsFilterState(((AllTripsFilterState) scope.getValue()).filterItems, MapSelection.NoneSelection.INSTANCE)));
            AppLogger.logInfo(AnalyticsCategory.TRIPS.name(), "onLocationSortSwitchCheck - checked:" + checked + ", UPDATED");
        }
    }

    public final void applyFilters(TripFilters userTripFilters) {
        Intrinsics.checkNotNullParameter(userTripFilters, "userTripFilters");
        ConsentSettings networkSettings = locationSource.getNetworkSettings();
        // The sort comes from the current state, so the switch must have been handled first for a
        // location sort to be applied.
        MapSelection sort = ((AllTripsFilterState) filterState.getValue()).sort;
        boolean isLocationSort = sort instanceof MapSelection.LocationSelection;
        Intrinsics.checkNotNullParameter(sort, "<this>");
        // Example: after the switch was checked with location data L, this gives
        // LocationSort(true, L.location); with NoneSelection it gives LocationSort(false, null).
        Location location = sort instanceof MapSelection.LocationSelection ? ((MapSelection.LocationSelection) sort).location.location : null;
        LocationSort locationSort = new LocationSort(isLocationSort, location);
        HashMap<String, List<ChipFilter>> hashMap = userTripFilters.hashMap;
        Intrinsics.checkNotNullParameter(hashMap, "hashMap");
        // The chips come from the argument only; the state's filterItems are not used here.
        networkSettings.setConsentChoice(new TripFilters(hashMap, locationSort));
    }

    @Override
    public final LiveData<Event<IntentSender>> getResolutionRequests() {
        // The location getters all read through the wrapped controller, so observers see its
        // LiveData directly.
        return locationProvider.controller.getResolutionRequests();
    }

    @Override
    public final LiveData<Boolean> getLocationEnabled() {
        return locationProvider.controller.getLocationEnabled();
    }

    @Override
    public final LiveData<UserLocationData> getUserLocation() {
        return locationProvider.controller.getUserLocation();
    }

    @Override
    public final void setPermissionCallback(Function0<Unit> permissionCallback) {
        // The tracking and permission calls go through the holder rather than straight to the
        // controller.
        locationProvider.setPermissionCallback(permissionCallback);
    }

    @Override
    public final void startTracking() {
        locationProvider.startTracking();
    }

    @Override
    public final void stopTracking() {
        locationProvider.stopTracking();
    }

    @Override
    public final void refresh() {
        locationProvider.refresh();
    }
}

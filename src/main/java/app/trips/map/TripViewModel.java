/*
 * Keeps the trips map state: the selected trip, a record of each trip's id and favorite flag seen
 * so far, and one LiveData that publishes marker updates. updateTrips compares a fresh trip list
 * with the records and posts the marker swaps the map must make. clearSelection posts the swap
 * that unselects the current trip. The location members pass calls on to locationHolder.
 */
package app.trips.map;

import android.content.IntentSender;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import app.map2.LocationController;
import app.map2.MapViewModel;
import app.map2.UserLocationData;
import app.trips2.MapTrip;
import app.util.AppHelpers;
import app.util4.Event;

import mappers.ClipModifiers;

import app.util.DelegateHolder;

import kotlin.jvm.functions.Function0;

import androidx.lifecycle.MutableLiveData;

import cz.telrilin.sp.trips.model.Trip;

import kotlin.Unit;

import trips.repository.TripRepository;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

public final class TripViewModel extends ViewModel implements MapViewModel {
    /**
     * mutableState, state and tripUpdates are one LiveData object. It starts as Idle, and each
     * setValue replaces the last result, so an observer sees only the newest batch.
     */
    public final MutableLiveData mutableState;
    /**
     * Holds FetchedTripData records, one per trip id, not bare ids. A record is replaced, not
     * edited, when its favorite flag changes.
     */
    public final LinkedHashSet favoriteIds;
    public final MutableLiveData state;
    /** The same LiveData as state, under the name the map's marker click listener sets it by. */
    public final MutableLiveData tripUpdates;
    public final TripRepository tripStore;
    public final LocationController locationService;
    public final DelegateHolder locationHolder;
    /**
     * The trip shown as selected. updateTrips and clearSelection replace it, and the map's update
     * handler reads it to fill the trip card.
     */
    public MapTrip selectedTrip;

    public TripViewModel(TripRepository tripStore, LocationController locationService) {
        this.locationService = locationService;
        this.tripStore = tripStore;
        locationHolder = new DelegateHolder(locationService);
        favoriteIds = new LinkedHashSet<>();
        mutableState = new MutableLiveData<>(TripUpdateResult.Idle.INSTANCE);
        state = mutableState;
        tripUpdates = mutableState;
    }

    // Compares the trips with the data seen before and publishes the marker changes.
    public static final void updateTrips(TripViewModel viewModel, List<Trip> trips) {
        ArrayList<TripUpdate> list = new ArrayList();
        Iterator<Trip> it = trips.iterator();
        while (it.hasNext()) {
            Trip trip = it.next();
            Iterator iterator = viewModel.favoriteIds.iterator();
            FetchedTripData favoriteTripData;
            while (true) {
                if (!iterator.hasNext()) {
                    favoriteTripData = null;
                    break;
                }
                FetchedTripData candidate = (FetchedTripData) iterator.next();
                if (candidate.tripId == trip.getExtId()) {
                    favoriteTripData = candidate;
                    break;
                }
            }
            if (favoriteTripData == null) {
                // When a trip id is seen for the first time, a TripUpdate with no previous state
                // adds its marker, and a record is kept.
                MapTrip newTrip = ClipModifiers.toMapTrip(trip, false);
                list.add(new TripUpdate(null, newTrip));
                viewModel.favoriteIds.add(new FetchedTripData(trip.getExtId(), trip.isFavorite()));
            } else {
                boolean isFavorite = trip.isFavorite();
                // A trip whose flag is unchanged adds no update, and trips missing from the list
                // keep their records and markers.
                if (favoriteTripData.isFavorite != isFavorite) {
                    MapTrip mapTrip = viewModel.selectedTrip;
                    Integer selectedId = mapTrip != null ? mapTrip.extId : null;
                    int extId = trip.getExtId();
                    TripUpdate tripUpdate;
                    if (selectedId == null || extId != selectedId.intValue()) {
                        // For an unselected trip, the previous state is rebuilt as the trip with
                        // its favorite flag flipped back. Example: with record (5, false) and trip
                        // 5 now a favorite, the update pairs trip 5 as non-favorite with trip 5 as
                        // favorite.
                        Trip trip2 = Trip.withFavorite(trip, !trip.isFavorite());
                        tripUpdate = new TripUpdate(ClipModifiers.toMapTrip(trip2, false), ClipModifiers.toMapTrip(trip, false));
                    } else {
                        // The selected trip stays selected: its stored MapTrip is the previous
                        // state, and the new one, built with true, also becomes selectedTrip.
                        MapTrip updatedSelection = ClipModifiers.toMapTrip(trip, true);
                        tripUpdate = new TripUpdate(viewModel.selectedTrip, updatedSelection);
                        viewModel.selectedTrip = updatedSelection;
                    }
                    list.add(tripUpdate);
                    // Removal finds the old record by equality on both fields, then a record with
                    // the new flag takes its place.
                    viewModel.favoriteIds.remove(favoriteTripData);
                    viewModel.favoriteIds.add(new FetchedTripData(trip.getExtId(), trip.isFavorite()));
                }
            }
        }
        // An empty batch posts Idle, which the map's update handler ignores.
        TripUpdateResult tripUpdateResult = list.isEmpty() ? TripUpdateResult.Idle.INSTANCE : new TripUpdateResult.Success(list);
        viewModel.mutableState.setValue(tripUpdateResult);
    }

    public final void clearSelection() {
        if (this.selectedTrip != null) {
            MapTrip selected = this.selectedTrip;
            // Replaces the selected marker with a copy whose selected flag is false, posted as a
            // one-update success batch; with nothing selected, nothing is posted.
            TripUpdate tripUpdate = new TripUpdate(selected, MapTrip.withSelected(selected, false));
            this.selectedTrip = null;
            TripUpdateResult.Success success = new TripUpdateResult.Success(AppHelpers.singletonListOf(tripUpdate));
            this.mutableState.setValue(success);
        }
    }

    @Override
    public final LiveData<Event<IntentSender>> getResolutionRequests() {
        // The location getters read the controller held by locationHolder, while the tracking and
        // permission calls go through locationHolder itself.
        LocationController locationController = locationHolder.controller;
        return locationController.getResolutionRequests();
    }

    @Override
    public final LiveData<Boolean> getLocationEnabled() {
        LocationController locationController = locationHolder.controller;
        return locationController.getLocationEnabled();
    }

    @Override
    public final LiveData<UserLocationData> getUserLocation() {
        LocationController locationController = locationHolder.controller;
        return locationController.getUserLocation();
    }

    @Override
    public final void setPermissionCallback(Function0<Unit> function0) {
        locationHolder.setPermissionCallback(function0);
    }

    /**
     * Asks for the location again once the location settings are checked (setPermissionCallback),
     * under the name the trips map calls it by; a null callback starts location updates.
     */
    public final void updateLocation(Function0<Unit> onSettingsOk) {
        setPermissionCallback(onSettingsOk);
    }

    @Override
    public final void startTracking() {
        locationHolder.startTracking();
    }

    @Override
    public final void stopTracking() {
        locationHolder.stopTracking();
    }

    @Override
    public final void refresh() {
        locationHolder.refresh();
    }

    public static final class FetchedTripData {
        public final int tripId;
        public final boolean isFavorite;

        public FetchedTripData(int tripId, boolean isFavorite) {
            this.tripId = tripId;
            this.isFavorite = isFavorite;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FetchedTripData)) {
                return false;
            }
            FetchedTripData other = (FetchedTripData) obj;
            if (tripId != other.tripId) {
                return false;
            }
            return isFavorite == other.isFavorite;
        }

        @Override
        public final int hashCode() {
            int i;
            // The hash mixes both fields, as equals does. For example, id 5 and favorite true give
            // 5 * 31 + 1 = 156.
            int result = Integer.hashCode(tripId);
            i = result * 31;
            return i + (isFavorite ? 1 : 0);
        }

        @Override
        public final String toString() {
            return "FetchedTripData(tripId=" + tripId + ", isFavorite=" + isFavorite + ")";
        }
    }
}

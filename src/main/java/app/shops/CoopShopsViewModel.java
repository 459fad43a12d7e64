/*
 * Backs the coop shops screen with a SortingRepository for the shop list and a DelegateHolder
 * built around the LocationController for everything to do with location. Both the list flow and
 * the reload read the controller's current user location and ask the repository to sort by it, or
 * by CoopLocation.None when no location has arrived yet. The MapViewModel members only forward,
 * either to the delegate or to the controller it wraps. UI events such as ToggleFavoriteError
 * belong to the events flow, which is built from eventChannel.
 */
package app.shops;

import android.content.IntentSender;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.d0_2;

import app.coop2.CoopLocation;
import app.map2.LocationController;
import app.map2.MapViewModel;
import app.map2.UserLocationData;
import app.util4.Event;
import app.widgets.list.DiffItem;

import app.util.DelegateHolder;

import coop.data.SortingRepository;

public final class CoopShopsViewModel extends d0_2 implements MapViewModel {
    public final SortingRepository repository;
    public final DelegateHolder delegate;
    public final kotlinx.coroutines.channels.Channel eventChannel;
    public final kotlinx.coroutines.flow.Flow events;

    public CoopShopsViewModel(SortingRepository sortingRepository, LocationController locationController) {
        this.repository = sortingRepository;
        // The controller is wrapped once here, and the location getters below cast
        // delegate.controller back to LocationController, which holds because of this constructor
        // argument.
        this.delegate = new DelegateHolder(locationController);
        this.eventChannel = Uh.i_2.a(-2, 6, null);
        this.events = Ah.b_2.N(this.eventChannel);
    }

    public interface UiEvent {

        final class ToggleFavoriteError implements UiEvent {
            /**
             * Single shared instance; equals accepts any ToggleFavoriteError and hashCode is a
             * constant, so every instance compares equal to INSTANCE and hashes the same.
             */
            public static final ToggleFavoriteError INSTANCE = new ToggleFavoriteError();

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                return !(other instanceof ToggleFavoriteError) ? false : true;
            }

            public int hashCode() {
                return 432480658;
            }

            public String toString() {
                return "ToggleFavoriteFlagError";
            }
        }
    }

    /** Shops sorted by the current user location, or unsorted when no location is known. */
    public final kotlinx.coroutines.flow.Flow<androidx.paging.PagingData<DiffItem<?>>> shopsFlow() {
        // The location is read once, when the flow is requested, and a later fix does not re-sort
        // a flow already returned; null means no location has been delivered yet.
        UserLocationData location = getUserLocation().getValue();
        SortingRepository repository = this.repository;
        kotlinx.coroutines.flow.Flow<androidx.paging.PagingData<DiffItem<?>>> flow;
        if (location != null) {
            flow = repository.sortedBy(new CoopLocation.Location(location)).state;
            // A null state from the location sort falls through to the CoopLocation.None flow
            // below instead of being returned.
            if (flow != null) {
                return flow;
            }
        }
        flow = repository.sortedBy(CoopLocation.None.INSTANCE).state;
        return flow;
    }

    /** Loads the shown shops again, so a shop whose favourite flag changed moves to its section. */
    public final void loadFromLocalStorage() {
        // Makes the same location-or-None choice as shopsFlow, at the moment of the call.
        UserLocationData location = getUserLocation().getValue();
        // Sorting again invalidates the current paging source, and the list being shown reloads.
        this.repository.sortedBy(location != null ? new CoopLocation.Location(location) : CoopLocation.None.INSTANCE);
    }

    @Override
    public final LiveData<Event<IntentSender>> getResolutionRequests() {
        // Reads straight from the wrapped controller rather than through a DelegateHolder method.
        return ((LocationController) this.delegate.controller).getResolutionRequests();
    }

    @Override
    public final LiveData<Boolean> getLocationEnabled() {
        return ((LocationController) this.delegate.controller).getLocationEnabled();
    }

    @Override
    public final LiveData<UserLocationData> getUserLocation() {
        return ((LocationController) this.delegate.controller).getUserLocation();
    }

    @Override
    public final void setPermissionCallback(kotlin.jvm.functions.Function0<kotlin.Unit> callback) {
        // Permission, tracking and refresh calls go through the DelegateHolder instead of the
        // controller.
        this.delegate.setPermissionCallback(callback);
    }

    @Override
    public final void startTracking() {
        this.delegate.startTracking();
    }

    @Override
    public final void stopTracking() {
        this.delegate.stopTracking();
    }

    @Override
    public final void refresh() {
        this.delegate.refresh();
    }
}

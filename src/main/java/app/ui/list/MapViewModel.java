package app.ui.list;

import android.location.Location;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.map2.LocationController;
import app.map2.UserLocationData;

import ev.station.Station;

/**
 * View model of a map screen: the user's last known location and the requests for a new one, both
 * through the location controller.
 */
public class MapViewModel extends ViewModel {
    public final LocationController locationController;
    public final LocationUpdates locationUpdates;
    /** The station picked on the map; null when none is (a tap on empty map area clears it). */
    public final MutableLiveData<Station> selectedStation = new MutableLiveData<>();

    public MapViewModel(LocationController locationController) {
        this.locationController = locationController;
        this.locationUpdates = new LocationUpdates(locationController);
    }

    /**
     * The last location the controller delivered; its location is null before the first fix.
     */
    public final LocationState getLocationState() {
        UserLocationData data = this.locationController.getUserLocation().getValue();
        return new LocationState(data != null ? data.location : null);
    }

    public static final class LocationState {
        private final Location location;

        public LocationState(Location location) {
            this.location = location;
        }

        public final Location getLocation() {
            return this.location;
        }
    }

    public static final class LocationUpdates {
        private final LocationController controller;

        public LocationUpdates(LocationController controller) {
            this.controller = controller;
        }

        /**
         * Asks the controller for a new location; it arrives through getUserLocation().
         */
        public final void request() {
            this.controller.refresh();
        }
    }
}

package mappers;

import app.trips2.MapTrip;

import cz.telrilin.sp.trips.model.Trip;

/**
 * Turns trips into the markers of the trips map.
 */
public final class ClipModifiers {

    private ClipModifiers() {
    }

    /** The map marker of a trip, drawn selected or not. */
    public static MapTrip toMapTrip(Trip trip, boolean selected) {
        return new MapTrip(trip.getExtId(), trip.getName(), trip.getImage(), java.util.Objects.toString(trip.getCategoryName(), ""), java.util.Objects.toString(trip.getDistrict(), ""), trip.getLocation(), trip.isFavorite(), selected);
    }
}

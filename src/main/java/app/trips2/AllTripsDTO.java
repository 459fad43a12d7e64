/*
 * Gson mapping of a trips response holding a "count" number and an "items" list. Only the list is
 * exposed, but count still takes part in equals, hash and text.
 */
package app.trips2;

import collections.Intrinsics;

import cz.telrilin.sp.trips.model.Trip;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class AllTripsDTO {

    @SerializedName("count")
    private int count;

    /**
     * Gson leaves this null when "items" is absent, and getTrips returns it unchanged.
     */
    @SerializedName("items")
    private List<Trip> trips;


    public final List<Trip> getTrips() {
        return this.trips;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AllTripsDTO)) {
            return false;
        }
        AllTripsDTO allTripsDTO = (AllTripsDTO) obj;
        return this.count == allTripsDTO.count && Intrinsics.areEqual(this.trips, allTripsDTO.trips);
    }

    @Override
    public int hashCode() {
        // For example, a count of 2 adds 62 to the list's hash.
        return this.trips.hashCode() + (Integer.hashCode(this.count) * 31);
    }

    @Override
    public String toString() {
        return "AllTripsDTO(count=" + this.count + ", trips=" + this.trips + ")";
    }
}

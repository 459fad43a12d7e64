/*
 * Wraps the list of trips found under the JSON key items. No constructor is declared, so items is
 * set by reflection, as the JSON reader does, and stays null until then.
 */
package app.trips2;

import kotlin.jvm.internal.Intrinsics;

import cz.telrilin.sp.trips.model.Trip;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class MapLocatedTripsDTO {
    @SerializedName("items")
    private List<Trip> items;

    public final List<Trip> getItems() {
        return this.items;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MapLocatedTripsDTO)) {
            return false;
        }
        return Intrinsics.areEqual(this.items, ((MapLocatedTripsDTO) other).items);
    }

    @Override
    public int hashCode() {
        // Calls items.hashCode directly, so items must be set, while equals accepts null through
        // areEqual.
        return this.items.hashCode();
    }

    @Override
    public String toString() {
        return "MapLocatedTripsDTO(items=" + this.items + ')';
    }
}

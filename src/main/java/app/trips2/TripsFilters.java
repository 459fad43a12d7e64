/*
 * Holds the filter list under the JSON key items, set by reflection since no constructor is
 * declared; equals compares the lists and toString prints them.
 */
package app.trips2;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class TripsFilters {
    @SerializedName("items")
    private List<Filter> items;

    public final List<Filter> getItems() {
        return this.items;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TripsFilters)) {
            return false;
        }
        return Intrinsics.areEqual(this.items, ((TripsFilters) other).items);
    }

    @Override
    public int hashCode() {
        // Needs items non-null, while equals accepts null through areEqual.
        return this.items.hashCode();
    }

    @Override
    public String toString() {
        return "TripsFilters(items=" + this.items + ')';
    }
}

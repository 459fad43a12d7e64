/*
 * Immutable value pairing the trip filter list with the chosen sort, compared field by field so
 * state flows can detect real changes.
 */
package tripfilter;

import app.trips2.MapSelection;

import collections.Intrinsics;

import app.trips2.Filter;

import lists.EmptyList;

import java.util.List;

public final class AllTripsFilterState {
    public final List<Filter> filterItems;
    public final MapSelection sort;

    public AllTripsFilterState() {
        // Mask 3 has bit 2 set, so the null sort is discarded and the state starts with an empty
        // filter list and NoneSelection.
        this(null, 3);
    }

    public AllTripsFilterState(List<Filter> filterItems, MapSelection sort) {
        // Both fields are required non-null; a null list or sort throws here, which is why the
        // mask constructor swaps in defaults first.
        Intrinsics.checkNotNullParameter(filterItems, "filterItems");
        Intrinsics.checkNotNullParameter(sort, "sort");
        this.filterItems = filterItems;
        this.sort = sort;
    }

    // Bit 2 of the mask selects the default sort instead of the given one.
    public AllTripsFilterState(MapSelection sort, int defaults) {
        this(EmptyList.INSTANCE, (defaults & 2) != 0 ? MapSelection.NoneSelection.INSTANCE : sort);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AllTripsFilterState)) {
            return false;
        }
        AllTripsFilterState state = (AllTripsFilterState) o;
        List<Filter> filterItems = state.filterItems;
        if (!Intrinsics.areEqual(this.filterItems, filterItems)) {
            return false;
        }
        if (!Intrinsics.areEqual(sort, state.sort)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination of the two field hashes, consistent with equals.
        int result = filterItems.hashCode() * 31;
        return sort.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "AllTripsFilterState(filterItems=" + filterItems + ", sort=" + sort + ")";
    }
}

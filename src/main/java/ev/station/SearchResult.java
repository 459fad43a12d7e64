/*
 * Holds the stations found by a search together with a places list, with equality and hashing over
 * both.
 */
package ev.station;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class SearchResult {
    public final List<Station> stations;
    public final List<Place> places;

    public SearchResult(List stations) {
        // Places always start empty
        List emptyList = EmptyList.INSTANCE;
        this.stations = stations;
        this.places = emptyList;
    }

    public String toString() {
        return "EVSearchResult(stations=" + this.stations + ", places=" + this.places + ")";
    }

    public int hashCode() {
        // Since places is empty in every instance, two results are equal exactly when their
        // station lists are equal in the same order.
        return (this.stations.hashCode() * 31) + this.places.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchResult)) {
            return false;
        }
        SearchResult searchResult = (SearchResult) other;
        if (!Intrinsics.areEqual(this.stations, searchResult.stations) || !Intrinsics.areEqual(this.places, searchResult.places)) {
            return false;
        }
        return true;
    }
}

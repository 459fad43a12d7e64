/*
 * Map cluster item that pairs a Station with a selected flag. Position and title come from the
 * station, the z-index is null and the snippet is empty. equals and hashCode use both fields, so
 * the same station selected and unselected are two different items.
 */
package app.ui.list;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.ClusterItem;

import app.geo.LatLngConverter;
import ev.station.Station;

public final class StationClusterItem implements ClusterItem {

    public final Station station;
    public final boolean selected;

    public StationClusterItem(Station station, boolean selected) {
        this.station = station;
        this.selected = selected;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StationClusterItem)) {
            return false;
        }
        StationClusterItem station = (StationClusterItem) obj;
        // Stations are compared with Hh.l_2.a, while the flags must match exactly.
        return Hh.l_2.a(this.station, station.station) && this.selected == station.selected;
    }

    @Override
    public final LatLng getPosition() {
        return LatLngConverter.toLatLng(this.station.location);
    }

    @Override
    public final String getTitle() {
        return this.station.name;
    }

    @Override
    public final Float getZIndex() {
        return null;
    }

    @Override
    public final String getSnippet() {
        return "";
    }

    @Override
    public final int hashCode() {
        // The result is the station hash times 31, plus 1 when selected and plus 0 otherwise. For
        // example, a station hash of 10 gives 310 unselected and 311 selected.
        int hashCode = this.station.hashCode() * 31;
        int selected = this.selected ? 1 : 0;
        return hashCode + (selected != 0 ? 1 : selected);
    }

    @Override
    public final String toString() {
        return "EVStationClusterItem(station=" + this.station + ", selected=" + this.selected + ")";
    }
}

/*
 * Wraps the list of GPS points for one area of a station as Gson parses it; the mapper takes the
 * first point of the first area as the station's location.
 */
package app.ixneren;

import Hh.l_2;

import java.util.List;

public final class EVStationArea {

    @com.google.gson.annotations.SerializedName("gpsCoordinates")
    private List<EVLocationDto> gpsCoordinates;

    public final List<EVLocationDto> getGpsCoordinates() {
        return this.gpsCoordinates;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EVStationArea)) {
            return false;
        }
        return l_2.a((Object) this.gpsCoordinates, (Object) ((EVStationArea) obj).gpsCoordinates);
    }

    @Override
    public final int hashCode() {
        // Uses the list's own hashCode, which depends on the order of the EVLocationDto elements.
        return this.gpsCoordinates.hashCode();
    }

    @Override
    public final String toString() {
        return "EVStationArea(gpsCoordinates=" + this.gpsCoordinates + ")";
    }
}

package app.galvador;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import cz.telrilin.sp.R;

/**
 * Navigation to one EV station's detail. The id travels under station_id, the key StationDetailArgs
 * reads.
 */
public final class OpenStationDetail implements NavDirections {
    public final String stationId;

    public OpenStationDetail(String stationId) {
        this.stationId = stationId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("station_id", this.stationId);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.openStationDetail;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenStationDetail)) {
            return false;
        }
        return this.stationId.equals(((OpenStationDetail) obj).stationId);
    }

    @Override
    public final int hashCode() {
        return this.stationId.hashCode();
    }

    @Override
    public final String toString() {
        return "OpenStationDetail(stationId=" + this.stationId + ")";
    }
}

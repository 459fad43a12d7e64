/*
 * Map view confirmation callback bound to a nearest-zones fragment.
 */
package app.parking.zones2;

import maps.Callbacks;

import com.google.android.gms.maps.model.LatLng;

import kotlin.jvm.internal.Intrinsics;

import cz.telrilin.sp.parking.zones.ParkingNearestZonesFragment;

public final class NearestZonesCallback implements Callbacks.ViewCallback {

    public final ParkingNearestZonesFragment fragment;

    public NearestZonesCallback(ParkingNearestZonesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onConfirm() {
        LatLng latLng = ParkingNearestZonesFragment.DEFAULT_LOCATION;
        Intrinsics.checkNotNullParameter(this.fragment, "this$0");
    }
}

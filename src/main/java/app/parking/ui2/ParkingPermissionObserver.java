/*
 * Observer that, on each emitted event, asks for the fine location permission from the parking
 * fragment with request code 1. The event's Unit value carries no data.
 */
package app.parking.ui2;

import androidx.lifecycle.Observer;

import cz.telrilin.sp.parking.map.ParkingFragment;

import kotlin.Unit;

import collections.Intrinsics;

/** Observer that requests the fine location permission. */
public final class ParkingPermissionObserver implements Observer {
    public final ParkingFragment fragment;

    public ParkingPermissionObserver(ParkingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object it) {
        Unit it2 = (Unit) it;
        ParkingFragment parkingFragment = this.fragment;
        Intrinsics.checkNotNullParameter(parkingFragment, "this$0");
        Intrinsics.checkNotNullParameter(it2, "it");
        // The answer comes back through the fragment's permission-result callback with that same
        // request code.
        parkingFragment.requestPermissions(new String[]{"android.permission.ACCESS_FINE_LOCATION"}, 1);
    }
}

/*
 * Observer of a boolean flag on ParkingFragment that passes the negated flag to the
 * BannersController and refreshes the no-location visibility. When fine-location permission is
 * held and the map exists, it also turns the map's my-location layer on or off to match the flag.
 */
package cz.telrilin.sp.parking.map;

import app.util4.PermissionsKt;

import com.google.android.gms.maps.GoogleMap;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LocationPermissionObserver extends Lambda implements Function1 {
    public final ParkingFragment $tmp0;

    public LocationPermissionObserver(ParkingFragment parkingFragment) {
        super(1);
        this.$tmp0 = parkingFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean booleanValue = (Boolean) obj;
        ParkingFragment parkingFragment = this.$tmp0;
        ParkingFragment.BannersController bannersController = parkingFragment.bannersController;
        if (bannersController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bannersController");
            throw null;
        }
        // A null flag throws NullPointerException here, before either the controller or the map is
        // updated.
        Intrinsics.checkNotNull(booleanValue);
        bannersController.setLocationGranted(!booleanValue);
        bannersController.updateNoLocationVisibility();
        // The permission check guards setMyLocationEnabled, which the Maps SDK rejects with a
        // SecurityException when location permission is missing.
        if (PermissionsKt.hasPermissions(parkingFragment, "android.permission.ACCESS_FINE_LOCATION")) {
            GoogleMap map = parkingFragment.getMap();
            if (map != null) {
                map.setMyLocationEnabled(booleanValue);
            }
        }
        return Unit.INSTANCE;
    }
}

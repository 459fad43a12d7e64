/*
 * Callback that takes user location updates and, when an update asks to zoom on the user only,
 * centers the fragment's map on that location. A null update or any other zoom type does nothing,
 * and each call returns Unit.
 */
package app.parking.ui2;

import com.google.android.gms.maps.model.LatLng;

import cz.telrilin.sp.parking.map.ParkingFragment;

import com.google.android.gms.maps.GoogleMap;

import com.google.android.gms.maps.CameraUpdateFactory;

import app.map2.UserLocationData;
import app.map2.MapUtilsKt;

import collections.Lambda;

import functions.Function1;

import kotlin.Unit;

/** Lambda that moves the camera to the user's location in the ZOOM_USER_ONLY mode. */
public final class ParkingCameraHandler extends Lambda<Unit> implements Function1<UserLocationData, Unit> {

    public final ParkingFragment fragment;

    public ParkingCameraHandler(ParkingFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(UserLocationData data) {
        if (data != null) {
            LatLng startPoint = MapUtilsKt.toLatLng(data.location);
            ParkingFragment parkingFragment = fragment;
            switch (data.zoomType) {
                case ZOOM_USER_ONLY:
                    GoogleMap map = parkingFragment.getMap();
                    if (map == null) {
                        break;
                    }
                    // The zoom never drops below 18.5, but a closer current zoom is kept: at zoom
                    // 16 the camera goes to 18.5, and at zoom 20 it stays at 20. moveCamera jumps
                    // there without animation.
                    map.moveCamera(CameraUpdateFactory.newLatLngZoom(startPoint,
                            Math.max(18.5f, map.getCameraPosition().zoom)));
                    break;

                default:
                    break;
            }
        }
        return Unit.INSTANCE;
    }
}

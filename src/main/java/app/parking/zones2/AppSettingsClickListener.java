/*
 * Dialog button handler that opens the system application details settings screen for this app. It
 * starts the screen from the held fragment, so the result comes back to that fragment with request
 * code 3.
 */
package app.parking.zones2;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.maps.model.LatLng;

import kotlin.jvm.internal.Intrinsics;

import cz.telrilin.sp.parking.zones.ParkingNearestZonesFragment;

public final class AppSettingsClickListener implements DialogInterface.OnClickListener {

    public final ParkingNearestZonesFragment fragment;

    public AppSettingsClickListener(ParkingNearestZonesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        LatLng latLng = ParkingNearestZonesFragment.DEFAULT_LOCATION;
        ParkingNearestZonesFragment parkingNearestZonesFragment = this.fragment;
        Intrinsics.checkNotNullParameter(parkingNearestZonesFragment, "this$0");
        Context requireContext = parkingNearestZonesFragment.requireContext();
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + requireContext.getPackageName()));
        parkingNearestZonesFragment.startActivityForResult(intent, 3);
    }
}

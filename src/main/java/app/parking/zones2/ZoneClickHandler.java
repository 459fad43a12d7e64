/*
 * Item click handler for nearest zones that navigates from the held fragment to a street or gate
 * zone screen, based on the zone's type.
 */
package app.parking.zones2;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import navigation.NavigationExtensions;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import cz.telrilin.sp.parking.model.ParkingZone;
import cz.telrilin.sp.parking.zones.ParkingNearestZonesFragment;

public final class ZoneClickHandler extends Lambda<Unit> implements Function2<ParkingZone, View, Unit> {

    public final ParkingNearestZonesFragment fragment;

    public ZoneClickHandler(ParkingNearestZonesFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(ParkingZone parkingZone, View view) {
        ParkingZone zone = parkingZone;
        Intrinsics.checkNotNullParameter(zone, "item");
        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
        // Branches on the enum ordinal: 0 opens OpenSelectedZoneStreet, 1 opens
        // OpenSelectedZoneGate, and any other type does nothing. Reordering the enum constants
        // changes this mapping. The clicked view is null-checked but otherwise unused.
        int ordinal = zone.getParkingZoneType().ordinal();
        if (ordinal == 0) {
            NavigationExtensions.findNavController(this.fragment).navigate(new OpenSelectedZoneStreet(zone));
        } else if (ordinal == 1) {
            NavigationExtensions.findNavController(this.fragment).navigate(new OpenSelectedZoneGate(zone));
        }
        return Unit.INSTANCE;
    }
}

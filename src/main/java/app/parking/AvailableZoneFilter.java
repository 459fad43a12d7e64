/*
 * A predicate over parking zones that answers true for any zone not marked favorite, exposed as a
 * one-argument function through a single shared instance.
 */
package app.parking;

import collections.Lambda;

import cz.telrilin.sp.parking.model.ParkingZone;

import functions.Function1;

public final class AvailableZoneFilter extends Lambda<Boolean> implements Function1<ParkingZone, Boolean> {
    public static final AvailableZoneFilter instance = new AvailableZoneFilter(1);

    public AvailableZoneFilter(int arity) {
        super(arity);
    }

    @Override
    public Boolean invoke(ParkingZone parkingZone) {
        return Boolean.valueOf(isNotFavorite(parkingZone));
    }

    /**
     * Only the zone's favorite flag is read, so a null zone throws on the call.
     */
    public final boolean isNotFavorite(ParkingZone parkingZone) {
        return !parkingZone.getFavorite();
    }
}

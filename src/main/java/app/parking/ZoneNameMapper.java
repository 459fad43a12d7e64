/*
 * Maps a parking zone to its normalized service place name, as a one-argument function through a
 * single shared instance. A null zone throws.
 */
package app.parking;

import collections.Lambda;

import cz.telrilin.sp.parking.model.ParkingZone;

import functions.Function1;

public final class ZoneNameMapper extends Lambda<String> implements Function1<ParkingZone, String> {
    public static final ZoneNameMapper instance = new ZoneNameMapper(1);

    public ZoneNameMapper(int arity) {
        super(arity);
    }

    @Override
    public final String invoke(ParkingZone parkingZone) {
        return parkingZone.getNormalizedServicePlaceName();
    }
}

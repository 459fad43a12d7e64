/*
 * Stateless function that maps a parking zone to its normalized service place name, shared through
 * a single INSTANCE.
 */
package app.parking.zones2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import cz.telrilin.sp.parking.model.ParkingZone;

public final class ZoneNameFunction extends Lambda<String> implements Function1<ParkingZone, String> {
    public static final ZoneNameFunction INSTANCE = new ZoneNameFunction(1);

    public ZoneNameFunction(int i) {
        // The argument is the arity passed to Lambda; INSTANCE uses 1.
        super(i);
    }

    @Override
    public final String invoke(ParkingZone parkingZone) {
        ParkingZone zone = parkingZone;
        Intrinsics.checkNotNullParameter(zone, "it");
        return (String) zone.getNormalizedServicePlaceName();
    }
}

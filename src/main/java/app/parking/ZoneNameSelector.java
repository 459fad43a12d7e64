/*
 * Maps a parking zone to its normalized service place name, not its normalized name. The shared
 * INSTANCE is a one-argument function, and a null zone throws.
 */
package app.parking;

import cz.telrilin.sp.parking.model.ParkingZone;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ZoneNameSelector extends Lambda implements Function1 {
    public static final ZoneNameSelector INSTANCE = new ZoneNameSelector(1);

    public ZoneNameSelector(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object a) {
        ParkingZone parkingZone = (ParkingZone) a;
        Intrinsics.checkNotNullParameter(parkingZone, "it");
        return (String) parkingZone.getNormalizedServicePlaceName();
    }
}

/*
 * Maps a parking zone to its normalized name. The shared INSTANCE serves wherever a one-argument
 * selector is needed, and a null zone throws.
 */
package app.parking;

import cz.telrilin.sp.parking.model.ParkingZone;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ZoneCodeSelector extends Lambda implements Function1 {
    public static final ZoneCodeSelector INSTANCE = new ZoneCodeSelector(1);

    public ZoneCodeSelector(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object a) {
        ParkingZone parkingZone = (ParkingZone) a;
        Intrinsics.checkNotNullParameter(parkingZone, "it");
        return (String) parkingZone.getNormalizedName();
    }
}

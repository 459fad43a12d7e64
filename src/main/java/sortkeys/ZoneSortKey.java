package sortkeys;

import cz.telrilin.sp.parking.model.ParkingZone;
import cz.telrilin.sp.parking.zones.ParkingNearestZonesFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import parking.map.ZoneGeometry;

/**
 * Sort keys of zone lists; kind picks which one (7: the nearest zones' distance of a zone from the
 * user's position, 0 inside it).
 */
public final class ZoneSortKey extends Lambda<Comparable<?>> implements Function1<ParkingZone, Comparable<?>> {
    public final Object target;
    public final int kind;

    public ZoneSortKey(Object target, int kind) {
        super(1);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Comparable<?> invoke(ParkingZone zone) {
        if (kind == 7) {
            return ZoneGeometry.distanceFromZone(zone, ((ParkingNearestZonesFragment) target).userLocation);
        }
        throw new IllegalStateException("Unknown sort key kind " + kind);
    }
}

/*
 * Builds the analytics map for opening a parking zone detail, with its city and its zone type
 * written as street or gate.
 */
package analytics.events;

import cz.telrilin.sp.parking.model.ParkingZoneType;

import java.util.Map;

import analytics.EventBase;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class ParkingZoneDetailEvent extends EventBase {
    public final Map<String, String> properties;

    public ParkingZoneDetailEvent(String cityName, ParkingZoneType type) {
        super(0);
        Pair<String, String> event = new Pair<>("csob.e.dk.parkingzonedetail", "1");
        Pair<String, String> cityPair = new Pair<>("csob.d.dk.parkingzonecity", cityName);
        String zoneType;
        // A null type makes the switch throw NullPointerException. Any constant other than
        // STREET_TICKET and GATE_TICKET throws NoWhenBranchMatchedException, so a new zone type
        // needs a case here.
        switch (type) {
            case STREET_TICKET:
                zoneType = "street";
                break;
            case GATE_TICKET:
                zoneType = "gate";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        properties = MapsKt.mapOf(event, cityPair, new Pair<>("csob.d.dk.parkingzonetype", zoneType));
    }
}

/*
 * Callback notified with the parking zone that was selected.
 */
package app.parking.zones2;

import cz.telrilin.sp.parking.model.ParkingZone;

public interface ZoneSelectListener {
    void onZoneSelected(ParkingZone parkingZone);
}

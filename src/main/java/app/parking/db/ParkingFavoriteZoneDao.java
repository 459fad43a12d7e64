/*
 * Contract for favorite zones: the ParkingCounter operations for that type, plus a synchronous
 * list of all rows and three Flow queries, one of them filtered by city id and one for a count.
 */
package app.parking.db;

import app.parking.contract.ParkingCounter;

import app.parking3.ParkingFavoriteZoneId;

import java.util.ArrayList;

import kotlinx.coroutines.flow.Flow;

public interface ParkingFavoriteZoneDao extends ParkingCounter<ParkingFavoriteZoneId> {
    ArrayList getAll();

    Flow observeAll();

    Flow observeByCityId(int cityId);

    Flow observeCount();
}

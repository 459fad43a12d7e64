/*
 * DAO contract for favorite city ids: ParkingCounter's operations over FavoriteCityId plus a Flow
 * of the stored ids.
 */
package app.publictransport.ticket;

import kotlinx.coroutines.flow.Flow;

import app.parking.contract.ParkingCounter;

import app.publictransport.FavoriteCityId;

public interface FavoriteCityDao extends ParkingCounter<FavoriteCityId> {
    Flow observeFavoriteCityIds();
}

/*
 * Contract for favorite city ids: the ParkingCounter operations for that type plus observeAll,
 * which returns a Flow.
 */
package app.parking.db;

import app.parking.contract.ParkingCounter;

import app.parking3.ParkingFavoriteCityId;

import kotlinx.coroutines.flow.Flow;

public interface ParkingFavoriteCityDao extends ParkingCounter<ParkingFavoriteCityId> {
    Flow observeAll();
}

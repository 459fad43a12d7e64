package app.publictransport.ticket;

import Vh.Y_2;

import app.parking.contract.ParkingCounter;

import app.publictransport.FavoriteCityId;

/**
 * Adds observation of stored favorite city ids to the shared add/remove contract.
 */
public interface FavoriteCityDao extends ParkingCounter<FavoriteCityId> {
    Y_2 observeFavoriteCityIds();
}

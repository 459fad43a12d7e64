package app.publictransport.ticket;

import Vh.Y_2;

import app.parking.contract.ParkingCounter;

import app.publictransport.FavoriteTicketPriceId;

/**
 * Adds observation of stored ticket prices to the shared add/remove contract.
 */
public interface TicketPriceDao extends ParkingCounter<FavoriteTicketPriceId> {

    Y_2 observeAll();

    Y_2 observeByCityId(int i);

    Y_2 observeCount();
}

/*
 * Observable reads over favorite ticket price rows, built on FavoriteTicketPriceDao.
 */
package app.publictransport.ticket;

import kotlinx.coroutines.flow.Flow;

import app.parking.contract.ParkingCounter;

import app.publictransport.FavoriteTicketPriceId;

public interface TicketPriceDao extends FavoriteTicketPriceDao {

    Flow observeAll();

    /**
     * i is the city id that rows are filtered by.
     */
    Flow observeByCityId(int i);

    Flow observeCount();
}

package app.publictransport.ticket;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

import app.database.BaseDao;
import app.publictransport.FavoriteTicketPriceId;

/**
 * The favorite ticket price table as the ticket price repository sees it; TicketPriceDao is its
 * Room interface.
 */
public interface FavoriteTicketPriceDao extends BaseDao<FavoriteTicketPriceId> {

    Flow observeAll();

    Flow observeByCityId(int i);

    Flow observeCount();

    /** All favorite ticket price ids. */
    @SuppressWarnings("unchecked")
    default Flow<List<FavoriteTicketPriceId>> getFavorites() {
        return (Flow<List<FavoriteTicketPriceId>>) observeAll();
    }

    /** The favorite ticket price ids of one city. */
    @SuppressWarnings("unchecked")
    default Flow<List<FavoriteTicketPriceId>> observeTicketsByCityId(int cityExtId) {
        return (Flow<List<FavoriteTicketPriceId>>) observeByCityId(cityExtId);
    }
}

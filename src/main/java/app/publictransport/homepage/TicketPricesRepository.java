/*
 * Declares the ticket price source: observable flows of all prices, of an order snapshot for one
 * int key or for a set of selected zones, and of the favorite count, plus a suspending favorite
 * toggle. Each flow except the count wraps its values in Resource, with ApiErrorResponse as the
 * error type.
 */
package app.publictransport.homepage;

import kotlinx.coroutines.flow.Flow;

import java.util.List;

import app.api.ApiErrorResponse;
import app.publictransport.OrderSnapshot;
import app.publictransport.PublicTransportSelectedZonesInput;
import app.publictransport.PublicTransportTicketPrice;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import resource.Resource;

public interface TicketPricesRepository {
    Flow<Resource<OrderSnapshot, ApiErrorResponse>> observeTicketPrice(int i);

    Flow<Resource<List<PublicTransportTicketPrice>, ApiErrorResponse>> observeTicketPrices();

    Flow<Resource<OrderSnapshot, ApiErrorResponse>> observeTicketPricesBy(PublicTransportSelectedZonesInput publicTransportSelectedZonesInput);

    Object toggleFavorite(PublicTransportTicketPrice publicTransportTicketPrice, Continuation<? super Unit> continuation);

    Flow<Integer> observeFavoritesCount();
}

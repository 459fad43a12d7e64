/*
 * Implements TicketPricesRepository over the public transport API and the favorite ticket price
 * DAO. The full price list is one lazily created cold flow shared by all callers, while the
 * per-key and per-zone flows are new objects on each call. Favorite changes run in
 * ToggleFavoriteTicketPrice on the dispatcher from dispatchers.io(), and the favorite count comes
 * straight from the DAO.
 */
package app.publictransport.homepage;

import kotlinx.coroutines.flow.Flow;

import java.util.List;

import F0.i_2;
import app.api.ApiErrorResponse;
import app.publictransport.PublicTransportSelectedZonesInput;
import app.publictransport.PublicTransportTicketPrice;
import app.publictransport.ticket.FavoriteTicketPriceDao;
import app.transport.api.PublicTransportApi;
import app.util4.ColorPalette;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import resource.Resource;

public final class TicketPricesRepositoryImpl implements TicketPricesRepository {
    public final FavoriteTicketPriceDao favoriteTicketPriceDao;
    public final PublicTransportApi api;
    public final ColorPalette dispatchers;
    public final Lazy ticketPricesFlow;

    public TicketPricesRepositoryImpl(FavoriteTicketPriceDao favoriteTicketPriceDao, PublicTransportApi publicTransportApi, ColorPalette colorPalette) {
        this.favoriteTicketPriceDao = favoriteTicketPriceDao;
        this.api = publicTransportApi;
        this.dispatchers = colorPalette;
        // FlowKt.flow makes a cold flow, so the TicketPricesFlow block runs again for every
        // collector even though the Flow object itself is created only once.
        this.ticketPricesFlow = LazyKt.lazy(() -> kotlinx.coroutines.flow.FlowKt.flow(new TicketPricesFlow(this, null)));
    }

    @Override
    public final Flow observeTicketPricesBy(PublicTransportSelectedZonesInput publicTransportSelectedZonesInput) {
        // Not cached: each call returns a new collector bound to the given zones input.
        return new ExtraTicketsBySelectedCollector(this, publicTransportSelectedZonesInput);
    }

    @Override
    public final Object toggleFavorite(PublicTransportTicketPrice publicTransportTicketPrice, Continuation<? super Unit> continuation) {
        Object result = i_2.E(new ToggleFavoriteTicketPrice(publicTransportTicketPrice, this, null), continuation, this.dispatchers.io());
        // COROUTINE_SUSPENDED is passed up so the caller suspends; any completed result becomes
        // Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Flow<Resource<List<PublicTransportTicketPrice>, ApiErrorResponse>> observeTicketPrices() {
        return (Flow) this.ticketPricesFlow.getValue();
    }

    @Override
    public final Flow observeTicketPrice(int i) {
        return new TicketsByCityIdFlow(this, i);
    }

    @Override
    public final Flow<Integer> observeFavoritesCount() {
        return this.favoriteTicketPriceDao.observeCount();
    }
}

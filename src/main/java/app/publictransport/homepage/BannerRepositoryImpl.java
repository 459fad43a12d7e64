/*
 * Implements BannerRepository by building one ActiveTicketsFlow on the first request and returning
 * that same Flow to every observer. The API client, the ticket DAO and the dispatcher holder are
 * kept as public fields, and the flow is given the repository itself.
 */
package app.publictransport.homepage;

import kotlinx.coroutines.flow.Flow;

import java.util.List;

import app.api.ApiErrorResponse;
import app.publictransport.PublicTransportTicket;
import app.publictransport.ticket.TicketDao;
import app.transport.api.PublicTransportApi;
import app.util4.ColorPalette;
import kotlin.Lazy;
import kotlin.LazyKt;
import resource.Resource;

public final class BannerRepositoryImpl implements BannerRepository {
    public final PublicTransportApi api;
    public final TicketDao ticketDao;
    public final ColorPalette dispatchers;
    public final Lazy bannersFlow;

    public BannerRepositoryImpl(PublicTransportApi publicTransportApi, TicketDao ticketDao, ColorPalette colorPalette) {
        this.api = publicTransportApi;
        this.ticketDao = ticketDao;
        this.dispatchers = colorPalette;
        // Kotlin's lazy defers creating the flow until observeBanners first runs; the default lazy
        // mode is synchronized, so concurrent first calls still create only one flow.
        this.bannersFlow = LazyKt.lazy(() -> new ActiveTicketsFlow(this));
    }

    @Override
    public final Flow<Resource<List<PublicTransportTicket>, ApiErrorResponse>> observeBanners() {
        return (Flow) this.bannersFlow.getValue();
    }
}

/*
 * Suspend block that writes a ticket price's favorite change to the favorite ticket price DAO and
 * is run by TicketPricesRepositoryImpl.toggleFavorite. create rebinds the captured price and
 * repository to a new continuation, and invoke runs that copy. invokeSuspend finishes in one pass:
 * it converts the price id into a FavoriteTicketPriceId and makes one DAO call.
 */
package app.publictransport.homepage;

import app.database.BaseDao;
import app.publictransport.FavoriteTicketPriceId;
import app.publictransport.PublicTransportTicketPrice;
import app.publictransport.PublicTransportTicketPriceId;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "cz.telrilin.sp.publictransport.homepage.PublicTransportTicketPricesRepositoryImpl$toggleFavorite$2", f = "PublicTransportTicketPricesRepository.kt", l = {}, m = "invokeSuspend")
public final class ToggleFavoriteTicketPrice extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PublicTransportTicketPrice ticketPrice;
    public final TicketPricesRepositoryImpl repository;

    public ToggleFavoriteTicketPrice(PublicTransportTicketPrice publicTransportTicketPrice, TicketPricesRepositoryImpl ticketWatcherCard, Continuation continuation) {
        super(2, continuation);
        this.ticketPrice = publicTransportTicketPrice;
        this.repository = ticketWatcherCard;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ToggleFavoriteTicketPrice(this.ticketPrice, this.repository, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ToggleFavoriteTicketPrice) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown here, before any write.
        ResultKt.throwOnFailure(obj);
        PublicTransportTicketPrice price = this.ticketPrice;
        boolean favorite = price.favorite;
        PublicTransportTicketPriceId id = price.id;
        TicketPricesRepositoryImpl ticketWatcherCard = this.repository;
        // The favorite flag read from the passed price picks the call: true goes to replaceZones
        // and false to addZones, both through the DAO typed as BaseDao.
        if (favorite) {
            BaseDao dao = ticketWatcherCard.favoriteTicketPriceDao;
            // The id must be non-null, since Intrinsics.checkNotNullParameter throws otherwise.
            // The stored key is built from both the ticket's external id and the city's external
            // id.
            Intrinsics.checkNotNullParameter(id, "<this>");
            dao.replaceZones(new FavoriteTicketPriceId[]{new FavoriteTicketPriceId(id.getTicketExtId(), id.getCityExtId())});
        } else {
            BaseDao dao2 = ticketWatcherCard.favoriteTicketPriceDao;
            Intrinsics.checkNotNullParameter(id, "<this>");
            dao2.addZones(new FavoriteTicketPriceId[]{new FavoriteTicketPriceId(id.getTicketExtId(), id.getCityExtId())});
        }
        return Unit.INSTANCE;
    }
}

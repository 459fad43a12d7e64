package app.publictransport.ticket;

import kotlinx.coroutines.flow.Flow;

import f2.o_2;
import f2.s_2;

import app.loyalty.data.ObserveAllCardsCallable;
import app.loyalty.data.ObserveCardByLocalIdCallable;

import app.publictransport.FavoriteTicketPriceId;

public final class TicketPriceDaoImpl implements TicketPriceDao {
    public final o_2 __db;
    public final TicketPriceDeleteAdapter __deleteAdapterOfFavoriteTicketPriceId;
    public final TicketPriceInsertAdapter __insertAdapterOfFavoriteTicketPriceId;

    public TicketPriceDaoImpl(o_2 roomDatabase) {
        this.__db = roomDatabase;
        this.__insertAdapterOfFavoriteTicketPriceId = new TicketPriceInsertAdapter(roomDatabase, 1);
        new TicketPriceInsertIgnoreAdapter(roomDatabase);
        this.__deleteAdapterOfFavoriteTicketPriceId = new TicketPriceDeleteAdapter(roomDatabase);
        new TicketPriceUpdateAdapter(roomDatabase);
    }

    @Override
    public final Flow observeByCityId(int i) {
        s_2 query = s_2.b(1, "SELECT * FROM public_transport_favorite_ticket_price_id WHERE cityId = ?");
        // The city id fills the single placeholder of the WHERE clause.
        query.bindLong(1, (long) i);
        return p9.j_2.i(this.__db, new String[]{"public_transport_favorite_ticket_price_id"}, new ObserveCardByLocalIdCallable(this, query, 1));
    }

    @Override
    public final Flow observeAll() {
        s_2 query = s_2.b(0, "SELECT * FROM public_transport_favorite_ticket_price_id");
        return p9.j_2.i(this.__db, new String[]{"public_transport_favorite_ticket_price_id"}, new ObserveAllCardsCallable(2, this, query));
    }

    @Override
    public final Flow observeCount() {
        // The result is a single count.
        s_2 query = s_2.b(0, "SELECT COUNT(*) FROM public_transport_favorite_ticket_price_id");
        return p9.j_2.i(this.__db, new String[]{"public_transport_favorite_ticket_price_id"}, new TicketPriceCountQuery(this, query));
    }

    @Override
    public final void addZones(Object[] objArr) {
        FavoriteTicketPriceId[] favoriteTicketPriceIds = (FavoriteTicketPriceId[]) objArr;
        // The adapter and the o call run inside try, and k runs in finally. A throw from the
        // adapter skips o but still reaches k.
        this.__db.b();
        this.__db.c();
        try {
            // Uses INSERT OR REPLACE, so a conflicting row is replaced instead of failing.
            this.__insertAdapterOfFavoriteTicketPriceId.g(favoriteTicketPriceIds);
            this.__db.o();
        } finally {
            this.__db.k();
        }
    }

    @Override
    public final void replaceZones(Object[] objArr) {
        FavoriteTicketPriceId[] favoriteTicketPriceIds = (FavoriteTicketPriceId[]) objArr;
        this.__db.b();
        this.__db.c();
        try {
            // Deletes by entityId; an entry with a null entityId matches no row, because = NULL is
            // never true in SQL.
            this.__deleteAdapterOfFavoriteTicketPriceId.e(favoriteTicketPriceIds);
            this.__db.o();
        } finally {
            this.__db.k();
        }
    }
}

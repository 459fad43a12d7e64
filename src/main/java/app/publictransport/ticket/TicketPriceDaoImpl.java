/*
 * Implements the favorite ticket price DAO against one Room database in the same shape as the
 * favorite-city DAO. Four statement adapters back the writes, and each write runs in its own
 * blocking transaction. The three observe methods each acquire a query and pass it, with the table
 * name, to p9.j_2.i inside a callable. The all-rows and by-city reads go through the loyalty
 * package's callables, and the count read uses TicketPriceCountQuery.
 */
package app.publictransport.ticket;

import kotlinx.coroutines.flow.Flow;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import app.loyalty.data.ObserveAllCardsCallable;
import app.loyalty.data.ObserveCardByLocalIdCallable;

import app.publictransport.FavoriteTicketPriceId;

public final class TicketPriceDaoImpl implements TicketPriceDao {
    public final TicketPriceInsertIgnoreAdapter insertOrIgnoreAdapter;
    public final TicketPriceUpdateAdapter updateAdapter;
    public final RoomDatabase __db;
    // The name ObserveAllCardsCallable and ObserveCardByLocalIdCallable read the database by.
    public final RoomDatabase database;
    public final TicketPriceDeleteAdapter __deleteAdapterOfFavoriteTicketPriceId;
    public final TicketPriceInsertAdapter __insertAdapterOfFavoriteTicketPriceId;

    public TicketPriceDaoImpl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.database = roomDatabase;
        this.__insertAdapterOfFavoriteTicketPriceId = new TicketPriceInsertAdapter(roomDatabase, 1);
        this.insertOrIgnoreAdapter = new TicketPriceInsertIgnoreAdapter(roomDatabase);
        this.__deleteAdapterOfFavoriteTicketPriceId = new TicketPriceDeleteAdapter(roomDatabase);
        this.updateAdapter = new TicketPriceUpdateAdapter(roomDatabase);
    }

    @Override
    public final Flow observeByCityId(int i) {
        // One bind argument is declared for the cityId placeholder, which the next line fills.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM public_transport_favorite_ticket_price_id WHERE cityId = ?", 1);
        // The int city id is widened to long; index 1 is the only placeholder.
        query.bindLong(1, (long) i);
        return p9.j_2.i(this.__db, new String[]{"public_transport_favorite_ticket_price_id"}, new ObserveCardByLocalIdCallable(this, query, 1));
    }

    @Override
    public final Flow observeAll() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM public_transport_favorite_ticket_price_id", 0);
        return p9.j_2.i(this.__db, new String[]{"public_transport_favorite_ticket_price_id"}, new ObserveAllCardsCallable(2, this, query));
    }

    @Override
    public final Flow observeCount() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM public_transport_favorite_ticket_price_id", 0);
        // The count reads the same table, so its Flow is tied to the same table name as the row
        // reads.
        return p9.j_2.i(this.__db, new String[]{"public_transport_favorite_ticket_price_id"}, new TicketPriceCountQuery(this, query));
    }

    @Override
    public final void addZones(FavoriteTicketPriceId... objArr) {
        FavoriteTicketPriceId[] favoriteTicketPriceIds = (FavoriteTicketPriceId[]) objArr;
        this.__db.assertNotSuspendingTransaction();
        // endTransaction in finally commits only when setTransactionSuccessful ran, so a failure
        // partway through the array rolls back the whole batch.
        this.__db.beginTransaction();
        try {
            // INSERT OR REPLACE: a stored row that conflicts with a new one is removed first, so
            // the newest values win.
            this.__insertAdapterOfFavoriteTicketPriceId.insert(favoriteTicketPriceIds);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public final void replaceZones(FavoriteTicketPriceId... objArr) {
        FavoriteTicketPriceId[] favoriteTicketPriceIds = (FavoriteTicketPriceId[]) objArr;
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Deletes by entityId; entities with no matching row change nothing, and the
            // deleted-row count is discarded.
            this.__deleteAdapterOfFavoriteTicketPriceId.handleMultiple(favoriteTicketPriceIds);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public long countZones(FavoriteTicketPriceId entity) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // With INSERT OR IGNORE, an entity that conflicts with a stored row is skipped, and -1
            // is returned instead of a row id.
            long id = this.insertOrIgnoreAdapter.insertAndReturnId(entity);
            this.__db.setTransactionSuccessful();
            return id;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void removeZones(FavoriteTicketPriceId... entities) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Each entity's row is found by entityId and its ticketId and cityId are overwritten;
            // the count of updated rows is discarded.
            this.updateAdapter.handleMultiple(entities);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }
}

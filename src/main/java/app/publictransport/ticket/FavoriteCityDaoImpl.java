/*
 * Implements the favorite-city DAO over one Room database by pairing each write with one statement
 * adapter: addZones inserts with replace, countZones inserts with ignore and returns the row id,
 * replaceZones deletes, and removeZones runs the update statement. Every write runs in its own
 * blocking transaction, which commits only after the adapter finishes. observeFavoriteCityIds
 * hands a select over the whole table to FavoriteCityIdsQuery, which maps the rows to
 * FavoriteCityId objects.
 */
package app.publictransport.ticket;

import kotlinx.coroutines.flow.Flow;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import app.publictransport.FavoriteCityId;

public final class FavoriteCityDaoImpl implements FavoriteCityDao {
    public final FavoriteCityInsertIgnoreAdapter insertOrIgnoreAdapter;
    public final FavoriteCityUpdateAdapter updateAdapter;
    public final RoomDatabase __db;
    public final FavoriteCityDeleteAdapter __deleteAdapterOfFavoriteCityId;
    public final FavoriteCityInsertAdapter __insertAdapterOfFavoriteCityId;

    public FavoriteCityDaoImpl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertAdapterOfFavoriteCityId = new FavoriteCityInsertAdapter(roomDatabase, 1);
        this.insertOrIgnoreAdapter = new FavoriteCityInsertIgnoreAdapter(roomDatabase);
        this.__deleteAdapterOfFavoriteCityId = new FavoriteCityDeleteAdapter(roomDatabase);
        this.updateAdapter = new FavoriteCityUpdateAdapter(roomDatabase);
    }

    @Override
    public final Flow observeFavoriteCityIds() {
        // acquire takes the number of bind arguments; 0 here because the select has no
        // placeholders.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM public_transport_favorite_city_id", 0);
        // FavoriteCityIdsQuery keeps this query and releases it only when that callable is
        // finalized, so the query is not released here.
        return p9.j_2.i(this.__db, new String[]{"public_transport_favorite_city_id"}, new FavoriteCityIdsQuery(this, query));
    }

    @Override
    public final void addZones(FavoriteCityId... objArr) {
        FavoriteCityId[] favoriteCityIds = (FavoriteCityId[]) objArr;
        this.__db.assertNotSuspendingTransaction();
        // endTransaction in the finally commits only if setTransactionSuccessful was reached, so
        // an exception from the adapter rolls back every row of the batch.
        this.__db.beginTransaction();
        try {
            // INSERT OR REPLACE means an id already present replaces its row rather than failing
            // the batch.
            this.__insertAdapterOfFavoriteCityId.insert(favoriteCityIds);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public final void replaceZones(FavoriteCityId... objArr) {
        FavoriteCityId[] favoriteCityIds = (FavoriteCityId[]) objArr;
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Deletes by id; ids with no matching row change nothing, and the affected-row count
            // returned by handleMultiple is discarded.
            this.__deleteAdapterOfFavoriteCityId.handleMultiple(favoriteCityIds);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public long countZones(FavoriteCityId entity) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // With INSERT OR IGNORE an id that conflicts with a stored row is skipped, and
            // executeInsert then reports -1 instead of a new row id.
            long id = this.insertOrIgnoreAdapter.insertAndReturnId(entity);
            this.__db.setTransactionSuccessful();
            return id;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void removeZones(FavoriteCityId... entities) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Each entity's row is matched by id and the same id is written back, inside the same
            // commit-or-roll-back pattern.
            this.updateAdapter.handleMultiple(entities);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }
}

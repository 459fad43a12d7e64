/*
 * Implements the favorite-city DAO over a RoomDatabase. Each write method runs one adapter batch
 * inside its own transaction, and observeAll wraps a fresh SELECT of the whole table in a
 * CityIdsCallable handed to RoomFlows. The four adapters share the database passed to the
 * constructor and differ only in the SQL they prepare, so the statement a method runs depends on
 * which adapter field it calls.
 */
package app.parking.db;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import roomflow.RoomFlows;

import app.parking3.ParkingFavoriteCityId;

import kotlinx.coroutines.flow.Flow;

public final class ParkingFavoriteCityDaoImpl implements ParkingFavoriteCityDao {
    public final ParkingFavoriteCityInsertOrIgnoreAdapter insertOrIgnoreAdapter;
    public final ParkingFavoriteCityUpdateAdapter updateAdapter;
    public final ParkingFavoriteCityDeleteAdapter deleteAdapter;
    public final RoomDatabase database;
    /**
     * This adapter uses INSERT OR REPLACE, so adding an id that is already present replaces that
     * row instead of failing.
     */
    public final ParkingFavoriteCityInsertAdapter entityInsertionAdapterOfParkingFavoriteCityId;

    public ParkingFavoriteCityDaoImpl(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.entityInsertionAdapterOfParkingFavoriteCityId = new ParkingFavoriteCityInsertAdapter(roomDatabase, 1);
        this.insertOrIgnoreAdapter = new ParkingFavoriteCityInsertOrIgnoreAdapter(roomDatabase);
        this.deleteAdapter = new ParkingFavoriteCityDeleteAdapter(roomDatabase);
        this.updateAdapter = new ParkingFavoriteCityUpdateAdapter(roomDatabase);
    }

    @Override
    public final void addZones(ParkingFavoriteCityId[] favorites) {
        // The check runs before beginTransaction, so a call from inside a suspending Room
        // transaction fails before any row changes.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.entityInsertionAdapterOfParkingFavoriteCityId.insert(favorites);
            // Success is marked only after every entity is inserted; if insert throws,
            // endTransaction rolls the whole batch back, so a partial array is never committed.
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public final Flow observeAll() {
        // A new query is acquired for each call and passed to the callable, which keeps it for the
        // life of the flow.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM parking_favorite_city_id", 0);
        return RoomFlows.createFlow(this.database, new String[]{"parking_favorite_city_id"}, new CityIdsCallable(this, acquire));
    }

    @Override
    public final void replaceZones(ParkingFavoriteCityId[] favorites) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // Each given id is deleted in turn; an id not in the table affects no rows and raises
            // no error.
            this.deleteAdapter.handleMultiple(favorites);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public long countZones(ParkingFavoriteCityId entity) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // INSERT OR IGNORE leaves an existing id untouched, and the row id the adapter returns
            // is passed back as the result.
            long id = this.insertOrIgnoreAdapter.insertAndReturnId(entity);
            this.database.setTransactionSuccessful();
            return id;
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void removeZones(ParkingFavoriteCityId... entities) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // Each row whose id matches is rewritten with that same id, all in one transaction.
            this.updateAdapter.handleMultiple(entities);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }
}

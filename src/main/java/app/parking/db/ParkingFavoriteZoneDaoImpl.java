/*
 * Implements the favorite-zone DAO over a RoomDatabase. Writes go through one of four adapters,
 * each call inside its own transaction. Reads either run at once (getAll) or hand a freshly
 * acquired query to a callable that RoomFlows.createFlow wraps. Rows carry zoneId, cityId and a
 * nullable entityId; the delete and update adapters match rows on entityId, while both inserts
 * write all three columns.
 */
package app.parking.db;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import roomflow.RoomFlows;

import app.parking3.ParkingFavoriteZoneId;

import java.util.ArrayList;

import kotlinx.coroutines.flow.Flow;

public final class ParkingFavoriteZoneDaoImpl implements ParkingFavoriteZoneDao {
    public final ParkingFavoriteZoneInsertOrIgnoreAdapter insertOrIgnoreAdapter;
    public final ParkingFavoriteZoneUpdateAdapter updateAdapter;
    public final RoomDatabase database;
    public final ParkingFavoriteZoneDeleteAdapter deleteAdapter;
    public final ParkingFavoriteZoneInsertAdapter entityInsertionAdapterOfParkingFavoriteZoneId;

    public ParkingFavoriteZoneDaoImpl(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.entityInsertionAdapterOfParkingFavoriteZoneId = new ParkingFavoriteZoneInsertAdapter(roomDatabase, 1);
        this.insertOrIgnoreAdapter = new ParkingFavoriteZoneInsertOrIgnoreAdapter(roomDatabase);
        this.deleteAdapter = new ParkingFavoriteZoneDeleteAdapter(roomDatabase);
        this.updateAdapter = new ParkingFavoriteZoneUpdateAdapter(roomDatabase);
    }

    @Override
    public final ArrayList getAll() {
        ArrayList arrayList;
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM parking_favorite_zone_id", 0);
        this.database.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.database, acquire, false);
        try {
            // Column positions are looked up by name once, so the loop only reads by index; a
            // missing column throws before any row is read.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "zoneId");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "cityId");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "entityId");
            // The list is presized to the row count, so an empty table yields an empty list.
            arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                // A SQL NULL entityId becomes a null field rather than a string.
                arrayList.add(new ParkingFavoriteZoneId(query.getInt(columnIndexOrThrow), query.getInt(columnIndexOrThrow2), query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3)));
            }
        } finally {
            // The cursor and the acquired query are both released even if mapping a row throws;
            // unlike the flow queries, this query is not kept for reuse.
            query.close();
            acquire.release();
        }
        return arrayList;
    }

    @Override
    public final void addZones(ParkingFavoriteZoneId[] favorites) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // INSERT OR REPLACE runs for every favorite; if it throws part-way, the transaction
            // stays unmarked and endTransaction rolls back the rows already written.
            this.entityInsertionAdapterOfParkingFavoriteZoneId.insert(favorites);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public final Flow observeAll() {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM parking_favorite_zone_id", 0);
        // A new query is acquired for each flow and given to QueryCallable.
        return RoomFlows.createFlow(this.database, new String[]{"parking_favorite_zone_id"}, new QueryCallable(this, acquire, 0));
    }

    @Override
    public final Flow observeByCityId(int cityId) {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM parking_favorite_zone_id WHERE cityId = ?", 1);
        // The city id fills the single placeholder; for example, cityId 3 limits the result to
        // rows whose cityId column is 3.
        acquire.bindLong(1, cityId);
        return RoomFlows.createFlow(this.database, new String[]{"parking_favorite_zone_id"}, new ZoneListCallable(this, acquire));
    }

    @Override
    public final Flow observeCount() {
        // The only difference from observeAll is the COUNT(*) query, which is handed to
        // MultiQueryCallable.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM parking_favorite_zone_id", 0);
        return RoomFlows.createFlow(this.database, new String[]{"parking_favorite_zone_id"}, new MultiQueryCallable(this, acquire, 0));
    }

    @Override
    public final void replaceZones(ParkingFavoriteZoneId[] favorites) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // Rows are deleted by entityId, one statement per favorite, and the batch commits only
            // if every delete completes.
            this.deleteAdapter.handleMultiple(favorites);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public long countZones(ParkingFavoriteZoneId entity) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // INSERT OR IGNORE returns the adapter's row id and leaves any conflicting row as it
            // was.
            long id = this.insertOrIgnoreAdapter.insertAndReturnId(entity);
            this.database.setTransactionSuccessful();
            return id;
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void removeZones(ParkingFavoriteZoneId... entities) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // All three columns are rewritten for each row whose entityId matches the entity's,
            // inside one transaction.
            this.updateAdapter.handleMultiple(entities);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }
}

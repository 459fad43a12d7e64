/*
 * Reads and writes TripSectionEntity rows of the trips_inspiration table through Room, with extId
 * as the row key. The four adapters built in the constructor share bindSection, so every insert
 * and update binds extId, name and trips at positions 1 to 3. Reads share query, which turns each
 * row back into an entity and decodes the trips column through tripsConverter. Every write runs
 * inside a transaction that commits only when setTransactionSuccessful was reached, so a throw
 * rolls the whole call back.
 */
package app.trips3;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.cache.types.JsonCache;

import trips.TripId;
import trips.TripSectionEntity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Maps TripSectionEntity rows to and from trips_inspiration; the trip ids are kept as JSON text.
 */
public final class PlaceDaoImpl implements PlaceDao {
    public final RoomDatabase __db;
    /**
     * Encodes and decodes the trip id lists as JSON text; the same instance is used for writing
     * and for reading, so both sides agree on the format.
     */
    public final JsonCache<TripId> tripsConverter = new JsonCache<TripId>() {
        @Override
        public Class<TripId> getElementClass() {
            return TripId.class;
        }
    };
    public final EntityInsertionAdapter<TripSectionEntity> __insertionAdapter;
    public final EntityInsertionAdapter<TripSectionEntity> __insertionAdapterIgnore;
    public final EntityDeletionOrUpdateAdapter<TripSectionEntity> __deletionAdapter;
    public final EntityDeletionOrUpdateAdapter<TripSectionEntity> __updateAdapter;

    public PlaceDaoImpl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        // INSERT OR REPLACE: a row whose extId already exists is replaced by the new one instead
        // of failing.
        this.__insertionAdapter = new EntityInsertionAdapter<TripSectionEntity>(roomDatabase) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `trips_inspiration` (`extId`,`name`,`trips`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, TripSectionEntity entity) {
                bindSection(statement, entity);
            }
        };
        // INSERT OR IGNORE: a row whose extId already exists is left as it is and the new one is
        // dropped.
        this.__insertionAdapterIgnore = new EntityInsertionAdapter<TripSectionEntity>(roomDatabase) {
            @Override
            public String createQuery() {
                return "INSERT OR IGNORE INTO `trips_inspiration` (`extId`,`name`,`trips`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, TripSectionEntity entity) {
                bindSection(statement, entity);
            }
        };
        this.__deletionAdapter = new EntityDeletionOrUpdateAdapter<TripSectionEntity>(roomDatabase) {
            @Override
            public String createQuery() {
                return "DELETE FROM `trips_inspiration` WHERE `extId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, TripSectionEntity entity) {
                statement.bindString(1, entity.extId);
            }
        };
        // The entity's extId is bound both as the new key (position 1) and in the WHERE clause
        // (position 4), so the row is found and rewritten under the same key. OR ABORT stops this
        // statement on a constraint conflict.
        this.__updateAdapter = new EntityDeletionOrUpdateAdapter<TripSectionEntity>(roomDatabase) {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `trips_inspiration` SET `extId` = ?,`name` = ?,`trips` = ? WHERE `extId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, TripSectionEntity entity) {
                bindSection(statement, entity);
                statement.bindString(4, entity.extId);
            }
        };
    }

    private void bindSection(SupportSQLiteStatement statement, TripSectionEntity entity) {
        statement.bindString(1, entity.extId);
        statement.bindString(2, entity.name);
        // A null JSON result is stored as SQL NULL. On reading, NULL is passed to fromJson as
        // null, and a null result there becomes an empty list.
        String trips = this.tripsConverter.toJson(entity.trips);
        if (trips == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, trips);
        }
    }

    private List<TripSectionEntity> query(String sql, String arg) {
        // A null arg means the SQL has no placeholder, so the statement is acquired with zero bind
        // arguments and nothing is bound.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, arg == null ? 0 : 1);
        if (arg != null) {
            statement.bindString(1, arg);
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.__db, statement, false, null);
        // The finally block closes the cursor and releases the pooled statement even when a column
        // lookup throws because the table lacks that column.
        try {
            int extId = CursorUtil.getColumnIndexOrThrow(cursor, "extId");
            int name = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int trips = CursorUtil.getColumnIndexOrThrow(cursor, "trips");
            // getCount presizes the list. For example, three rows give capacity 3 and three
            // entities.
            ArrayList<TripSectionEntity> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                List<TripId> tripIds = this.tripsConverter.fromJson(cursor.isNull(trips) ? null : cursor.getString(trips));
                result.add(new TripSectionEntity(cursor.getString(extId), cursor.getString(name), tripIds != null ? tripIds : new ArrayList<TripId>()));
            }
            return result;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    /** The section with this id (extId, the table's key), as TripsRepositoryImpl.loadSectionById asks for it. */
    @Override
    public TripSectionEntity findByName(String name) {
        // LIMIT 1 returns at most one row. An unknown id gives an empty list and so null.
        List<TripSectionEntity> list = query("SELECT * FROM trips_inspiration WHERE extId = ? LIMIT 1", name);
        return list.isEmpty() ? null : list.get(0);
    }

    @Override
    public ArrayList getAll() {
        // The cast holds because query always builds an ArrayList.
        return (ArrayList) query("SELECT * FROM trips_inspiration", null);
    }

    @Override
    public TripSectionEntity findFirst() {
        // The query has no ORDER BY, so the row that counts as first is whichever SQLite's scan
        // yields first. An empty table gives null.
        List<TripSectionEntity> list = query("SELECT * FROM trips_inspiration LIMIT 1", null);
        return list.isEmpty() ? null : list.get(0);
    }

    @Override
    public void insertAll(List<TripSectionEntity> list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        // The whole list goes in under one transaction: if one row throws, none of the rows stay.
        try {
            this.__insertionAdapter.insert(list);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Stores the given trip ids as the trip list of the first (default) section.
     */
    @Override
    public void removeAll(ArrayList list) {
        this.__db.assertNotSuspendingTransaction();
        // Only the single row picked by the subquery is updated. On an empty table the subquery
        // yields NULL, no row matches, and nothing changes.
        SupportSQLiteStatement statement = this.__db.compileStatement("UPDATE trips_inspiration SET trips = ? WHERE extId = (SELECT extId FROM trips_inspiration LIMIT 1)");
        String trips = this.tripsConverter.toJson(list);
        if (trips == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, trips);
        }
        this.__db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            // The statement is closed after the transaction ends whether or not the update
            // succeeded. A failure while closing it is ignored.
            try {
                statement.close();
            } catch (IOException ignored) {
                // nothing more to release
            }
        }
    }

    @Override
    public long countZones(TripSectionEntity entity) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Inserts one entity with OR IGNORE and returns the row id the insert reports.
            long id = this.__insertionAdapterIgnore.insertAndReturnId(entity);
            this.__db.setTransactionSuccessful();
            return id;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void addZones(TripSectionEntity... entities) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Inserts all the given entities with OR REPLACE in one transaction.
            this.__insertionAdapter.insert(entities);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void removeZones(TripSectionEntity... entities) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Rewrites each given entity's row, matched by extId, in one transaction.
            this.__updateAdapter.handleMultiple(entities);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void replaceZones(TripSectionEntity... entities) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Deletes each given entity's row by extId in one transaction. An id with no row
            // deletes nothing.
            this.__deletionAdapter.handleMultiple(entities);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }
}

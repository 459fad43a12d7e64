/*
 * Reads and writes TimetablesPassengerTypeEntity rows in the timetables_passenger_type table
 * through Room, keyed by an int id. The allowedCards column holds JSON, and isDefault is stored as
 * 1 or 0. The constructor builds four statement adapters. Each blocking method (addZones,
 * countZones, removeZones, replaceZones) runs one adapter inside its own transaction. getAll
 * suspends and maps rows back into entities. insertAll reaches addZones through
 * PassengerTypeInsertAction inside withTransaction. Writes use converter and reads use
 * listConverter, so both must agree on the allowedCards JSON format.
 */
package app.timetables.history;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import app.cache.types.IntegerTypeAdapter;
import app.cache.types.ObjectTypeAdapter;
import app.timetables.TimetablesPassengerTypeEntity;

import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;

import h2.a_2;
import h2.b_2;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

public final class PassengerTypeDaoImpl implements PassengerTypeDao {
    /**
     * Used only by countZones. A row whose id already exists is left unchanged.
     */
    public final EntityInsertionAdapter insertOrIgnoreAdapter;
    public final PassengerTypeDeleteAdapter deleteAdapter;
    /**
     * Update keyed by id. removeZones runs this adapter.
     */
    public final EntityDeletionOrUpdateAdapter updateAdapter;

    public final RoomDatabase database;

    public final EntityInsertionAdapter insertOrReplaceAdapter;

    /**
     * Serializes allowedCards for all three write adapters. It is set at declaration, before the
     * constructor creates those adapters.
     */
    public final ObjectTypeAdapter converter = new ObjectTypeAdapter();

    /**
     * Parses the allowedCards JSON on read in getAll.
     */
    public final IntegerTypeAdapter listConverter = new IntegerTypeAdapter(0);

    public PassengerTypeDaoImpl(final RoomDatabase database) {
        this.database = database;
        // Used by addZones, and through it by insertAll. A row with an existing id is replaced as
        // a whole.
        this.insertOrReplaceAdapter = new EntityInsertionAdapter(database) {
            @Override
            public final String createQuery() {
                return "INSERT OR REPLACE INTO `timetables_passenger_type` (`id`,`typeName`,`ageFrom`,`ageTo`,`allowedCards`,`isDefault`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object en) {
                TimetablesPassengerTypeEntity entity = (TimetablesPassengerTypeEntity) en;
                // id, ageFrom and ageTo are primitives, so they are always bound and never NULL.
                supportSQLiteStatement.bindLong(1, entity.id);
                String typeName = entity.typeName;
                if (typeName == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, typeName);
                }
                supportSQLiteStatement.bindLong(3, entity.ageFrom);
                supportSQLiteStatement.bindLong(4, entity.ageTo);
                // A null result from toJson stores NULL in allowedCards.
                String json = converter.toJson(entity.allowedCards);
                if (json == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, json);
                }
                // SQLite has no boolean type, so true is stored as 1 and false as 0.
                supportSQLiteStatement.bindLong(6, entity.isDefault ? 1L : 0L);
            }
        };
        this.insertOrIgnoreAdapter = new EntityInsertionAdapter(database) {
            @Override
            public final String createQuery() {
                return "INSERT OR IGNORE INTO `timetables_passenger_type` (`id`,`typeName`,`ageFrom`,`ageTo`,`allowedCards`,`isDefault`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object en) {
                TimetablesPassengerTypeEntity entity = (TimetablesPassengerTypeEntity) en;
                supportSQLiteStatement.bindLong(1, entity.id);
                String typeName = entity.typeName;
                if (typeName == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, typeName);
                }
                supportSQLiteStatement.bindLong(3, entity.ageFrom);
                supportSQLiteStatement.bindLong(4, entity.ageTo);
                String json = converter.toJson(entity.allowedCards);
                if (json == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, json);
                }
                supportSQLiteStatement.bindLong(6, entity.isDefault ? 1L : 0L);
            }
        };
        this.deleteAdapter = new PassengerTypeDeleteAdapter(database);
        this.updateAdapter = new EntityDeletionOrUpdateAdapter(database) {
            @Override
            public final String createQuery() {
                // id is both the new value and the key (parameters 1 and 7), so an update never
                // changes a row's id. For example, id 3 binds 3 first and binds 3 again for the
                // WHERE clause.
                return "UPDATE OR REPLACE `timetables_passenger_type` SET `id` = ?,`typeName` = ?,`ageFrom` = ?,`ageTo` = ?,`allowedCards` = ?,`isDefault` = ? WHERE `id` = ?";
            }

            @Override
            public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object en) {
                TimetablesPassengerTypeEntity entity = (TimetablesPassengerTypeEntity) en;
                supportSQLiteStatement.bindLong(1, entity.id);
                String typeName = entity.typeName;
                if (typeName == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, typeName);
                }
                supportSQLiteStatement.bindLong(3, entity.ageFrom);
                supportSQLiteStatement.bindLong(4, entity.ageTo);
                String json = converter.toJson(entity.allowedCards);
                if (json == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, json);
                }
                supportSQLiteStatement.bindLong(6, entity.isDefault ? 1L : 0L);
                supportSQLiteStatement.bindLong(7, entity.id);
            }
        };
    }

    @Override
    public final Object getAll(Continuation<? super List<TimetablesPassengerTypeEntity>> continuation) {
        // The SQL has no placeholders, so the argument count is 0.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM timetables_passenger_type", 0);
        final CancellationSignal cancellationSignal = new CancellationSignal();
        // false means no transaction wraps the read. The signal and the continuation go to
        // CoroutinesRoom.execute together.
        return CoroutinesRoom.execute(this.database, false, cancellationSignal, new Callable() {
            @Override
            public final Object call() {
                final Cursor cursor = b_2.b(PassengerTypeDaoImpl.this.database, query, false);
                try {
                    final int idColumnIndex = a_2.b(cursor, "id");
                    final int typeNameColumnIndex = a_2.b(cursor, "typeName");
                    final int ageFromColumnIndex = a_2.b(cursor, "ageFrom");
                    final int ageToColumnIndex = a_2.b(cursor, "ageTo");
                    final int allowedCardsColumnIndex = a_2.b(cursor, "allowedCards");
                    final int isDefaultColumnIndex = a_2.b(cursor, "isDefault");
                    // Presized to the row count. An empty table yields an empty list.
                    final ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // The id and age columns are read without isNull checks, matching the
                        // primitives the adapters bind.
                        final int id = cursor.getInt(idColumnIndex);
                        final boolean isTypeNameNull = cursor.isNull(typeNameColumnIndex);
                        String allowedCards = null;
                        String typeName;
                        if (isTypeNameNull) {
                            typeName = null;
                        } else {
                            typeName = cursor.getString(typeNameColumnIndex);
                        }
                        final int ageFrom = cursor.getInt(ageFromColumnIndex);
                        final int ageTo = cursor.getInt(ageToColumnIndex);
                        // For a NULL column, allowedCards stays null and is still passed to
                        // listConverter.fromJson.
                        if (!cursor.isNull(allowedCardsColumnIndex)) {
                            allowedCards = cursor.getString(allowedCardsColumnIndex);
                        }
                        // isDefault reads back as true for any nonzero value, which covers the 1
                        // the adapters write.
                        list.add(new TimetablesPassengerTypeEntity(id, typeName, ageFrom, ageTo, PassengerTypeDaoImpl.this.listConverter.fromJson(allowedCards), cursor.getInt(isDefaultColumnIndex) != 0));
                    }
                    return list;
                } finally {
                    cursor.close();
                    // Released after this single run, so each getAll call acquires a fresh query.
                    query.release();
                }
            }
        }, continuation);
    }

    @Override
    public final Object insertAll(ArrayList en, Continuation continuation) {
        // The whole list commits or rolls back together, as PassengerTypeInsertAction runs
        // addZones inside this transaction.
        return RoomDatabaseKt.withTransaction(this.database, new PassengerTypeInsertAction(this, en), continuation);
    }

    // Inserts or replaces all entities inside one transaction.
    @Override
    public final void addZones(TimetablesPassengerTypeEntity... s) {
        // When reached from insertAll, the blocking transaction opened next nests inside the one
        // withTransaction already holds.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertOrReplaceAdapter.insert(s);
            // Without this mark, endTransaction rolls back. An exception from insert skips it, so
            // no partial batch remains.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public long countZones(TimetablesPassengerTypeEntity entity) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // Returns the new row id. Android reports -1 when INSERT OR IGNORE skips an existing
            // id.
            long id = this.insertOrIgnoreAdapter.insertAndReturnId(entity);
            this.database.setTransactionSuccessful();
            return id;
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void removeZones(TimetablesPassengerTypeEntity... entities) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // removeZones runs the update-by-id adapter, rewriting matching rows rather than
            // deleting them.
            this.updateAdapter.handleMultiple(entities);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void replaceZones(TimetablesPassengerTypeEntity... entities) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // replaceZones runs the delete-by-id adapter. Ids with no row are passed over without
            // error.
            this.deleteAdapter.handleMultiple(entities);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }
}

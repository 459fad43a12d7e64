/*
 * Reads and writes TimetablesCountryCardEntity rows in the timetables_passenger_country table
 * through Room. Rows are keyed by name, and the cards are kept as JSON text. The constructor
 * builds four statement adapters. Each blocking method (addZones, countZones, removeZones,
 * replaceZones) runs one adapter inside its own transaction. getAll and insertAll suspend;
 * insertAll reaches addZones through PassengerCountryInsertAction inside withTransaction. Writes
 * serialize cards with converter and reads parse them with stringListConverter, so the two must
 * agree on the JSON format.
 */
package app.timetables.history;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import app.cache.types.ObjectTypeAdapter;
import app.descriptors.TypeDescriptor;
import app.timetables.TimetablesCountryCardEntity;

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

public final class PassengerCountryDaoImpl implements PassengerCountryDao {
    /**
     * Used only by countZones. A row whose name already exists is left unchanged.
     */
    public final EntityInsertionAdapter insertOrIgnoreAdapter;
    public final PassengerCountryDeleteAdapter deleteAdapter;
    /**
     * Update keyed by name. removeZones runs this adapter.
     */
    public final EntityDeletionOrUpdateAdapter updateAdapter;

    public final RoomDatabase database;

    public final EntityInsertionAdapter insertOrReplaceAdapter;

    /**
     * Serializes cards for all three write adapters. Because it is initialized at declaration, it
     * is set before the constructor body creates those adapters.
     */
    public final ObjectTypeAdapter converter = new ObjectTypeAdapter();

    /**
     * Parses the cards JSON on read in getAll. It is a separate object from the serializer above.
     */
    public final TypeDescriptor stringListConverter = new TypeDescriptor(0);

    public PassengerCountryDaoImpl(final RoomDatabase database) {
        this.database = database;
        // Used by addZones, and through it by insertAll. A row with an existing name is replaced
        // as a whole.
        this.insertOrReplaceAdapter = new EntityInsertionAdapter(database) {
            @Override
            public final String createQuery() {
                return "INSERT OR REPLACE INTO `timetables_passenger_country` (`name`,`cards`) VALUES (?,?)";
            }

            @Override
            public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object item) {
                TimetablesCountryCardEntity countryCardEntity = (TimetablesCountryCardEntity) item;
                String name = countryCardEntity.name;
                // A null name is bound as SQL NULL rather than raising an error.
                if (name == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, name);
                }
                // A null result from toJson stores NULL in the cards column.
                String json = converter.toJson(countryCardEntity.cards);
                if (json == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, json);
                }
            }
        };
        this.insertOrIgnoreAdapter = new EntityInsertionAdapter(database) {
            @Override
            public final String createQuery() {
                return "INSERT OR IGNORE INTO `timetables_passenger_country` (`name`,`cards`) VALUES (?,?)";
            }

            @Override
            public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object item) {
                TimetablesCountryCardEntity countryCardEntity = (TimetablesCountryCardEntity) item;
                String name = countryCardEntity.name;
                if (name == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, name);
                }
                String json = converter.toJson(countryCardEntity.cards);
                if (json == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, json);
                }
            }
        };
        this.deleteAdapter = new PassengerCountryDeleteAdapter(database);
        this.updateAdapter = new EntityDeletionOrUpdateAdapter(database) {
            @Override
            public final String createQuery() {
                // The name is bound both as the new value and as the WHERE key, so an update
                // rewrites the cards of the row with that name but never renames it. For example,
                // name AT binds AT, then its cards JSON, then AT again.
                return "UPDATE OR REPLACE `timetables_passenger_country` SET `name` = ?,`cards` = ? WHERE `name` = ?";
            }

            @Override
            public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object item) {
                TimetablesCountryCardEntity countryCardEntity = (TimetablesCountryCardEntity) item;
                String name = countryCardEntity.name;
                if (name == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, name);
                }
                String json = converter.toJson(countryCardEntity.cards);
                if (json == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, json);
                }
                // With a null name, parameter 3 is NULL. Because name = NULL matches no row in
                // SQL, nothing is updated.
                String key = countryCardEntity.name;
                if (key == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, key);
                }
            }
        };
    }

    @Override
    public final Object getAll(Continuation<? super List<TimetablesCountryCardEntity>> continuation) {
        // The SQL has no placeholders, so the argument count is 0.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM timetables_passenger_country", 0);
        final CancellationSignal cancellationSignal = new CancellationSignal();
        // false means no transaction wraps the read. The cancellation signal and the continuation
        // go to CoroutinesRoom.execute together.
        return CoroutinesRoom.execute(this.database, false, cancellationSignal, new Callable() {
            @Override
            public final Object call() {
                final Cursor cursor = b_2.b(PassengerCountryDaoImpl.this.database, query, false);
                try {
                    final int nameColumnIndex = a_2.b(cursor, "name");
                    final int cardsColumnIndex = a_2.b(cursor, "cards");
                    // Presized to the row count. An empty table yields an empty list.
                    final ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        final boolean isNameNull = cursor.isNull(nameColumnIndex);
                        String cards = null;
                        String name;
                        if (isNameNull) {
                            name = null;
                        } else {
                            name = cursor.getString(nameColumnIndex);
                        }
                        // For a NULL column, cards stays null and is still passed to
                        // stringListConverter.fromJson.
                        if (!cursor.isNull(cardsColumnIndex)) {
                            cards = cursor.getString(cardsColumnIndex);
                        }
                        list.add(new TimetablesCountryCardEntity(name, PassengerCountryDaoImpl.this.stringListConverter.fromJson(cards)));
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
    public final Object insertAll(ArrayList list, Continuation continuation) {
        // The whole list commits or rolls back together, as PassengerCountryInsertAction runs
        // addZones inside this transaction.
        return RoomDatabaseKt.withTransaction(this.database, new PassengerCountryInsertAction(this, list), continuation);
    }

    // Inserts or replaces all entities inside one transaction.
    @Override
    public final void addZones(TimetablesCountryCardEntity... s) {
        // When reached from insertAll, the blocking transaction opened next nests inside the one
        // withTransaction already holds, and commits with it.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertOrReplaceAdapter.insert(s);
            // Without this mark, endTransaction rolls back. An exception from insert skips it, so
            // a failed batch leaves no partial rows.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public long countZones(TimetablesCountryCardEntity entity) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // Returns the new row id. Android reports -1 when INSERT OR IGNORE skips an existing
            // name.
            long id = this.insertOrIgnoreAdapter.insertAndReturnId(entity);
            this.database.setTransactionSuccessful();
            return id;
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void removeZones(TimetablesCountryCardEntity... entities) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // removeZones runs the update-by-name adapter, so it rewrites the cards of matching
            // rows rather than deleting them.
            this.updateAdapter.handleMultiple(entities);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void replaceZones(TimetablesCountryCardEntity... entities) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // replaceZones runs the delete-by-name adapter. Names with no matching row are passed
            // over without error.
            this.deleteAdapter.handleMultiple(entities);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }
}

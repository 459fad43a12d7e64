/*
 * Implements the history-entry DAO with Room over the coop_history_entries table and its five
 * columns: id, shopName, shopAddress, transactionId and date. The constructor builds one adapter
 * for each write statement (replacing insert, ignoring insert, update and delete), plus the shared
 * prune statement. Each adapter binds entity fields by position, binds null strings as SQL NULL
 * and converts the Joda date to epoch milliseconds through SignatureUtils; reads map cursor rows
 * back in the same order. Every write runs in its own Room transaction. saveEntries nests an
 * insert and a prune inside an outer transaction, so the two commit or roll back together.
 */
package torlelio;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.CursorUtil;
import roomutil.DbUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.cache.types.SignatureUtils;

import kotlin.jvm.internal.Intrinsics;

import coop.model.TorleLioEntryEntity;

import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import kotlin.collections.EmptyList;

import org.joda.time.DateTime;

public final class TorleLioDao_Impl implements TorleLioDao {
    /**
     * Used by countZones; a row whose id already exists is left untouched and the new one is
     * skipped.
     */
    public final EntityInsertionAdapter insertOrIgnoreAdapter;
    /**
     * Deletes rows by id, and replaceZones is the method that calls it.
     */
    public final TorleLioDeleteAdapter deleteAdapter;
    /**
     * Rewrites every column of the row that matches the entity's id; removeZones is the method
     * that calls it.
     */
    public final EntityDeletionOrUpdateAdapter updateAdapter;
    /**
     * Converts between DateTime and epoch milliseconds for the date column, both when binding and
     * when reading.
     */
    public final SignatureUtils converters = new SignatureUtils();
    public final DeleteOldEntriesStatement deleteOldEntriesStatement;
    /**
     * Used by addZones. With INSERT OR REPLACE, saving an entry whose id is already stored
     * overwrites that row instead of failing.
     */
    public final EntityInsertionAdapter insertAdapter;
    public final RoomDatabase database;

    public TorleLioDao_Impl(RoomDatabase database) {
        super();
        this.database = database;
        this.insertAdapter = new EntityInsertionAdapter(database) {
            @Override
            public final String createQuery() {
                return "INSERT OR REPLACE INTO `coop_history_entries` (`id`,`shopName`,`shopAddress`,`transactionId`,`date`) VALUES (?,?,?,?,?)";
            }

            @Override
            public final void bind(SupportSQLiteStatement statement, Object entity) {
                TorleLioEntryEntity torleLioEntryEntity = (TorleLioEntryEntity)entity;
                String str = torleLioEntryEntity.id;
                if (str == null) {
                    statement.bindNull(1);
                }
                else {
                    statement.bindString(1, str);
                }
                String str2 = torleLioEntryEntity.shopName;
                if (str2 == null) {
                    statement.bindNull(2);
                }
                else {
                    statement.bindString(2, str2);
                }
                String str3 = torleLioEntryEntity.shopAddress;
                if (str3 == null) {
                    statement.bindNull(3);
                }
                else {
                    statement.bindString(3, str3);
                }
                String str4 = torleLioEntryEntity.transactionId;
                if (str4 == null) {
                    statement.bindNull(4);
                }
                else {
                    statement.bindString(4, str4);
                }
                TorleLioDao_Impl.this.converters.getClass();
                // The DateTime is stored as epoch milliseconds, and a null conversion result is
                // stored as NULL.
                Long long_ = SignatureUtils.toEpochMillis(torleLioEntryEntity.date);
                if (long_ == null) {
                    statement.bindNull(5);
                }
                else {
                    statement.bindLong(5, ((Number)long_).longValue());
                }
            }
        };
        this.insertOrIgnoreAdapter = new EntityInsertionAdapter(database) {
            @Override
            public final String createQuery() {
                return "INSERT OR IGNORE INTO `coop_history_entries` (`id`,`shopName`,`shopAddress`,`transactionId`,`date`) VALUES (?,?,?,?,?)";
            }

            @Override
            public final void bind(SupportSQLiteStatement statement, Object entity) {
                TorleLioEntryEntity torleLioEntryEntity = (TorleLioEntryEntity)entity;
                String str = torleLioEntryEntity.id;
                if (str == null) {
                    statement.bindNull(1);
                }
                else {
                    statement.bindString(1, str);
                }
                String str2 = torleLioEntryEntity.shopName;
                if (str2 == null) {
                    statement.bindNull(2);
                }
                else {
                    statement.bindString(2, str2);
                }
                String str3 = torleLioEntryEntity.shopAddress;
                if (str3 == null) {
                    statement.bindNull(3);
                }
                else {
                    statement.bindString(3, str3);
                }
                String str4 = torleLioEntryEntity.transactionId;
                if (str4 == null) {
                    statement.bindNull(4);
                }
                else {
                    statement.bindString(4, str4);
                }
                TorleLioDao_Impl.this.converters.getClass();
                Long long_ = SignatureUtils.toEpochMillis(torleLioEntryEntity.date);
                if (long_ == null) {
                    statement.bindNull(5);
                }
                else {
                    statement.bindLong(5, ((Number)long_).longValue());
                }
            }
        };
        this.deleteAdapter = new TorleLioDeleteAdapter(database);
        this.updateAdapter = new EntityDeletionOrUpdateAdapter(database) {
            @Override
            public final String createQuery() {
                // id is set to the same value it is matched on, so the key stays unchanged while
                // the other four columns are overwritten.
                return "UPDATE OR REPLACE `coop_history_entries` SET `id` = ?,`shopName` = ?,`shopAddress` = ?,`transactionId` = ?,`date` = ? WHERE `id` = ?";
            }

            @Override
            public final void bind(SupportSQLiteStatement statement, Object entity) {
                TorleLioEntryEntity torleLioEntryEntity = (TorleLioEntryEntity)entity;
                String str = torleLioEntryEntity.id;
                if (str == null) {
                    statement.bindNull(1);
                }
                else {
                    statement.bindString(1, str);
                }
                String str2 = torleLioEntryEntity.shopName;
                if (str2 == null) {
                    statement.bindNull(2);
                }
                else {
                    statement.bindString(2, str2);
                }
                String str3 = torleLioEntryEntity.shopAddress;
                if (str3 == null) {
                    statement.bindNull(3);
                }
                else {
                    statement.bindString(3, str3);
                }
                String str4 = torleLioEntryEntity.transactionId;
                if (str4 == null) {
                    statement.bindNull(4);
                }
                else {
                    statement.bindString(4, str4);
                }
                TorleLioDao_Impl.this.converters.getClass();
                Long long_ = SignatureUtils.toEpochMillis(torleLioEntryEntity.date);
                if (long_ == null) {
                    statement.bindNull(5);
                }
                else {
                    statement.bindLong(5, ((Number)long_).longValue());
                }
                // Parameter 6 feeds the WHERE clause, so the row is found by the entity's current
                // id.
                String str5 = torleLioEntryEntity.id;
                if (str5 == null) {
                    statement.bindNull(6);
                }
                else {
                    statement.bindString(6, str5);
                }
            }
        };
        // Compiled once and reused by every deleteEntriesBefore call.
        this.deleteOldEntriesStatement = new DeleteOldEntriesStatement(database);
    }

    /**
     * Reads every row, newest first by date, into a list sized to the cursor's row count; an empty
     * table gives an empty list. Each column is checked with isNull before it is read, so a NULL
     * stays null instead of depending on how the cursor converts it. The date milliseconds are
     * turned back into a DateTime.
     */
    @Override
    public final ArrayList getAllEntries() {
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM coop_history_entries ORDER BY date DESC", 0);
        final RoomDatabase db = this.database;
        // Fails fast if this blocking call is made from inside a suspending Room transaction.
        db.assertNotSuspendingTransaction();
        final Cursor query = DbUtil.query(db, acquire, false);
        try {
            // Each lookup throws if a column name is absent, so a schema mismatch shows up before
            // any row is read.
            final int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            final int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "shopName");
            final int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "shopAddress");
            final int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "transactionId");
            final int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "date");
            final android.database.Cursor cursor = query;
            final ArrayList<Object> list = new ArrayList<Object>(cursor.getCount());
            while (cursor.moveToNext()) {
                String string;
                if (cursor.isNull(columnIndexOrThrow)) {
                    string = null;
                }
                else {
                    string = cursor.getString(columnIndexOrThrow);
                }
                String string2;
                if (cursor.isNull(columnIndexOrThrow2)) {
                    string2 = null;
                }
                else {
                    string2 = cursor.getString(columnIndexOrThrow2);
                }
                String string3;
                if (cursor.isNull(columnIndexOrThrow3)) {
                    string3 = null;
                }
                else {
                    string3 = cursor.getString(columnIndexOrThrow3);
                }
                String string4;
                if (cursor.isNull(columnIndexOrThrow4)) {
                    string4 = null;
                }
                else {
                    string4 = cursor.getString(columnIndexOrThrow4);
                }
                Long value;
                if (cursor.isNull(columnIndexOrThrow5)) {
                    value = null;
                }
                else {
                    value = cursor.getLong(columnIndexOrThrow5);
                }
                this.converters.getClass();
                list.add(new TorleLioEntryEntity(string, string2, string3, string4, SignatureUtils.toDateTime(value)));
            }
            return list;
        }
        finally {
            // The cursor is closed and the query returned to Room's pool even if mapping a row
            // throws.
            query.close();
            acquire.release();
        }
    }

    /**
     * Inserts all given entities with the replacing insert in one transaction. If any insert
     * fails, endTransaction runs without setTransactionSuccessful and rolls all of them back.
     * Passing no entities still opens and commits an empty transaction.
     */
    @Override
    public final void addZones(TorleLioEntryEntity... entities) {
        TorleLioEntryEntity[] entries = (TorleLioEntryEntity[]) entities;
        final RoomDatabase db = this.database;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            this.insertAdapter.insert(entries);
            db.setTransactionSuccessful();
        }
        finally {
            db.endTransaction();
        }
    }

    /**
     * Deletes entries dated strictly before beforeDate. The parameter is bound before the
     * transaction opens. If the conversion yields null, NULL is bound, and date < NULL is never
     * true in SQL, so nothing is deleted.
     */
    public final void deleteEntriesBefore(final DateTime beforeDate) {
        final RoomDatabase db = this.database;
        db.assertNotSuspendingTransaction();
        final DeleteOldEntriesStatement deleteOldEntriesStatement = this.deleteOldEntriesStatement;
        final SupportSQLiteStatement acquire = deleteOldEntriesStatement.acquire();
        this.converters.getClass();
        final Long epochMillis = SignatureUtils.toEpochMillis(beforeDate);
        if (epochMillis == null) {
            acquire.bindNull(1);
        }
        else {
            acquire.bindLong(1, ((Number)epochMillis).longValue());
        }
        try {
            db.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                db.setTransactionSuccessful();
            }
            finally {
                db.endTransaction();
            }
        }
        finally {
            // The statement goes back to its shared holder even if the update throws, so later
            // calls can reuse it.
            deleteOldEntriesStatement.release(acquire);
        }
    }

    /**
     * Saves a batch and prunes old history as one unit: addZones and deleteEntriesBefore open
     * their own transactions nested inside this outer one, so a failure in either step discards
     * both. A null list is treated as empty, and then only the prune runs. Example: when saving at
     * noon on day 100, every row dated before noon on day 40 is removed, including rows just
     * inserted with dates that old.
     */
    @Override
    public final void saveEntries(List<TorleLioEntryEntity> entries) {
        TorleLioEntryEntity[] array;
        this.database.beginTransaction();
        try {
            array = (TorleLioEntryEntity[]) ((Collection) (entries == null ? EmptyList.INSTANCE : entries)).toArray(new TorleLioEntryEntity[0]);
            addZones(Arrays.copyOf(array, array.length));
            // Entries older than 60 days are pruned on every save.
            final DateTime minusDays = DateTime.now().minusDays(60);
            Intrinsics.checkNotNullExpressionValue(minusDays, "minusDays(...)");
            this.deleteEntriesBefore(minusDays);
            this.database.setTransactionSuccessful();
        }
        finally {
            this.database.endTransaction();
        }
    }

    /**
     * Inserts one entity unless its id already exists and returns the new row id. For an ignored
     * duplicate, Room's insertAndReturnId gives -1.
     */
    @Override
    public long countZones(TorleLioEntryEntity entity) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            long id = this.insertOrIgnoreAdapter.insertAndReturnId(entity);
            this.database.setTransactionSuccessful();
            return id;
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * Applies the full-row update to each entity, matched by id, all in one transaction; an entity
     * with no matching row changes nothing.
     */
    @Override
    public void removeZones(TorleLioEntryEntity... entities) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.updateAdapter.handleMultiple(entities);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * Deletes the row of each given entity by id, all in one transaction; an id with no row
     * changes nothing.
     */
    @Override
    public void replaceZones(TorleLioEntryEntity... entities) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.deleteAdapter.handleMultiple(entities);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }
}

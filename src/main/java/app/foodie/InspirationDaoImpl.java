/*
 * DAO over the foodies_inspiration table, where each row holds a nullable extId, a name and the
 * section's item ids as a JSON string in the column foodieItemsIds. Writes serialize the id list
 * with converter and reads parse it back with listConverter, so both must agree on the format.
 * Reads run a synchronous query, build FoodieSection objects from the cursor, and always close the
 * cursor and release the query in finally. The row with extId 'favorite' has its own read and
 * update queries, and replaceAll clears the table and inserts again inside a single transaction.
 */
package app.foodie;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import navigation.types.ClassRefSecond;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityDeletionOrUpdateAdapter;
import app.cache.types.ObjectTypeAdapter;
import app.foodies3.FoodieSection;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class InspirationDaoImpl implements InspirationDao {
    /**
     * Used only by countZones.
     */
    public final EntityInsertionAdapter insertOrIgnoreAdapter;
    /**
     * Used by removeZones to rewrite rows matched by extId.
     */
    public final EntityDeletionOrUpdateAdapter updateAdapter;
    public final RoomDatabase database;
    public final ObjectTypeAdapter converter;
    public final ClassRefSecond listConverter;
    public final EntityInsertionAdapter insertAdapter;
    /**
     * Shared statement that deletes every row; used by deleteAll.
     */
    public final ClearInspirationQuery clearQuery;
    /**
     * Shared statement that rewrites only the item ids of the 'favorite' row.
     */
    public final FavoriteItemsUpdater updateFavoriteQuery;

    public InspirationDaoImpl(final RoomDatabase database) {
        this.converter = new ObjectTypeAdapter();
        this.listConverter = new ClassRefSecond();
        this.database = database;
        this.insertAdapter = new EntityInsertionAdapter(database) {
            @Override
            public final String createQuery() {
                // A constraint conflict replaces the stored row instead of failing the insert.
                return "INSERT OR REPLACE INTO `foodies_inspiration` (`extId`,`name`,`foodieItemsIds`) VALUES (?,?,?)";
            }

            @Override
            public final void bind(final SupportSQLiteStatement statement,
                    final Object v) {
                final FoodieSection news = (FoodieSection) v;
                // A null extId is stored as SQL NULL rather than rejected.
                if (news.extId == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, news.extId);
                }
                if (news.name == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, news.name);
                }
                // The item id list is serialized to JSON; a null result leaves the column NULL.
                final String _tmp = converter.toJson(news.foodieItemIds);
                if (_tmp == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, _tmp);
                }
            }
        };
        this.insertOrIgnoreAdapter = new EntityInsertionAdapter(database) {
            @Override
            public final String createQuery() {
                // On a conflict the stored row wins and insertAndReturnId returns -1.
                return "INSERT OR IGNORE INTO `foodies_inspiration` (`extId`,`name`,`foodieItemsIds`) VALUES (?,?,?)";
            }

            @Override
            public final void bind(final SupportSQLiteStatement statement,
                    final Object v) {
                final FoodieSection news = (FoodieSection) v;
                if (news.extId == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, news.extId);
                }
                if (news.name == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, news.name);
                }
                final String _tmp = converter.toJson(news.foodieItemIds);
                if (_tmp == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, _tmp);
                }
            }
        };
        new InspirationDeleter(database);
        this.updateAdapter = new EntityDeletionOrUpdateAdapter(database) {
            @Override
            public final String createQuery() {
                // Rows are matched by extId alone; placeholder 4 repeats it so that the row keeps
                // its key.
                return "UPDATE OR REPLACE `foodies_inspiration` SET `extId` = ?,`name` = ?,`foodieItemsIds` = ? WHERE `extId` = ?";
            }

            @Override
            public final void bind(final SupportSQLiteStatement statement,
                    final Object v) {
                final FoodieSection news = (FoodieSection) v;
                if (news.extId == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, news.extId);
                }
                if (news.name == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, news.name);
                }
                final String _tmp = converter.toJson(news.foodieItemIds);
                if (_tmp == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, _tmp);
                }
                // Because SQL's = never matches NULL, a section with a null extId updates no row.
                if (news.extId == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, news.extId);
                }
            }
        };
        this.clearQuery = new ClearInspirationQuery(database);
        this.updateFavoriteQuery = new FavoriteItemsUpdater(database);
    }

    @Override
    public final void replaceAll(final ArrayList zones) {
        this.database.beginTransaction();
        try {
            deleteAll();
            // The raw list is copied into a FoodieSection array; an element of another type would
            // throw ArrayStoreException here.
            final FoodieSection[] sections = (FoodieSection[]) zones.toArray(new FoodieSection[0]);
            addZones(Arrays.copyOf(sections, sections.length));
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public final FoodieSection getById(final String extId) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM foodies_inspiration WHERE extId == ?", 1);
        // A null id is bound as NULL, and since extId == NULL is never true in SQL, the method
        // then returns null.
        if (extId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, extId);
        }
        this.database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.database, _statement, false);
        try {
            // getColumnIndexOrThrow fails at once if the table lacks a column; the stored column
            // is named foodieItemsIds.
            final int _cursorIndexOfExtId = CursorUtil.getColumnIndexOrThrow(_cursor, "extId");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfFoodieItemIds = CursorUtil.getColumnIndexOrThrow(_cursor, "foodieItemsIds");
            FoodieSection _result = null;
            // Only the first matching row is read; no match yields null.
            if (_cursor.moveToFirst()) {
                final String _tmpExtId = _cursor.isNull(_cursorIndexOfExtId) ? null : _cursor.getString(_cursorIndexOfExtId);
                final String _tmpName = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
                final String _tmpList = _cursor.isNull(_cursorIndexOfFoodieItemIds) ? null : _cursor.getString(_cursorIndexOfFoodieItemIds);
                // The raw JSON, or null for a NULL column, is handed to listConverter to rebuild
                // the id list.
                final List _tmpFoodieItemIds = this.listConverter.fromJson(_tmpList);
                _result = new FoodieSection(_tmpExtId, _tmpName, _tmpFoodieItemIds);
            }
            return _result;
        } finally {
            // The cursor is closed and the pooled query released even if building the result
            // throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public final ArrayList<FoodieSection> getAll() {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM foodies_inspiration", 0);
        this.database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.database, _statement, false);
        try {
            final int _cursorIndexOfExtId = CursorUtil.getColumnIndexOrThrow(_cursor, "extId");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfFoodieItemIds = CursorUtil.getColumnIndexOrThrow(_cursor, "foodieItemsIds");
            // Capacity is preset to the row count; an empty table gives an empty list, never null.
            final ArrayList<FoodieSection> _result = new ArrayList<FoodieSection>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final String _tmpExtId = _cursor.isNull(_cursorIndexOfExtId) ? null : _cursor.getString(_cursorIndexOfExtId);
                final String _tmpName = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
                final String _tmpList = _cursor.isNull(_cursorIndexOfFoodieItemIds) ? null : _cursor.getString(_cursorIndexOfFoodieItemIds);
                final List _tmpFoodieItemIds = this.listConverter.fromJson(_tmpList);
                final FoodieSection _item = new FoodieSection(_tmpExtId, _tmpName, _tmpFoodieItemIds);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * The whole list is serialized and written into the favorite row; if no row has extId
     * 'favorite', the update changes nothing and no row is created.
     */
    @Override
    public final void setFavoriteItems(final ArrayList items) {
        this.database.assertNotSuspendingTransaction();
        // Acquired before the transaction and released in the outer finally, so the shared
        // statement can be reused after a failure.
        final SupportSQLiteStatement _stmt = this.updateFavoriteQuery.acquire();
        final String _tmp = this.converter.toJson(items);
        if (_tmp == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, _tmp);
        }
        try {
            this.database.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                this.database.setTransactionSuccessful();
            } finally {
                this.database.endTransaction();
            }
        } finally {
            this.updateFavoriteQuery.release(_stmt);
        }
    }

    @Override
    public final FoodieSection getFavorite() {
        // The 'favorite' literal must match the one in FavoriteItemsUpdater, or reads and writes
        // target different rows.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM foodies_inspiration WHERE `extId` = 'favorite'", 0);
        this.database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.database, _statement, false);
        try {
            final int _cursorIndexOfExtId = CursorUtil.getColumnIndexOrThrow(_cursor, "extId");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfFoodieItemIds = CursorUtil.getColumnIndexOrThrow(_cursor, "foodieItemsIds");
            FoodieSection _result = null;
            if (_cursor.moveToFirst()) {
                final String _tmpExtId = _cursor.isNull(_cursorIndexOfExtId) ? null : _cursor.getString(_cursorIndexOfExtId);
                final String _tmpName = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
                final String _tmpList = _cursor.isNull(_cursorIndexOfFoodieItemIds) ? null : _cursor.getString(_cursorIndexOfFoodieItemIds);
                final List _tmpFoodieItemIds = this.listConverter.fromJson(_tmpList);
                _result = new FoodieSection(_tmpExtId, _tmpName, _tmpFoodieItemIds);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public final void addZones(final FoodieSection... foodieSections) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.insertAdapter.insert((FoodieSection[]) foodieSections);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * Removes all rows in its own transaction, which nests inside replaceAll's transaction when
     * called from there.
     */
    public final void deleteAll() {
        this.database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = this.clearQuery.acquire();
        try {
            this.database.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                this.database.setTransactionSuccessful();
            } finally {
                this.database.endTransaction();
            }
        } finally {
            this.clearQuery.release(_stmt);
        }
    }

    /**
     * Delete adapter keyed on extId alone, binding a null id as NULL.
     */
    public static final class InspirationDeleter extends EntityDeletionOrUpdateAdapter
    {
        @Override
        public final String createQuery() {
            return "DELETE FROM `foodies_inspiration` WHERE `extId` = ?";
        }

        @Override
        public final void bind(final SupportSQLiteStatement statement, final Object v) {
            final String extId = ((FoodieSection) v).extId;
            if (extId == null) {
                statement.bindNull(1);
            } else {
                statement.bindString(1, extId);
            }
        }

        public InspirationDeleter(final RoomDatabase database) {
            super(database);
        }
    }

    public static final class ClearInspirationQuery extends SharedSQLiteStatement
    {
        @Override
        public final String createQuery() {
            return "DELETE FROM foodies_inspiration";
        }

        public ClearInspirationQuery(final RoomDatabase database) {
            super(database);
        }
    }

    public static final class FavoriteItemsUpdater extends SharedSQLiteStatement
    {
        @Override
        public final String createQuery() {
            // Only the JSON column changes; extId and name stay as they are.
            return "UPDATE foodies_inspiration SET foodieItemsIds = ? WHERE extId = 'favorite'";
        }

        public FavoriteItemsUpdater(final RoomDatabase database) {
            super(database);
        }
    }

    /**
     * Inserts with OR IGNORE and returns the new row id, or -1 when an existing row blocked the
     * insert.
     */
    @Override
    public long countZones(FoodieSection entity) {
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
     * Updates each section's row by extId in one transaction; the affected-row count is dropped.
     */
    @Override
    public void removeZones(FoodieSection... entities) {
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
     * Builds a one-off delete adapter for this call and removes each section's row by extId inside
     * one transaction.
     */
    @Override
    public void replaceZones(FoodieSection... entities) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            new EntityDeletionOrUpdateAdapter<FoodieSection>(this.database) {
                @Override
                public String createQuery() {
                    return "DELETE FROM `foodies_inspiration` WHERE `extId` = ?";
                }

                @Override
                public void bind(SupportSQLiteStatement statement, FoodieSection entity) {
                    statement.bindString(1, entity.extId);
                }
            }.handleMultiple(entities);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }
}

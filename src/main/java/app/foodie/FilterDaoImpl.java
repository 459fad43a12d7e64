/*
 * Room-style DAO over the foodies_filter table. Each adapter binds an entity's extId, name,
 * attribute type text, JSON-serialized choices and category text. The delete and update adapters
 * find rows by extId together with categoryFlag, so they touch only the row of the matching
 * category. Enums are stored as their constant names through switch converters that throw on
 * unknown values. The two observe methods return Flows that rerun their query whenever
 * foodies_filter is invalidated, while each write runs in its own transaction, nested inside an
 * outer one for the replace methods.
 */
package app.foodie;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import navigation.types.SwitchableClassRef;
import app.parking.db.MultiQueryCallable;
import app.parking.db.QueryCallable;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityDeletionOrUpdateAdapter;
import app.cache.types.ObjectTypeAdapter;
import app.foodies3.FoodieFilterEntity;
import filters.AttributeType;
import filters.Category;
import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;

public final class FilterDaoImpl implements FilterDao {
    /**
     * Used only by countZones; on a conflict the row already stored is left as it is.
     */
    public final EntityInsertionAdapter insertOrIgnoreAdapter;
    /**
     * Used by replaceZones to delete rows matched by extId and category.
     */
    public final EntityDeletionOrUpdateAdapter deleteAdapter;
    /**
     * Used by removeZones to rewrite rows matched by extId and category.
     */
    public final EntityDeletionOrUpdateAdapter updateAdapter;
    public final RoomDatabase database;
    public final ObjectTypeAdapter converter;
    public final SwitchableClassRef listConverter;
    public final EntityInsertionAdapter insertAdapter;
    /**
     * Shared, reusable statement behind deleteFiltersByCategory.
     */
    public final ClearFilterQuery clearQuery;

    public FilterDaoImpl(final RoomDatabase database) {
        this.converter = new ObjectTypeAdapter();
        this.listConverter = new SwitchableClassRef(0);
        this.database = database;
        this.insertAdapter = new EntityInsertionAdapter(database) {
            @Override
            public final String createQuery() {
                // On a constraint conflict the stored row is replaced instead of the insert
                // failing, so inserting the same filters again overwrites them.
                return "INSERT OR REPLACE INTO `foodies_filter` (`extId`,`name`,`attributeType`,`choices`,`categoryFlag`) VALUES (?,?,?,?,?)";
            }

            @Override
            public final void bind(final SupportSQLiteStatement statement,
                    final Object v) {
                final FoodieFilterEntity entity = (FoodieFilterEntity) v;
                // Placeholders 1 to 5 follow the column list in the query; name and choices may be
                // written as SQL NULL, while attributeType and categoryFlag are always written as
                // text.
                statement.bindLong(1, entity.extId);
                if (entity.name == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.name);
                }
                // A null attributeType makes the enum switch throw NullPointerException, and an
                // unhandled constant throws IllegalArgumentException; either one aborts the
                // insert.
                statement.bindString(3, attributeTypeToString(FilterDaoImpl.this, entity.attributeType));
                // Choices are stored as a JSON string; a null result is bound as NULL rather than
                // as text.
                final String _tmp = converter.toJson(entity.choices);
                if (_tmp == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, _tmp);
                }
                statement.bindString(5, categoryToString(entity.categoryFlag));
            }
        };
        this.insertOrIgnoreAdapter = new EntityInsertionAdapter(database) {
            @Override
            public final String createQuery() {
                // On a conflict the stored row is kept and this one is dropped; insertAndReturnId
                // then yields -1 instead of a row id.
                return "INSERT OR IGNORE INTO `foodies_filter` (`extId`,`name`,`attributeType`,`choices`,`categoryFlag`) VALUES (?,?,?,?,?)";
            }

            @Override
            public final void bind(final SupportSQLiteStatement statement,
                    final Object v) {
                final FoodieFilterEntity entity = (FoodieFilterEntity) v;
                statement.bindLong(1, entity.extId);
                if (entity.name == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.name);
                }
                statement.bindString(3, attributeTypeToString(FilterDaoImpl.this, entity.attributeType));
                final String _tmp = converter.toJson(entity.choices);
                if (_tmp == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, _tmp);
                }
                statement.bindString(5, categoryToString(entity.categoryFlag));
            }
        };
        this.deleteAdapter = new EntityDeletionOrUpdateAdapter(database) {
            @Override
            public final String createQuery() {
                // Both key parts must match, so deleting a place filter leaves a festival filter
                // with the same extId untouched.
                return "DELETE FROM `foodies_filter` WHERE `extId` = ? AND `categoryFlag` = ?";
            }

            @Override
            public final void bind(final SupportSQLiteStatement statement,
                    final Object v) {
                final FoodieFilterEntity entity = (FoodieFilterEntity) v;
                statement.bindLong(1, entity.extId);
                statement.bindString(2, categoryToString(entity.categoryFlag));
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter(database) {
            @Override
            public final String createQuery() {
                // OR REPLACE settles any constraint conflict by removing the clashing row before
                // the update is applied.
                return "UPDATE OR REPLACE `foodies_filter` SET `extId` = ?,`name` = ?,`attributeType` = ?,`choices` = ?,`categoryFlag` = ? WHERE `extId` = ? AND `categoryFlag` = ?";
            }

            @Override
            public final void bind(final SupportSQLiteStatement statement,
                    final Object v) {
                final FoodieFilterEntity entity = (FoodieFilterEntity) v;
                statement.bindLong(1, entity.extId);
                if (entity.name == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.name);
                }
                statement.bindString(3, attributeTypeToString(FilterDaoImpl.this, entity.attributeType));
                final String _tmp = converter.toJson(entity.choices);
                if (_tmp == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, _tmp);
                }
                statement.bindString(5, categoryToString(entity.categoryFlag));
                // Placeholders 6 and 7 feed the WHERE clause with the same extId and category as
                // the SET part, so the row is found by its current key and the key itself never
                // changes.
                statement.bindLong(6, entity.extId);
                statement.bindString(7, categoryToString(entity.categoryFlag));
            }
        };
        this.clearQuery = new ClearFilterQuery(database);
    }

    @Override
    public final Flow observePlaceFilters() {
        // The literal 'PLACE' must match categoryToString's output, or the query finds no rows.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM foodies_filter WHERE categoryFlag == 'PLACE'", 0);
        // The table list tells Room which invalidations rerun the query; QueryCallable turns each
        // run of this statement into an emission.
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"foodies_filter"}, new QueryCallable(this, _statement, 3));
    }

    @Override
    public final void replacePlaceFilters(ArrayList filters) {
        // The outer transaction makes the helper's delete and insert atomic. Their own
        // transactions nest inside it, so a failure rolls both back and observers never see the
        // category empty partway through.
        this.database.beginTransaction();
        try {
            FilterDao.FilterDaoHelper.replaceAsPlace(this, filters);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public final void addZones(final FoodieFilterEntity... entities) {
        // Throws when called from within a suspending Room transaction.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // Every entity is inserted inside this one transaction, so on an exception none of
            // them is committed.
            this.insertAdapter.insert((FoodieFilterEntity[]) entities);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public final void replaceFestivalFilters(ArrayList filterList) {
        this.database.beginTransaction();
        try {
            FilterDao.FilterDaoHelper.replaceAsFestival(this, filterList);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public final Flow observeFestivalFilters() {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM foodies_filter WHERE categoryFlag == 'FESTIVAL'", 0);
        // Same as the place query but for festival rows, and the results are read through
        // MultiQueryCallable instead.
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"foodies_filter"}, new MultiQueryCallable(this, _statement, 4));
    }

    @Override
    public final void deleteFiltersByCategory(final Category category) {
        this.database.assertNotSuspendingTransaction();
        // The statement is shared, so it is bound after acquire and always handed back in the
        // outer finally, even when execution throws.
        final SupportSQLiteStatement _stmt = this.clearQuery.acquire();
        // A null category makes categoryToString's switch throw NullPointerException before any
        // transaction starts.
        _stmt.bindString(1, categoryToString(category));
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
     * The stored text must stay equal to the literals in the observe queries and to what
     * toCategory accepts; for example FESTIVAL is written as "FESTIVAL" and read back as FESTIVAL.
     */
    public static String categoryToString(final Category value) {
        switch (value) {
            case PLACE: {
                return "PLACE";
            }
            case FESTIVAL: {
                return "FESTIVAL";
            }
            default: {
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + value);
            }
        }
    }

    /**
     * Inverse of toAttributeType; each of the four constants is stored as its own name.
     */
    public static String attributeTypeToString(final FilterDaoImpl dao, final AttributeType value) {
        switch (value) {
            case INPUTTEXT: {
                return "INPUTTEXT";
            }
            case MULTISELECT: {
                return "MULTISELECT";
            }
            case SELECT: {
                return "SELECT";
            }
            case TEXTAREA: {
                return "TEXTAREA";
            }
            default: {
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + value);
            }
        }
    }

    /**
     * Switching on a String calls its hashCode, so a null value throws NullPointerException; any
     * text other than the four names throws IllegalArgumentException.
     */
    public static AttributeType toAttributeType(final FilterDaoImpl dao, final String value) {
        switch (value) {
            case "INPUTTEXT": {
                return AttributeType.INPUTTEXT;
            }
            case "MULTISELECT": {
                return AttributeType.MULTISELECT;
            }
            case "SELECT": {
                return AttributeType.SELECT;
            }
            case "TEXTAREA": {
                return AttributeType.TEXTAREA;
            }
            default: {
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(value));
            }
        }
    }

    /**
     * Parses stored category text back into the enum; any text other than the two names throws
     * IllegalArgumentException.
     */
    public static Category toCategory(final FilterDaoImpl dao, final String value) {
        switch (value) {
            case "PLACE": {
                return Category.PLACE;
            }
            case "FESTIVAL": {
                return Category.FESTIVAL;
            }
            default: {
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(value));
            }
        }
    }

    public static final class ClearFilterQuery extends SharedSQLiteStatement
    {
        @Override
        public final String createQuery() {
            // The single placeholder takes the category text, so one execution removes every
            // filter of that category.
            return "DELETE FROM foodies_filter WHERE categoryFlag == ?";
        }

        public ClearFilterQuery(final RoomDatabase database) {
            super(database);
        }
    }

    /**
     * Inserts the entity with OR IGNORE in its own transaction and returns the new row id, or -1
     * when a conflicting row was kept.
     */
    @Override
    public long countZones(FoodieFilterEntity entity) {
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
     * Runs the update adapter over every entity inside one transaction; the affected-row count
     * from handleMultiple is discarded.
     */
    @Override
    public void removeZones(FoodieFilterEntity... entities) {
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
     * Deletes the row of every given entity, matched by extId and category, inside one
     * transaction.
     */
    @Override
    public void replaceZones(FoodieFilterEntity... entities) {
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

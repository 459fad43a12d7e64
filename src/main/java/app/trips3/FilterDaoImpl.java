/*
 * Implements FilterDao with Room over the trip_filter table. Each row holds an extId, an attribute
 * type stored as its enum name, choices stored as JSON text, and a name. Writes go through
 * statement adapters built once in the constructor and run inside a transaction, which commits
 * only if setTransactionSuccessful is reached, so a thrown error rolls the work back. Reads go
 * through a Flow that reruns FilterListCallable whenever trip_filter changes. insertAll wraps
 * addZones, so a whole list lands in one outer transaction.
 */
package app.trips3;

import androidx.room.CoroutinesRoom;
import app.cache.types.IntegerTypeAdapter;
import app.cache.types.ObjectTypeAdapter;
import filters.AttributeType;
import app.trips2.Choice;
import app.trips2.Filter;
import app.util2.EnumNames;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityDeletionOrUpdateAdapter;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlinx.coroutines.flow.Flow;

import java.util.Arrays;
import java.util.List;

public final class FilterDaoImpl implements FilterDao {
    /**
     * INSERT OR IGNORE adapter, used only by countZones.
     */
    public final EntityInsertionAdapter insertOrIgnoreAdapter;
    /**
     * Deletes rows by extId; replaceZones runs it.
     */
    public final FilterDeleteAdapter deleteAdapter;
    /**
     * Rewrites every column of the row with the same extId; removeZones runs it.
     */
    public final EntityDeletionOrUpdateAdapter updateAdapter;
    /**
     * Turns the choices list into JSON text whenever a filter is written.
     */
    public final ObjectTypeAdapter choicesConverter;
    public final EnumNames enumConverter;
    public final RoomDatabase __db;
    /**
     * INSERT OR REPLACE adapter behind addZones and insertAll.
     */
    public final EntityInsertionAdapter<Filter> __insertionAdapterOfFilter;
    /**
     * FilterListCallable reads it to turn stored choices text back into a list.
     */
    public final IntegerTypeAdapter stringListConverter;

    public FilterDaoImpl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.enumConverter = new EnumNames();
        this.choicesConverter = new ObjectTypeAdapter();
        this.stringListConverter = new IntegerTypeAdapter(1);
        // Bindings must follow the column order in createQuery: 1 extId, 2 attributeType, 3
        // choices, 4 name.
        this.__insertionAdapterOfFilter = new EntityInsertionAdapter<Filter>(roomDatabase) {
            @Override
            public void bind(SupportSQLiteStatement statement, Filter entity) {
                statement.bindLong(1, entity.getExtId());
                AttributeType attributeType = entity.getAttributeType();
                // The enum is stored by name() and read back with valueOf, so renaming or removing
                // an AttributeType constant makes old rows fail to load.
                String enumToString = attributeType != null ? attributeType.name() : null;
                if (enumToString == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, enumToString);
                }
                List<Choice> choiceList = entity.getChoices();
                // When the converter yields null, the column gets SQL NULL rather than text.
                String jsonList = FilterDaoImpl.this.choicesConverter.toJson(choiceList);
                if (jsonList == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, jsonList);
                }
                if (entity.getName() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getName());
                }
            }

            @Override
            public String createQuery() {
                // With OR REPLACE, a row that clashes on a unique or primary-key column is deleted
                // and this one written in its place, so writing a filter again overwrites it.
                return "INSERT OR REPLACE INTO `trip_filter` (`extId`,`attributeType`,`choices`,`name`) VALUES (?,?,?,?)";
            }
        };
        // The insert-or-ignore, delete and update adapters are built but not kept
        this.insertOrIgnoreAdapter = new EntityInsertionAdapter<Filter>(roomDatabase) {
            @Override
            public void bind(SupportSQLiteStatement statement, Filter entity) {
                statement.bindLong(1, entity.getExtId());
                AttributeType attributeType = entity.getAttributeType();
                String enumToString = attributeType != null ? attributeType.name() : null;
                if (enumToString == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, enumToString);
                }
                List<Choice> choiceList = entity.getChoices();
                String jsonList = FilterDaoImpl.this.choicesConverter.toJson(choiceList);
                if (jsonList == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, jsonList);
                }
                if (entity.getName() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getName());
                }
            }

            @Override
            public String createQuery() {
                return "INSERT OR IGNORE INTO `trip_filter` (`extId`,`attributeType`,`choices`,`name`) VALUES (?,?,?,?)";
            }
        };
        this.deleteAdapter = new FilterDeleteAdapter(roomDatabase);
        // Binds the four SET values, then extId again at position 5 for the WHERE clause, so the
        // matched row keeps its key.
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<Filter>(roomDatabase) {
            @Override
            public void bind(SupportSQLiteStatement statement, Filter entity) {
                statement.bindLong(1, entity.getExtId());
                AttributeType attributeType = entity.getAttributeType();
                String enumToString = attributeType != null ? attributeType.name() : null;
                if (enumToString == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, enumToString);
                }
                List<Choice> choiceList = entity.getChoices();
                String jsonList = FilterDaoImpl.this.choicesConverter.toJson(choiceList);
                if (jsonList == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, jsonList);
                }
                if (entity.getName() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getName());
                }
                statement.bindLong(5, entity.getExtId());
            }

            @Override
            public String createQuery() {
                // With OR REPLACE, an update that would clash with another row deletes that row
                // instead of failing.
                return "UPDATE OR REPLACE `trip_filter` SET `extId` = ?,`attributeType` = ?,`choices` = ?,`name` = ? WHERE `extId` = ?";
            }
        };
    }

    @Override
    public Flow observeAll() {
        String _sql = "SELECT * FROM trip_filter";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // createFlow reruns the callable on each change to trip_filter, and false means the read
        // is not wrapped in a transaction. The acquired query stays alive for those reruns and is
        // given back by the callable's finalize.
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"trip_filter"}, new FilterListCallable(this, _statement));
    }

    @Override
    public void addZones(Filter[] filterArr) {
        // This is Room's guard against calling the blocking method from inside a suspending
        // transaction.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls back
            // every row, so the array is written all or nothing.
            __insertionAdapterOfFilter.insert(filterArr);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertAll(List<Filter> list) {
        // Opens an outer transaction, and the begin/end pair in addZones nests inside it. Nothing
        // is committed until this outer transaction ends successfully.
        __db.beginTransaction();
        try {
            // An empty list gives an empty array, which writes nothing but still commits.
            Filter[] filters = list.toArray(new Filter[0]);
            addZones(Arrays.copyOf(filters, filters.length));
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public long countZones(Filter entity) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // On a clash the stored row stays as it is. The long returned is whatever the insert
            // adapter reports for this insert.
            long id = this.insertOrIgnoreAdapter.insertAndReturnId(entity);
            this.__db.setTransactionSuccessful();
            return id;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void removeZones(Filter... entities) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Runs the UPDATE adapter once per entity, matched by extId. An entity with no stored
            // row changes nothing, and the changed-row count is dropped.
            this.updateAdapter.handleMultiple(entities);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void replaceZones(Filter... entities) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Runs the DELETE adapter once per entity, so only extId decides which row is removed.
            this.deleteAdapter.handleMultiple(entities);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }
}

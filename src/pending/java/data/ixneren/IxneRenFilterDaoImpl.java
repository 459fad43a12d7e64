package data.ixneren;

import android.database.Cursor;

import ev.station.FilterGroup;

import model.FilterGroupDto;

import app.util2.EnumNames;

import data.ixneren.StationChoiceConverter;

import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import androidx.sqlite.db.SupportSQLiteStatement;

import h2.CursorUtil;
import roomutil.DbUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Room access to ev_stations_filter: each row holds a filter group type by enum name and its items
 * as a JSON string in choices. Rows are matched by type.
 */
public final class IxneRenFilterDaoImpl implements FilterStore {
    public final EntityInsertionAdapter insertOrIgnoreAdapter;
    public final EntityDeletionOrUpdateAdapter deleteAdapter;
    public final EntityDeletionOrUpdateAdapter updateAdapter;
    public final StationChoiceConverter choiceConverter;
    public final StationChoiceConverter choicesConverter;
    public final IxneRenFilterClearStatement clearStatement;
    public final RoomDatabase database;
    public final EntityInsertionAdapter insertOrReplaceAdapter;
    public final EnumNames typeConverter;

    public IxneRenFilterDaoImpl(RoomDatabase roomDatabase) {
        this.typeConverter = new EnumNames();
        this.choicesConverter = new StationChoiceConverter();
        this.choiceConverter = new StationChoiceConverter();
        this.database = roomDatabase;
        // Type binds as its enum name and items as JSON; a null type or null JSON binds SQL NULL.
        // A conflicting row is replaced.
        this.insertOrReplaceAdapter = new EntityInsertionAdapter(roomDatabase) {
            @Override // room.EntityAdapter
            public final String createQuery() {
                return "INSERT OR REPLACE INTO `ev_stations_filter` (`type`,`choices`) VALUES (?,?)";
            }

            @Override // room.EntityAdapter
            public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object entity) {
                FilterGroupDto filterGroupDto = (FilterGroupDto) entity;
                IxneRenFilterDaoImpl ixneRenFilterDaoImpl = IxneRenFilterDaoImpl.this;
                FilterGroup.FilterGroupType type = filterGroupDto.type;
                String stringValue = type != null ? type.name() : null;
                if (stringValue == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, stringValue);
                }
                String json = ixneRenFilterDaoImpl.choicesConverter.toJson(filterGroupDto.items);
                if (json == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, json);
                }
            }
        };
        this.insertOrIgnoreAdapter = new EntityInsertionAdapter(roomDatabase) {
            @Override // room.EntityAdapter
            public final String createQuery() {
                return "INSERT OR IGNORE INTO `ev_stations_filter` (`type`,`choices`) VALUES (?,?)";
            }

            @Override // room.EntityAdapter
            public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object entity) {
                FilterGroupDto filterGroupDto = (FilterGroupDto) entity;
                IxneRenFilterDaoImpl ixneRenFilterDaoImpl = IxneRenFilterDaoImpl.this;
                FilterGroup.FilterGroupType type = filterGroupDto.type;
                String stringValue = type != null ? type.name() : null;
                if (stringValue == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, stringValue);
                }
                String json = ixneRenFilterDaoImpl.choicesConverter.toJson(filterGroupDto.items);
                if (json == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, json);
                }
            }
        };
        this.deleteAdapter = new EntityDeletionOrUpdateAdapter(roomDatabase) {
            @Override // room.EntityAdapter
            public final String createQuery() {
                return "DELETE FROM `ev_stations_filter` WHERE `type` = ?";
            }

            @Override // room.EntityAdapter
            public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object entity) {
                FilterGroup.FilterGroupType type = ((FilterGroupDto) entity).type;
                String stringValue = type != null ? type.name() : null;
                if (stringValue == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, stringValue);
                }
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter(roomDatabase) {
            @Override // room.EntityAdapter
            public final String createQuery() {
                return "UPDATE OR REPLACE `ev_stations_filter` SET `type` = ?,`choices` = ? WHERE `type` = ?";
            }

            @Override // room.EntityAdapter
            public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object entity) {
                FilterGroupDto filterGroupDto = (FilterGroupDto) entity;
                IxneRenFilterDaoImpl ixneRenFilterDaoImpl = IxneRenFilterDaoImpl.this;
                FilterGroup.FilterGroupType type = filterGroupDto.type;
                String stringValue = type != null ? type.name() : null;
                if (stringValue == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, stringValue);
                }
                String json = ixneRenFilterDaoImpl.choicesConverter.toJson(filterGroupDto.items);
                if (json == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, json);
                }
                // The third parameter repeats the type so the WHERE clause finds the row being
                // rewritten.
                FilterGroup.FilterGroupType type2 = filterGroupDto.type;
                String stringValue2 = type2 != null ? type2.name() : null;
                if (stringValue2 == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, stringValue2);
                }
            }
        };
        this.clearStatement = new IxneRenFilterClearStatement(roomDatabase);
    }

    @Override // app.parking.contract.ParkingCounter
    public final void addZones(FilterGroupDto... entities) {
        FilterGroupDto[] filterGroupDtoArr = (FilterGroupDto[]) entities;
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        roomDatabase.beginTransaction();
        try {
            this.insertOrReplaceAdapter.insert(filterGroupDtoArr);
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
    }

    @Override // data.ixneren.FilterStore
    public final ArrayList<FilterGroupDto> getAll() {
        // The query is released in finally along with the cursor, so each call acquires a new one.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM ev_stations_filter", 0);
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        Cursor query = DbUtil.query(roomDatabase, acquire, false);
        ArrayList<FilterGroupDto> arrayList;
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "type");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "choices");
            arrayList = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                String string;
                if (query.isNull(columnIndexOrThrow)) {
                    string = null;
                } else {
                    string = query.getString(columnIndexOrThrow);
                }
                // A NULL type column gives a null type. A stored name that matches no constant
                // makes valueOf throw IllegalArgumentException, which aborts the whole read.
                FilterGroup.FilterGroupType valueOf = string != null ? FilterGroup.FilterGroupType.valueOf(string) : null;
                String choices = query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2);
                // A NULL choices column is passed to fromJson as null.
                List<FilterGroupDto.FilterItemDto> items = this.choicesConverter.fromJson(choices);
                arrayList.add(new FilterGroupDto(valueOf, items));
            }
        } finally {
            query.close();
            acquire.release();
        }
        return arrayList;
    }

    @Override // data.ixneren.FilterStore
    public final void replaceAll(ArrayList<FilterGroupDto> entities) {
        RoomDatabase roomDatabase = this.database;
        roomDatabase.beginTransaction();
        try {
            clearTable();
            // An empty list leaves the table empty after the clear.
            FilterGroupDto[] filterGroupDtoArr = (FilterGroupDto[]) entities.toArray(new FilterGroupDto[0]);
            addZones(Arrays.copyOf(filterGroupDtoArr, filterGroupDtoArr.length));
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
    }

    /**
     * Deletes every row in its own transaction using the shared statement. The statement is
     * released even when the delete throws, so it can be reused.
     */
    public final void clearTable() {
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        IxneRenFilterClearStatement ixneRenFilterClearStatement = this.clearStatement;
        SupportSQLiteStatement acquire = ixneRenFilterClearStatement.acquire();
        try {
            roomDatabase.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                roomDatabase.setTransactionSuccessful();
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            ixneRenFilterClearStatement.release(acquire);
        }
    }

    @Override
    public long countZones(FilterGroupDto entity) {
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

    @Override
    public void removeZones(FilterGroupDto... entities) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.updateAdapter.handleMultiple(entities);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void replaceZones(FilterGroupDto... entities) {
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

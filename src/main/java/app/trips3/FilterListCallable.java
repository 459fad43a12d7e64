/*
 * Runs the SELECT that FilterDaoImpl.observeAll acquires and turns each trip_filter row into a
 * Filter, using the DAO's database and converters. The Flow may call it many times, so the query
 * object is not released after each run, only in finalize.
 */
package app.trips3;

import filters.AttributeType;
import app.trips2.Choice;
import app.trips2.Filter;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import h2.CursorUtil;
import h2.DBUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class FilterListCallable implements Callable<List<? extends Filter>> {
    public final FilterDaoImpl dao;
    public final RoomSQLiteQuery statement;

    public FilterListCallable(FilterDaoImpl dao, RoomSQLiteQuery roomSQLiteQuery) {
        this.dao = dao;
        this.statement = roomSQLiteQuery;
    }

    @Override
    public final ArrayList<Filter> call() {
        String name;
        Cursor cursor = DBUtil.query(this.dao.__db, this.statement, false);
        try {
            int extIdIndex = CursorUtil.b(cursor, "extId");
            int attributeTypeIndex = CursorUtil.b(cursor, "attributeType");
            int choicesIndex = CursorUtil.b(cursor, "choices");
            int nameIndex = CursorUtil.b(cursor, "name");
            // The list is pre-sized to the row count. Zero rows give an empty list, never null.
            ArrayList<Filter> arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                int extId = cursor.getInt(extIdIndex);
                String attributeTypeName = cursor.isNull(attributeTypeIndex) ? null : cursor.getString(attributeTypeIndex);
                // valueOf throws for a name that matches no AttributeType constant, which fails
                // the whole read.
                AttributeType attributeType = attributeTypeName != null ? AttributeType.valueOf(attributeTypeName) : null;
                String choiceList = cursor.isNull(choicesIndex) ? null : cursor.getString(choicesIndex);
                // A NULL choices column passes null into fromJson.
                List<Choice> choices = this.dao.stringListConverter.fromJson(choiceList);
                if (cursor.isNull(nameIndex)) {
                    name = null;
                } else {
                    name = cursor.getString(nameIndex);
                }
                arrayList.add(new Filter(extId, attributeType, choices, name));
            }
            return arrayList;
        } finally {
            // Only the cursor is closed here, because the statement must survive for the next
            // rerun.
            cursor.close();
        }
    }

    @Override
    public void finalize() {
        // Runs only when this callable becomes unreachable and is collected; that is when the
        // acquired query is given back.
        this.statement.release();
    }
}

/*
 * Callable that runs a pre-bound RoomSQLiteQuery against the DAO's database and maps each row into
 * an ActivityLog using the DAO's converters. The cursor is closed after each call, but the query
 * object is kept and released only in finalize, so one instance can be called repeatedly.
 */
package cz.telrilin.sp.library.rating.activity;

import android.database.Cursor;

import app.cache.types.SignatureUtils;

import androidx.room.RoomSQLiteQuery;

import h2.a_2;
import h2.b_2;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import org.joda.time.DateTime;

public final class ActivityLogQuery implements Callable {

    public final RoomSQLiteQuery statement;
    public final ActivityLogDao activityLogDao;

    @Override
    public Object call() {
        ActivityLogDao activityLogDao = this.activityLogDao;
        Cursor cursor = b_2.b(activityLogDao.database, this.statement, false);
        try {
            // Column positions are looked up by name once, before the row loop, so the mapping
            // does not depend on the column order in the SELECT.
            int idIndex = a_2.b(cursor, "id");
            int timeIndex = a_2.b(cursor, "time");
            int typeIndex = a_2.b(cursor, "type");
            // Pre-sized to the row count so the list does not grow while rows are added.
            ArrayList activityLogs = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                long id = cursor.getLong(idIndex);
                // A NULL time is passed on as null to SignatureUtils.toDateTime instead of being
                // read as 0.
                Long timeMillis = cursor.isNull(timeIndex) ? null : Long.valueOf(cursor.getLong(timeIndex));
                activityLogDao.dateConverter.getClass();
                DateTime dateTime = SignatureUtils.toDateTime(timeMillis);
                String string = cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex);
                activityLogDao.typeConverter.getClass();
                activityLogs.add(
                        new ActivityLog(
                                id,
                                dateTime,
                                string == null ? null : ActivityLog.Type.valueOf(string)
                        )
                );
            }
            return activityLogs;
        } finally {
            // Closes the cursor even when mapping throws; the statement itself stays held.
            cursor.close();
        }
    }

    /**
     * Returns the query to Room's pool only when this object is garbage collected, not after each
     * call.
     */
    public void finalize() {
        this.statement.release();
    }

    public ActivityLogQuery(ActivityLogDao activityLogDao, RoomSQLiteQuery query) {
        this.activityLogDao = activityLogDao;
        this.statement = query;
    }
}

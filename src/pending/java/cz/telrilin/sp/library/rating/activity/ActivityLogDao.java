package cz.telrilin.sp.library.rating.activity;

import F0.i_2;

import kotlinx.coroutines.flow.Flow;

import app.activity.ActivityApi;

import app.cache.types.SignatureUtils;

import app.user.data.FirstUserCallable;

import app.util2.EnumNames;

import f2.c_2;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.TransactionElement;

import androidx.sqlite.db.SupportSQLiteStatement;

import org.joda.time.DateTime;

import app.activation3.j_2;
import app.activation3.k_2;

public final class ActivityLogDao implements ActivityApi {
    public final EntityInsertionAdapter insertOrIgnoreAdapter;
    public final ActivityLogDeleteAdapter deleteAdapter;
    public final EntityDeletionOrUpdateAdapter updateAdapter;

    public final SignatureUtils dateConverter = new SignatureUtils();
    public final EnumNames typeConverter = new EnumNames();
    public final RoomDatabase database;
    public final ActivityLogInsertAdapter insertAdapter;
    public final ActivityLogDeleteOlderQuery deleteOlderAdapter;

    /**
     * Only insertAdapter and deleteOlderAdapter are kept. The INSERT OR IGNORE, delete and update
     * adapters built below are not stored anywhere in this class.
     */
    public ActivityLogDao(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new ActivityLogInsertAdapter(database);
        this.insertOrIgnoreAdapter = new EntityInsertionAdapter(database) {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns an activityId of 0 into NULL, so SQLite assigns a new id
                // instead of storing 0.
                return "INSERT OR IGNORE INTO `activity_log` (`id`,`time`,`type`) VALUES (nullif(?, 0),?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, Object o) {
                ActivityLog activityLog = (ActivityLog) o;
                supportSQLiteStatement.bindLong(1, activityLog.getId());
                ActivityLogDao dao = ActivityLogDao.this;
                dao.dateConverter.getClass();
                Long epochMillis = SignatureUtils.toEpochMillis(activityLog.time);
                // A time the converter maps to null is stored as SQL NULL, and such rows never
                // match the time comparisons in the queries.
                if (epochMillis == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindLong(2, epochMillis);
                }
                dao.typeConverter.getClass();
                ActivityLog.Type type = activityLog.type;
                String typeName = type != null ? type.name() : null;
                if (typeName == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, typeName);
                }
            }
        };
        this.deleteAdapter = new ActivityLogDeleteAdapter(database);
        this.updateAdapter = new EntityDeletionOrUpdateAdapter(database) {
            @Override
            public String createQuery() {
                return "UPDATE OR REPLACE `activity_log` SET `id` = ?,`time` = ?,`type` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, Object o) {
                ActivityLog activityLog = (ActivityLog) o;
                supportSQLiteStatement.bindLong(1, activityLog.getId());
                ActivityLogDao dao = ActivityLogDao.this;
                dao.dateConverter.getClass();
                Long epochMillis = SignatureUtils.toEpochMillis(activityLog.time);
                if (epochMillis == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindLong(2, epochMillis);
                }
                dao.typeConverter.getClass();
                ActivityLog.Type type = activityLog.type;
                String typeName = type != null ? type.name() : null;
                if (typeName == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, typeName);
                }
                supportSQLiteStatement.bindLong(4, activityLog.getId());
            }
        };
        this.deleteOlderAdapter = new ActivityLogDeleteOlderQuery(database);
    }

    @Override
    public Object fetchActivities(DateTime dateTime, kotlin.coroutines.Continuation activityContinuation) {
        ActivityLogDao dao = ActivityLogDao.this;
        FirstUserCallable userCallable = new FirstUserCallable(2, dao, dateTime);
        RoomDatabase roomDatabase = dao.database;
        // Run directly when already inside a transaction, otherwise on the transaction or query context.
        if (roomDatabase.isOpenInternal() && roomDatabase.getOpenHelper().getWritableDatabase().inTransaction()) {
            return userCallable.call();
        }
        // A transaction dispatcher already in the caller's coroutine context is reused so the
        // query joins that transaction; otherwise the database's own query context is used.
        TransactionElement transactionElement = (TransactionElement) activityContinuation.getContext().get(TransactionElement.Key);
        kotlin.coroutines.ContinuationInterceptor coroutineDispatcher = transactionElement != null ? transactionElement.getTransactionDispatcher$room_ktx_release() : null;
        if (coroutineDispatcher == null) {
            coroutineDispatcher = k_2.k(roomDatabase);
        }
        return i_2.E(new c_2(userCallable, null), activityContinuation, coroutineDispatcher);
    }

    @Override
    public void addZones(ActivityLog... objects) {
        ActivityLog[] logs = (ActivityLog[]) objects;
        RoomDatabase roomDatabase = this.database;
        // The order is check, begin, insert, mark successful, then end in finally. If g throws,
        // o() is skipped and the inserted rows are rolled back.
        roomDatabase.assertNotSuspendingTransaction();
        roomDatabase.beginTransaction();
        try {
            this.insertAdapter.insert(logs);
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
    }

    @Override
    public Flow observeActivities(DateTime dateTime) {
        // Rows stamped exactly at dateTime are included (>=), while ActivityLogDeleteOlderQuery
        // removes only rows strictly earlier (<), so the two meet without a gap.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM activity_log WHERE time >= ?", 1);
        this.dateConverter.getClass();
        Long epochMillis = SignatureUtils.toEpochMillis(dateTime);
        if (epochMillis == null) {
            query.bindNull(1);
        } else {
            query.bindLong(1, epochMillis);
        }
        // The returned flow re-runs ActivityLogQuery whenever the activity_log table changes.
        return j_2.i(this.database, new String[]{"activity_log"}, new ActivityLogQuery(ActivityLogDao.this, query));
    }

    public final class ActivityLogInsertAdapter extends EntityInsertionAdapter {

        public ActivityLogInsertAdapter(RoomDatabase database) {
            super(database);
        }

        @Override
        public String createQuery() {
            // Unlike the INSERT OR IGNORE adapter, this one replaces an existing row that has the
            // same id.
            return "INSERT OR REPLACE INTO `activity_log` (`id`,`time`,`type`) VALUES (nullif(?, 0),?,?)";
        }

        @Override
        public void bind(SupportSQLiteStatement supportSQLiteStatement, Object o) {
            ActivityLog activityLog = (ActivityLog) o;
            supportSQLiteStatement.bindLong(1, activityLog.getId());
            ActivityLogDao dao = ActivityLogDao.this;
            dao.dateConverter.getClass();
            Long epochMillis = SignatureUtils.toEpochMillis(activityLog.time);
            if (epochMillis == null) {
                supportSQLiteStatement.bindNull(2);
            } else {
                supportSQLiteStatement.bindLong(2, epochMillis);
            }
            dao.typeConverter.getClass();
            ActivityLog.Type type = activityLog.type;
            String typeName = type != null ? type.name() : null;
            if (typeName == null) {
                supportSQLiteStatement.bindNull(3);
            } else {
                supportSQLiteStatement.bindString(3, typeName);
            }
        }
    }

    @Override
    public long countZones(ActivityLog entity) {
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
    public void removeZones(ActivityLog... entities) {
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
    public void replaceZones(ActivityLog... entities) {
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

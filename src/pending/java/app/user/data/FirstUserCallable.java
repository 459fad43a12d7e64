package app.user.data;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

/* Library types, used only by the left-out kind 1.
import j6.y_2;
*/

import java.util.concurrent.Callable;

import kotlin.Unit;

import org.joda.time.DateTime;

/* Library types, used only by the left-out kind 1.
import q6.g_2;
*/

import app.user.UserEntity;

import app.cache.types.SignatureUtils;

/**
 * Callable whose behaviour is chosen by kind: 0 maps the first user row, 1 delegates to y_2, and
 * any other value deletes activity-log rows older than a given time.
 */
public final class FirstUserCallable implements Callable {
    public final int kind;
    public final Object owner;
    public final Object argument;

    public FirstUserCallable(int kind, Object owner, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    // The observed query is released once this callable is collected
    @Override
    public void finalize() throws Throwable {
        // For kind 0 the query is released here, because the observed flow may run the callable
        // many times.
        switch (this.kind) {
            case 0:
                ((RoomSQLiteQuery) this.argument).release();
                return;
            default:
                super.finalize();
                return;
        }
    }

    @Override
    public final Object call() {
        Object obj;
        switch (this.kind) {
            case 0:
                Cursor query = h2.b_2.b(((UserDaoImpl) this.owner).database, (RoomSQLiteQuery) this.argument, false);
                try {
                    int columnIndexOrThrow = h2.a_2.b(query, "localId");
                    int columnIndexOrThrow2 = h2.a_2.b(query, "firstName");
                    int columnIndexOrThrow3 = h2.a_2.b(query, "lastName");
                    int columnIndexOrThrow4 = h2.a_2.b(query, "email");
                    int columnIndexOrThrow5 = h2.a_2.b(query, "phone");
                    int columnIndexOrThrow6 = h2.a_2.b(query, "userEmail");
                    int columnIndexOrThrow7 = h2.a_2.b(query, "userPhone");
                    int columnIndexOrThrow8 = h2.a_2.b(query, "userEmailVerifiedAt");
                    int columnIndexOrThrow9 = h2.a_2.b(query, "userPhoneVerifiedAt");
                    // An empty cursor yields null rather than throwing, which matches a table that
                    // may have no user.
                    if (query.moveToFirst()) {
                        long j = query.getLong(columnIndexOrThrow);
                        String string = query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2);
                        String string2 = query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3);
                        String string3 = query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4);
                        String string4 = query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5);
                        String string5 = query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6);
                        String string6 = query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7);
                        Long valueOf = query.isNull(columnIndexOrThrow8) ? null : Long.valueOf(query.getLong(columnIndexOrThrow8));
                        UserDaoImpl userDaoImpl = (UserDaoImpl) this.owner;
                        userDaoImpl.converters.getClass();
                        DateTime emailVerifiedAt = SignatureUtils.fromTimestamp(valueOf);
                        DateTime phoneVerifiedAt = SignatureUtils.fromTimestamp(query.isNull(columnIndexOrThrow9) ? null : Long.valueOf(query.getLong(columnIndexOrThrow9)));
                        obj = new UserEntity(j, string, string2, string3, string4, string5, string6, emailVerifiedAt, phoneVerifiedAt);
                    } else {
                        obj = null;
                    }
                    return obj;
                } finally {
                    // The cursor is closed on every path, including mapping failures.
                    query.close();
                }
            // Kind 1 was a library's own callable (j6.y_2.a), merged into this class by R8; nothing in
            // the app creates it, so it is left out here (kept below as a comment).
/*
            case 1:
                return y_2.a((y_2) this.owner, (g_2) this.argument);
*/
            default:
                cz.telrilin.sp.library.rating.activity.ActivityLogDao activityLogDao = (cz.telrilin.sp.library.rating.activity.ActivityLogDao) this.owner;
                SharedSQLiteStatement sharedSQLiteStatement = activityLogDao.deleteOlderAdapter;
                RoomDatabase roomDatabase = activityLogDao.database;
                SupportSQLiteStatement acquire = sharedSQLiteStatement.acquire();
                activityLogDao.dateConverter.getClass();
                Long timestamp = SignatureUtils.toTimestamp((DateTime) this.argument);
                // A null cutoff binds NULL.
                if (timestamp == null) {
                    acquire.bindNull(1);
                } else {
                    acquire.bindLong(1, timestamp.longValue());
                }
                try {
                    roomDatabase.beginTransaction();
                    try {
                        acquire.executeUpdateDelete();
                        roomDatabase.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        roomDatabase.endTransaction();
                    }
                } finally {
                    // The statement is returned to its pool whether or not the delete succeeded.
                    sharedSQLiteStatement.release(acquire);
                }
        }
    }
}

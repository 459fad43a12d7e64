/*
 * Deletes one activity_log row per entity passed to it, matching on id only. time and type are not
 * bound, so any ActivityLog carrying the right id removes that row.
 */
package cz.telrilin.sp.library.rating.activity;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class ActivityLogDeleteAdapter extends EntityDeletionOrUpdateAdapter {

    @Override
    public String createQuery() {
        return "DELETE FROM `activity_log` WHERE `id` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        supportSQLiteStatement.bindLong(1, ((ActivityLog) obj).getId());
    }

    public ActivityLogDeleteAdapter(RoomDatabase database) {
        super(database);
    }
}

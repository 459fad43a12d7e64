package cz.telrilin.sp.library.rating.activity;

import f2.h_2;
import f2.o_2;

import j2.e_2;

/**
 * Deletes one row, matched on activityId only; time and type are not used.
 */
public final class ActivityLogDeleteAdapter extends h_2 {

    @Override
    public String b() {
        return "DELETE FROM `activity_log` WHERE `id` = ?";
    }

    @Override
    public void d(e_2 supportSQLiteStatement, Object obj) {
        supportSQLiteStatement.bindLong(1, ((ActivityLog) obj).activityId);
    }

    public ActivityLogDeleteAdapter(o_2 database) {
        super(database);
    }
}

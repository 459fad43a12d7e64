/*
 * Shared Room statement deleting every activity_log row whose time is strictly before the bound
 * value. Rows with a NULL time are never removed, because NULL < x is not true.
 */
package cz.telrilin.sp.library.rating.activity;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class ActivityLogDeleteOlderQuery extends SharedSQLiteStatement {

    @Override
    public String createQuery() {
        return "DELETE FROM activity_log WHERE time < ?";
    }

    public ActivityLogDeleteOlderQuery(RoomDatabase database) {
        super(database);
    }
}

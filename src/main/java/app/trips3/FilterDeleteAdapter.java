/*
 * Deletes trip_filter rows by extId alone. FilterDaoImpl.replaceZones runs it once per filter, so
 * no other Filter field affects which row goes.
 */
package app.trips3;

import app.trips2.Filter;

import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class FilterDeleteAdapter extends EntityDeletionOrUpdateAdapter<Filter> {
    @Override
    public void bind(SupportSQLiteStatement statement, Filter entity) {
        statement.bindLong(1, entity.getExtId());
    }

    @Override
    public String createQuery() {
        return "DELETE FROM `trip_filter` WHERE `extId` = ?";
    }

    public FilterDeleteAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}

package app.trips3;

import app.trips2.Filter;

import f2.RoomDatabase;
import f2.h_2;

import j2.SupportSQLiteStatement;

/**
 * Deletes a trip_filter row by extId alone; other fields of the entity are ignored.
 */
public final class FilterDeleteAdapter extends h_2<Filter> {
    @Override
    public void d(SupportSQLiteStatement statement, Filter entity) {
        statement.bindLong(1, entity.getExtId());
    }

    @Override
    public String b() {
        return "DELETE FROM `trip_filter` WHERE `extId` = ?";
    }

    public FilterDeleteAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}

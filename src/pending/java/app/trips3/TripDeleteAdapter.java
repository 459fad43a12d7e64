package app.trips3;

import cz.telrilin.sp.trips.model.Trip;

import f2.RoomDatabase;
import f2.h_2;

import j2.SupportSQLiteStatement;

/**
 * Deletes an all_trips row by its extId alone; every other field of the entity is ignored.
 */
public final class TripDeleteAdapter extends h_2<Trip> {
    @Override
    public void d(SupportSQLiteStatement statement, Trip entity) {
        statement.bindLong(1, entity.getExtId());
    }

    @Override
    public String b() {
        return "DELETE FROM `all_trips` WHERE `extId` = ?";
    }

    public TripDeleteAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}

/*
 * Deletes all_trips rows by extId alone. TripDaoImpl.replaceZones runs it once per Trip, so no
 * other Trip field decides which row is removed.
 */
package app.trips3;

import cz.telrilin.sp.trips.model.Trip;

import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class TripDeleteAdapter extends EntityDeletionOrUpdateAdapter<Trip> {
    @Override
    public void bind(SupportSQLiteStatement statement, Trip entity) {
        statement.bindLong(1, entity.getExtId());
    }

    @Override
    public String createQuery() {
        return "DELETE FROM `all_trips` WHERE `extId` = ?";
    }

    public TripDeleteAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}

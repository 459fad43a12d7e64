/*
 * Builds the Room statement that deletes a passenger type row by id. PassengerTypeDaoImpl runs it
 * from replaceZones, one binding per entity.
 */
package app.timetables.history;

import app.timetables.TimetablesPassengerTypeEntity;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class PassengerTypeDeleteAdapter extends EntityDeletionOrUpdateAdapter {

    public PassengerTypeDeleteAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `timetables_passenger_type` WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object en) {
        TimetablesPassengerTypeEntity entity = (TimetablesPassengerTypeEntity) en;
        // id is a primitive, so there is no NULL case. An id with no row deletes nothing.
        supportSQLiteStatement.bindLong(1, entity.id);
    }
}

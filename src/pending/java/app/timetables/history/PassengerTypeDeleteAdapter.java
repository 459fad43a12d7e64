package app.timetables.history;

import app.timetables.TimetablesPassengerTypeEntity;

import f2.h_2;
import f2.o_2;

import j2.e_2;

/**
 * Deletes a passenger type row matched by its integer id.
 */
public final class PassengerTypeDeleteAdapter extends h_2 {

    public PassengerTypeDeleteAdapter(o_2 roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String b() {
        return "DELETE FROM `timetables_passenger_type` WHERE `id` = ?";
    }

    @Override
    public final void d(e_2 supportSQLiteStatement, Object en) {
        TimetablesPassengerTypeEntity entity = (TimetablesPassengerTypeEntity) en;
        // Only the id is bound; the other fields do not affect which row is deleted.
        supportSQLiteStatement.bindLong(1, entity.id);
    }
}

package app.timetables.history;

import app.timetables.TimetablesCountryCardEntity;

import f2.h_2;
import f2.o_2;

import j2.e_2;

/**
 * Deletes a country row matched by its name.
 */
public final class PassengerCountryDeleteAdapter extends h_2 {

    public PassengerCountryDeleteAdapter(o_2 roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String b() {
        return "DELETE FROM `timetables_passenger_country` WHERE `name` = ?";
    }

    @Override
    public final void d(e_2 supportSQLiteStatement, Object countryCardEntity) {
        // A null name binds NULL; in SQL, a NULL name equals nothing, so no row is deleted.
        String name = ((TimetablesCountryCardEntity) countryCardEntity).name;
        if (name == null) {
            supportSQLiteStatement.bindNull(1);
        } else {
            supportSQLiteStatement.bindString(1, name);
        }
    }
}

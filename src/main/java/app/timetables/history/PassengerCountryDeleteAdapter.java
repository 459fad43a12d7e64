/*
 * Builds the Room statement that deletes a passenger country row by its name.
 * PassengerCountryDaoImpl runs it from replaceZones, one binding per entity.
 */
package app.timetables.history;

import app.timetables.TimetablesCountryCardEntity;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class PassengerCountryDeleteAdapter extends EntityDeletionOrUpdateAdapter {

    public PassengerCountryDeleteAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `timetables_passenger_country` WHERE `name` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object countryCardEntity) {
        String name = ((TimetablesCountryCardEntity) countryCardEntity).name;
        // A null name binds NULL. Because name = NULL is never true in SQL, that entity deletes
        // nothing.
        if (name == null) {
            supportSQLiteStatement.bindNull(1);
        } else {
            supportSQLiteStatement.bindString(1, name);
        }
    }
}

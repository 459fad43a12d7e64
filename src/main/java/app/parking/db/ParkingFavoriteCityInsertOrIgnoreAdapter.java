/*
 * Prepares the favorite-city insert that leaves an existing row untouched, binding the entity's id
 * as the only value.
 */
package app.parking.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.parking3.ParkingFavoriteCityId;

public final class ParkingFavoriteCityInsertOrIgnoreAdapter extends EntityInsertionAdapter {
    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        // OR IGNORE turns a conflicting insert into a no-op instead of an error, so inserting the
        // same id again keeps the first row.
        return "INSERT OR IGNORE INTO `parking_favorite_city_id` (`id`) VALUES (?)";
    }

    public ParkingFavoriteCityInsertOrIgnoreAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object value) {
        statement.bindLong(1, ((ParkingFavoriteCityId) value).id);
    }
}

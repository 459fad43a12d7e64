/*
 * Prepares the insert-or-replace statement for favorite-city ids and binds each entity's id into
 * the single value placeholder.
 */
package app.parking.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.parking3.ParkingFavoriteCityId;

public final class ParkingFavoriteCityInsertAdapter extends EntityInsertionAdapter {
    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        // OR REPLACE means a duplicate id replaces the existing row instead of raising a
        // constraint error.
        return "INSERT OR REPLACE INTO `parking_favorite_city_id` (`id`) VALUES (?)";
    }

    public ParkingFavoriteCityInsertAdapter(RoomDatabase database, int i) {
        super(database);
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        statement.bindLong(1, ((ParkingFavoriteCityId) entity).id);
    }
}

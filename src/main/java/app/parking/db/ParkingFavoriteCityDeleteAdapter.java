/*
 * Prepares the statement that deletes one favorite-city row by id; Room's deletion adapter binds
 * and runs it once for each entity in a batch.
 */
package app.parking.db;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.parking3.ParkingFavoriteCityId;

public final class ParkingFavoriteCityDeleteAdapter extends EntityDeletionOrUpdateAdapter {
    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        return "DELETE FROM `parking_favorite_city_id` WHERE `id` = ?";
    }

    public ParkingFavoriteCityDeleteAdapter(RoomDatabase database) {
        super(database);
    }

    @Override // androidx.room.EntityDeletionOrUpdateAdapter
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        // The entity's id fills the only placeholder; for example, id 12 deletes the row whose id
        // is 12.
        statement.bindLong(1, ((ParkingFavoriteCityId) entity).id);
    }
}

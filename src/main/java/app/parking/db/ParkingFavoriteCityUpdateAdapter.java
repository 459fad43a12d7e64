/*
 * Prepares the statement that rewrites a favorite-city row matched by id, binding the entity's id
 * into both placeholders.
 */
package app.parking.db;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.parking3.ParkingFavoriteCityId;

public final class ParkingFavoriteCityUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        // OR REPLACE means that if the new id conflicts with another row, that row is removed and
        // the update still succeeds.
        return "UPDATE OR REPLACE `parking_favorite_city_id` SET `id` = ? WHERE `id` = ?";
    }

    public ParkingFavoriteCityUpdateAdapter(RoomDatabase database) {
        super(database);
    }

    @Override // androidx.room.EntityDeletionOrUpdateAdapter
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        ParkingFavoriteCityId parkingFavoriteCityId = (ParkingFavoriteCityId) entity;
        // The new value and the match key both come from the same field; for example, id 7 gives
        // SET id = 7 WHERE id = 7.
        statement.bindLong(1, parkingFavoriteCityId.id);
        statement.bindLong(2, parkingFavoriteCityId.id);
    }
}

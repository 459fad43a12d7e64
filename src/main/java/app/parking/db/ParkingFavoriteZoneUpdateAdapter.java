/*
 * Prepares the update that finds a favorite-zone row by entityId and rewrites it with the entity's
 * zoneId, cityId and entityId.
 */
package app.parking.db;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.parking3.ParkingFavoriteZoneId;

public final class ParkingFavoriteZoneUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        // The four placeholders hold the three new column values and then the entityId used to
        // find the row; OR REPLACE removes any other row that the new values would conflict with.
        return "UPDATE OR REPLACE `parking_favorite_zone_id` SET `zoneId` = ?,`cityId` = ?,`entityId` = ? WHERE `entityId` = ?";
    }

    public ParkingFavoriteZoneUpdateAdapter(RoomDatabase database) {
        super(database);
    }

    @Override // androidx.room.EntityDeletionOrUpdateAdapter
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        ParkingFavoriteZoneId parkingFavoriteZoneId = (ParkingFavoriteZoneId) entity;
        statement.bindLong(1, parkingFavoriteZoneId.zoneId);
        statement.bindLong(2, parkingFavoriteZoneId.cityId);
        String str = parkingFavoriteZoneId.entityId;
        if (str == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, str);
        }
        // The same entityId is bound again as the match key; for example, entityId x gives SET
        // entityId = 'x' WHERE entityId = 'x', while a null key binds NULL and matches no row.
        if (str == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, str);
        }
    }
}

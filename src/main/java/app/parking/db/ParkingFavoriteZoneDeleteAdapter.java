/*
 * Prepares the delete of favorite-zone rows matched by entityId and binds that key for each entity
 * Room passes in.
 */
package app.parking.db;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.parking3.ParkingFavoriteZoneId;

public final class ParkingFavoriteZoneDeleteAdapter extends EntityDeletionOrUpdateAdapter {
    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        return "DELETE FROM `parking_favorite_zone_id` WHERE `entityId` = ?";
    }

    public ParkingFavoriteZoneDeleteAdapter(RoomDatabase database) {
        super(database);
    }

    @Override // androidx.room.EntityDeletionOrUpdateAdapter
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        String str = ((ParkingFavoriteZoneId) entity).entityId;
        // A null entityId is bound as SQL NULL; because = NULL is never true in SQLite, such an
        // entity deletes no rows.
        if (str == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, str);
        }
    }
}

/*
 * Prepares the insert-or-replace statement for favorite zones, binding zoneId, cityId and entityId
 * to the three placeholders in column order.
 */
package app.parking.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.parking3.ParkingFavoriteZoneId;

public final class ParkingFavoriteZoneInsertAdapter extends EntityInsertionAdapter {
    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        // OR REPLACE means a row that conflicts on a unique key is removed and the new one is
        // written in its place.
        return "INSERT OR REPLACE INTO `parking_favorite_zone_id` (`zoneId`,`cityId`,`entityId`) VALUES (?,?,?)";
    }

    public ParkingFavoriteZoneInsertAdapter(RoomDatabase database, int i) {
        super(database);
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        ParkingFavoriteZoneId parkingFavoriteZoneId = (ParkingFavoriteZoneId) entity;
        statement.bindLong(1, parkingFavoriteZoneId.zoneId);
        statement.bindLong(2, parkingFavoriteZoneId.cityId);
        String str = parkingFavoriteZoneId.entityId;
        // entityId can be null, so a null value is bound with bindNull instead of bindString.
        if (str == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, str);
        }
    }
}

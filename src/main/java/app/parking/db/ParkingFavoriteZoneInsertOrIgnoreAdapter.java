/*
 * Prepares the insert-or-ignore statement for favorite zones, binding the same three columns in
 * the same order as the replacing insert.
 */
package app.parking.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.parking3.ParkingFavoriteZoneId;

public final class ParkingFavoriteZoneInsertOrIgnoreAdapter extends EntityInsertionAdapter {
    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        // A conflicting row stays as it was and this insert does nothing, instead of raising an
        // error.
        return "INSERT OR IGNORE INTO `parking_favorite_zone_id` (`zoneId`,`cityId`,`entityId`) VALUES (?,?,?)";
    }

    public ParkingFavoriteZoneInsertOrIgnoreAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object value) {
        ParkingFavoriteZoneId parkingFavoriteZoneId = (ParkingFavoriteZoneId) value;
        statement.bindLong(1, parkingFavoriteZoneId.zoneId);
        statement.bindLong(2, parkingFavoriteZoneId.cityId);
        String str = parkingFavoriteZoneId.entityId;
        // A null entityId goes in as SQL NULL, and bindString is used only for a non-null value.
        if (str == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, str);
        }
    }
}

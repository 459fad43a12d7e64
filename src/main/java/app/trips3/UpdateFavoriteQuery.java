/*
 * Holds the SQL that TripDaoImpl.updateFavorite binds: parameter 1 is the 0/1 isFavorite flag, and
 * parameter 2 is the trip's extId.
 */
package app.trips3;

import androidx.room.RoomDatabase;
import f2.SharedSQLiteStatement;

public final class UpdateFavoriteQuery extends SharedSQLiteStatement {
    @Override
    public String b() {
        return "UPDATE all_trips SET isFavorite = ? WHERE extId = ?";
    }

    public UpdateFavoriteQuery(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}

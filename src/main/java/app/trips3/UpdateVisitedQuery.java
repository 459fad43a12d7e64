/*
 * Holds the SQL that TripDaoImpl.updateVisited binds: parameter 1 is the 0/1 isVisited flag, and
 * parameter 2 is the trip's extId.
 */
package app.trips3;

import androidx.room.RoomDatabase;
import f2.SharedSQLiteStatement;

public final class UpdateVisitedQuery extends SharedSQLiteStatement {
    @Override
    public String b() {
        return "UPDATE all_trips SET isVisited = ? WHERE extId = ?";
    }

    public UpdateVisitedQuery(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}

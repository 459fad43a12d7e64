/*
 * Reusable Room statement that empties ev_stations_filter; IxneRenFilterDaoImpl.clearTable
 * acquires it, runs it inside a transaction and then releases it.
 */
package data.ixneren;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class IxneRenFilterClearStatement extends SharedSQLiteStatement {
    public IxneRenFilterClearStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override // room.SharedSQLiteStatement
    public final String createQuery() {
        return "DELETE FROM ev_stations_filter";
    }
}

/*
 * Runs a prepared Room query against the DAO's database and turns each row's id column into a
 * ParkingFavoriteCityId, returning them as a list. The query object is kept so the callable can
 * run it again, and it is freed only on finalization.
 */
package app.parking.db;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.parking3.ParkingFavoriteCityId;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class CityIdsCallable implements Callable {
    /**
     * Only its database field is read, as the target of the query.
     */
    public final ParkingFavoriteCityDaoImpl dao;
    public final RoomSQLiteQuery statement;

    public CityIdsCallable(ParkingFavoriteCityDaoImpl parkingFavoriteCityDaoImpl, RoomSQLiteQuery roomSQLiteQuery) {
        this.dao = parkingFavoriteCityDaoImpl;
        this.statement = roomSQLiteQuery;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        ArrayList arrayList;
        Cursor query = DBUtil.query(this.dao.database, this.statement, false);
        try {
            // The column position is resolved once before the loop; this throws if the result has
            // no id column.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            // The list is presized to the row count, so an empty table gives an empty list.
            arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                arrayList.add(new ParkingFavoriteCityId(query.getInt(columnIndexOrThrow)));
            }
        } finally {
            // The cursor is closed in finally, so it is freed even when mapping a row throws.
            query.close();
        }
        return arrayList;
    }

    // The query is reused for every emission, so it is only released once this callable is collected.
    @Override
    public final void finalize() {
        this.statement.release();
    }
}

/*
 * Callable that runs the favorite-city select and turns every row into a FavoriteCityId. It keeps
 * the acquired query so it can run on repeated calls, and releases it only when the object is
 * finalized.
 */
package app.publictransport.ticket;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import app.publictransport.FavoriteCityId;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class FavoriteCityIdsQuery implements Callable {

    public final FavoriteCityDaoImpl dao;
    public final RoomSQLiteQuery statement;

    public FavoriteCityIdsQuery(FavoriteCityDaoImpl favoriteCityDaoImpl, RoomSQLiteQuery query) {
        this.dao = favoriteCityDaoImpl;
        this.statement = query;
    }

    @Override
    public final Object call() {
        Cursor cursor = h2.b_2.b(this.dao.__db, this.statement, false);
        try {
            // The column index is looked up once, so each row is read by index.
            int idColumn = h2.a_2.b(cursor, "id");
            // Presized to the row count; an empty table yields an empty list.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                int i = cursor.getInt(idColumn);
                FavoriteCityId favoriteCityId = new FavoriteCityId(i);
                arrayList.add(favoriteCityId);
            }
            return arrayList;
        } finally {
            // Closed on every path, including a failing row read.
            cursor.close();
        }
    }

    @Override
    public final void finalize() {
        this.statement.release();
    }
}

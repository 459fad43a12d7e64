/*
 * Callable that Room runs to produce each list emitted by a query Flow. It reads every row of its
 * query into a new ArrayList, and kind decides which DAO owns the database and which entity it
 * builds. The query object is kept for repeated runs and is released only when this object is
 * finalized.
 */
package data.ixneren;

import android.database.Cursor;

import app.menu.MenuItemTypeDaoImpl;
import app.menu.MenuItemTypeEntity;

import app.parking.contract.ParkingCounter;

import model.FavoriteStation;

import androidx.room.RoomSQLiteQuery;

import h2.CursorUtil;
import roomutil.DbUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class RowListCallable implements Callable {
    // 0 reads favorite station ids, any other value reads menu item types.
    public final int kind;
    /**
     * Cast in call according to kind: FavoriteStationIdDaoImpl for 0 and MenuItemTypeDaoImpl
     * otherwise; any other DAO type throws ClassCastException.
     */
    public final ParkingCounter dao;
    public final RoomSQLiteQuery statement;

    public RowListCallable(ParkingCounter parkingCounter, RoomSQLiteQuery roomSQLiteQuery, int i) {
        this.kind = i;
        this.dao = parkingCounter;
        this.statement = roomSQLiteQuery;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0: {
                // Only the cursor is closed after each run; statement stays acquired so that later
                // re-runs can reuse it.
                Cursor cursor = DbUtil.query(((FavoriteStationIdDaoImpl) this.dao).database, this.statement, false);
                ArrayList list;
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // A NULL id still yields a FavoriteStation, with a null id, rather than
                        // being skipped.
                        String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                        list.add(new FavoriteStation(id));
                    }
                } finally {
                    cursor.close();
                }
                return list;
            }
            default: {
                Cursor cursor = DbUtil.query(((MenuItemTypeDaoImpl) this.dao).__db, this.statement, false);
                ArrayList list;
                try {
                    int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    int inBottomMenuIndex = CursorUtil.getColumnIndexOrThrow(cursor, "in_bottom_menu");
                    int orderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "order");
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String type = cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex);
                        // in_bottom_menu is an integer flag in which any nonzero value reads as
                        // true: 2 gives true and 0 gives false.
                        boolean inBottomMenu = cursor.getInt(inBottomMenuIndex) != 0;
                        int order = cursor.getInt(orderIndex);
                        // The constructor takes order before the flag, the reverse of the order in
                        // which the columns are read above.
                        list.add(new MenuItemTypeEntity(type, order, inBottomMenu));
                    }
                } finally {
                    cursor.close();
                }
                return list;
            }
        }
    }

    @Override // java.lang.Object
    public final void finalize() {
        switch (this.kind) {
            case 0:
                // Both kinds release the same way: the statement goes back to Room here, not after
                // each call.
                this.statement.release();
                return;
            default:
                this.statement.release();
                return;
        }
    }
}

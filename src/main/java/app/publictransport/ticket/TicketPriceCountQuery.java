/*
 * Callable that runs a single-value count query and returns the value as an Integer, or null when
 * no row or a NULL value comes back. The query is released only when this object is finalized.
 */
package app.publictransport.ticket;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import java.util.concurrent.Callable;

public final class TicketPriceCountQuery implements Callable {
    public final TicketPriceDaoImpl dao;
    public final RoomSQLiteQuery statement;

    public TicketPriceCountQuery(TicketPriceDaoImpl ticketPriceDaoImpl, RoomSQLiteQuery query) {
        this.dao = ticketPriceDaoImpl;
        this.statement = query;
    }

    @Override
    public final Object call() {
        Cursor cursor = h2.b_2.b(this.dao.__db, this.statement, false);
        try {
            // COUNT(*) always yields one row, so for a table of three rows this returns 3.
            if (!cursor.moveToFirst() || cursor.isNull(0)) {
                return null;
            }
            return Integer.valueOf(cursor.getInt(0));
        } finally {
            cursor.close();
        }
    }

    @Override
    public final void finalize() {
        this.statement.release();
    }
}

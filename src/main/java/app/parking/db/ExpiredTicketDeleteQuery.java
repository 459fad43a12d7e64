/*
 * Holds the reusable SQL statement that deletes every parking ticket whose validTo is earlier than
 * one bound cutoff value.
 */
package app.parking.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class ExpiredTicketDeleteQuery extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "DELETE FROM parking_ticket WHERE validTo < ?";
    }

    public ExpiredTicketDeleteQuery(final RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}

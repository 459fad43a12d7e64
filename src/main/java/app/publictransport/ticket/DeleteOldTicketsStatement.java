/*
 * Holds the reusable SQL that deletes every ticket row whose validTo is earlier than a single
 * bound cutoff value.
 */
package app.publictransport.ticket;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteOldTicketsStatement extends SharedSQLiteStatement {
    public DeleteOldTicketsStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM public_transport_ticket WHERE validTo < ?";
    }
}

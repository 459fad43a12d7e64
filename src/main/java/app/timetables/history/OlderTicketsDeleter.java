/*
 * Holds one reusable Room statement that deletes every purchased-ticket history row whose created
 * value is below the bound parameter.
 */
package app.timetables.history;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class OlderTicketsDeleter extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "DELETE FROM timetables_purchased_ticket_history WHERE created < ?";
    }

    public OlderTicketsDeleter(RoomDatabase database) {
        super(database);
    }
}

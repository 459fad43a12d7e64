/*
 * Gives Room a reusable DELETE statement that removes history rows whose date is strictly earlier
 * than its one bound parameter.
 */
package torlelio;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteOldEntriesStatement extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "DELETE FROM coop_history_entries WHERE date < ?";
    }

    public DeleteOldEntriesStatement(RoomDatabase database) {
        super(database);
    }
}

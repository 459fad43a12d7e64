/*
 * Shared statement that removes every row of timetables_active_ticket. It has no placeholders to
 * bind before it runs.
 */
package app.timetables.history;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteAllStatement
extends SharedSQLiteStatement {
    public DeleteAllStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM timetables_active_ticket";
    }
}

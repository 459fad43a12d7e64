/*
 * Deletes rows whose displayTo is strictly below the one bound instant. Rows with NULL displayTo
 * or exactly that instant stay.
 */
package app.timetables.history;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteExpiredStatement
extends SharedSQLiteStatement {
    public DeleteExpiredStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM timetables_active_ticket WHERE displayTo < ?";
    }
}

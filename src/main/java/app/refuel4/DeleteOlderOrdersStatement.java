/*
 * Holds one reusable SQL delete that removes refuel_order rows whose created value is below the
 * bound parameter.
 */
package app.refuel4;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteOlderOrdersStatement extends SharedSQLiteStatement {
    public DeleteOlderOrdersStatement(RoomDatabase database) {
        super(database);
    }

    @Override // f2.SharedSQLiteStatement
    public final String createQuery() {
        return "DELETE FROM refuel_order WHERE created < ?";
    }
}

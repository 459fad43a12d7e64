/*
 * Shared Room statement that deletes every history_failed_order row whose created value is below
 * its single parameter; b returns that SQL text.
 */
package app.orders.failed;

import androidx.room.RoomDatabase;
import room.SharedSQLiteStatement;

public final class DeleteOldFailedOrdersStatement
extends SharedSQLiteStatement {
    public DeleteOldFailedOrdersStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String b() {
        return "DELETE FROM history_failed_order WHERE created < ?";
    }
}

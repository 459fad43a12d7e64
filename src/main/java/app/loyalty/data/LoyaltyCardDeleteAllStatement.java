/*
 * Shared statement that empties the whole loyalty_card table; it takes no parameters, so each run
 * removes every row.
 */
package app.loyalty.data;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class LoyaltyCardDeleteAllStatement extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "DELETE FROM loyalty_card";
    }

    public LoyaltyCardDeleteAllStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}

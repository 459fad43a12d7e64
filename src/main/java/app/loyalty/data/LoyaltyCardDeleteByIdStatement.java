/*
 * Shared statement that deletes loyalty_card rows by server `id`; deleteById binds parameter 1,
 * and every row with that id is removed.
 */
package app.loyalty.data;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class LoyaltyCardDeleteByIdStatement extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "DELETE FROM loyalty_card WHERE id = ?";
    }

    public LoyaltyCardDeleteByIdStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}

/*
 * Sets isPreferred to 1 on every row tied at the largest createdAt and leaves other rows
 * untouched. When MAX is NULL, no row matches.
 */
package app.payment.store;

import androidx.room.RoomDatabase;
import room.SharedSQLiteStatement;

public final class SetLatestPreferredStatement extends SharedSQLiteStatement {
    public SetLatestPreferredStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String b() {
        return "UPDATE payment_token SET `isPreferred` = 1 WHERE `createdAt` = (SELECT MAX(`createdAt`) FROM payment_token)";
    }
}

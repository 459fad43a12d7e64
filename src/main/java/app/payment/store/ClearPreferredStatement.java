/*
 * Shared statement that sets isPreferred to 0 on every payment_token row.
 * PaymentTokenDaoImpl.clearPreferred runs it inside a transaction.
 */
package app.payment.store;

import androidx.room.RoomDatabase;
import room.SharedSQLiteStatement;

public final class ClearPreferredStatement extends SharedSQLiteStatement {
    public ClearPreferredStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String b() {
        return "UPDATE payment_token SET `isPreferred` = 0";
    }
}

/*
 * Shared statement whose SQL takes no parameters and deletes every row of payment_token.
 */
package app.payment.store;

import androidx.room.RoomDatabase;
import room.SharedSQLiteStatement;

public final class DeleteAllStatement extends SharedSQLiteStatement {
    public DeleteAllStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String b() {
        return "DELETE FROM payment_token";
    }
}

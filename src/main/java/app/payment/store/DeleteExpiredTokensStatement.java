/*
 * Holds the shared SQL statement that deletes one domain's pending_payment_token_request rows
 * created strictly before a cutoff; callers bind the cutoff first, then the domain.
 */
package app.payment.store;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteExpiredTokensStatement extends SharedSQLiteStatement {
    public DeleteExpiredTokensStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM pending_payment_token_request WHERE `createdAt` < ? AND `domain` = ?";
    }
}

/*
 * Holds the shared SQL statement that deletes pending_payment_token_request rows matching both an
 * orderId and a domain; callers bind orderId to the first placeholder and the domain to the
 * second.
 */
package app.payment.store;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteByOrderAndDomainStatement extends SharedSQLiteStatement {
    public DeleteByOrderAndDomainStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM pending_payment_token_request WHERE `orderId` = ? AND `domain` = ?";
    }
}

/*
 * Supplies through b() the fixed SQL that empties the payment_card table, which
 * PaymentCardDao.deleteAll acquires and runs.
 */
package app.card.di;

import androidx.room.RoomDatabase;
import f2.SharedSQLiteStatement;

public final class DeleteAllCardsStatement extends SharedSQLiteStatement {

    public DeleteAllCardsStatement(RoomDatabase __db) {
        super(__db);
    }

    @Override
    public String b() {
        return "DELETE FROM payment_card";
    }
}

/*
 * Room delete adapter that removes a payment_token row by its token.
 * PaymentTokenDaoImpl.replaceZones runs it for each item it is given.
 */
package app.payment.store;

import cz.telrilin.sp.library.payment.model.PaymentToken;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class DeleteTokenStatement extends EntityDeletionOrUpdateAdapter {
    @Override
    public final String createQuery() {
        return "DELETE FROM `payment_token` WHERE `token` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        PaymentToken paymentToken = (PaymentToken) entity;
        String str = paymentToken.token;
        // A null token binds NULL, and since `token = NULL` is never true in SQL, nothing is
        // deleted for that entity.
        if (str == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, str);
        }
    }

    public DeleteTokenStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}

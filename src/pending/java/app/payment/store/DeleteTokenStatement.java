package app.payment.store;

import cz.telrilin.sp.library.payment.model.PaymentToken;

import room.EntityAdapter;
import room.RoomDatabase;

import sqlite.SupportSQLiteStatement;

/**
 * Deletes one row per entity, matched on token only; all other fields are ignored.
 */
public final class DeleteTokenStatement extends EntityAdapter {
    @Override
    public final String b() {
        return "DELETE FROM `payment_token` WHERE `token` = ?";
    }

    @Override
    public final void d(SupportSQLiteStatement statement, Object entity) {
        PaymentToken paymentToken = (PaymentToken) entity;
        String str = paymentToken.token;
        // A null token binds NULL, and `token = NULL` is never true in SQL, so no row is deleted.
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

package app.card.di;

import cz.telrilin.sp.model.PaymentCard;

import f2.RoomDatabase;

import j2.SupportSQLiteStatement;

/**
 * Binds a card's localId as the key for deleting its row; all other fields of the card are
 * ignored.
 */
public final class DeleteCardAdapter extends f2.h_2 {

    public DeleteCardAdapter(RoomDatabase __db) {
        super(__db);
    }

    @Override
    public String b() {
        return "DELETE FROM `payment_card` WHERE `localId` = ?";
    }

    @Override
    public void d(SupportSQLiteStatement statement, Object item) {
        String localId = ((PaymentCard)item).localId;
        // A null localId binds NULL, and since "= NULL" is never true, no row is deleted.
        if (localId == null) {
            statement.bindNull(1);
            return;
        }
        else {
            statement.bindString(1, localId);
            return;
        }
    }
}

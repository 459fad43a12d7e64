/*
 * Deletes PaymentCard rows one at a time, matching on localId. createQuery gives a DELETE with a
 * single placeholder, and bind fills that placeholder from each card without reading any other
 * field.
 */
package app.card.di;
import androidx.room.EntityDeletionOrUpdateAdapter;

import cz.telrilin.sp.model.PaymentCard;

import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class DeleteCardAdapter extends EntityDeletionOrUpdateAdapter {

    public DeleteCardAdapter(RoomDatabase __db) {
        super(__db);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM `payment_card` WHERE `localId` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Object item) {
        String localId = ((PaymentCard)item).localId;
        // A null localId is bound as NULL, and because localId = NULL is never true in SQL, such a
        // card deletes no row.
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

/*
 * Deletes one loyalty_card row per entity, matched by local_id alone; LoyaltyCardDaoImpl.deleteAll
 * runs it over an array inside one transaction, and an entity that matches no row deletes nothing.
 */
package app.loyalty.data;

import app.model2.LoyaltyCardEntity;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class LoyaltyCardDeleteAdapter extends EntityDeletionOrUpdateAdapter {
    @Override
    public final String createQuery() {
        return "DELETE FROM `loyalty_card` WHERE `local_id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        supportSQLiteStatement.bindLong(1, ((LoyaltyCardEntity) obj).localId);
    }

    public LoyaltyCardDeleteAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}

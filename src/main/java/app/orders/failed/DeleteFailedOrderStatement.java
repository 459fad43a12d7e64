/*
 * Room adapter that deletes one history_failed_order row per entity, matched on its id column.
 */
package app.orders.failed;

import app.settings.failedorder.FailedOrderEntity;

import androidx.room.EntityDeletionOrUpdateAdapter;

import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class DeleteFailedOrderStatement
extends EntityDeletionOrUpdateAdapter {
    public DeleteFailedOrderStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `history_failed_order` WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object value) {
        // Android's bindString rejects null, so a null id is bound as NULL instead; since id =
        // NULL is never true in SQL, such an entity deletes nothing.
        if (((FailedOrderEntity)((FailedOrderEntity)value)).id == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, ((FailedOrderEntity)value).id);
        }
    }
}

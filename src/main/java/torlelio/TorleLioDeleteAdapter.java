/*
 * Tells Room how to delete one history entry: the statement removes the row whose id equals the
 * entity's id, bound as parameter 1. A null id is bound as NULL, so the statement then matches no
 * row.
 */
package torlelio;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import coop.model.TorleLioEntryEntity;

import androidx.room.EntityDeletionOrUpdateAdapter;

public final class TorleLioDeleteAdapter extends EntityDeletionOrUpdateAdapter {
    @Override
    public final String createQuery() {
        return "DELETE FROM `coop_history_entries` WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        TorleLioEntryEntity torleLioEntryEntity = (TorleLioEntryEntity)entity;
        String str = torleLioEntryEntity.id;
        if (str == null) {
            statement.bindNull(1);
        }
        else {
            statement.bindString(1, str);
        }
    }

    public TorleLioDeleteAdapter(RoomDatabase database) {
        super(database);
    }
}

package torlelio;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import coop.model.TorleLioEntryEntity;

import f2.h_2;

/**
 * Deletes by id alone and binds no other field. A null id binds NULL, and `id = NULL` matches no
 * row.
 */
public final class TorleLioDeleteAdapter extends h_2 {
    @Override
    public final String b() {
        return "DELETE FROM `coop_history_entries` WHERE `id` = ?";
    }

    @Override
    public final void d(SupportSQLiteStatement statement, Object entity) {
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

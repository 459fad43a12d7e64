package app.help2;

import app.model2.HelpEntry;

import androidx.room.RoomDatabase;
import storage.EntityAdapter;

import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings("unchecked")
public final class HelpEntryDeleteAdapter extends EntityAdapter<HelpEntry> {

    public HelpEntryDeleteAdapter(final RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM `help_entry` WHERE `id` = ?";
    }

    @Override
    public void bind(final SupportSQLiteStatement statement,
            final HelpEntry entity) {
        // A null id binds NULL, and "= NULL" matches no rows, so nothing is deleted.
        if (entity.getId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, entity.getId());
        }
    }
}

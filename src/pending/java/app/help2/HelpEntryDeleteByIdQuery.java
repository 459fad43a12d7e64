package app.help2;

import androidx.room.RoomDatabase;
import storage.SharedStatement;

/**
 * Reusable statement for deleting by a raw id string rather than by an entity.
 */
public final class HelpEntryDeleteByIdQuery extends SharedStatement {
    public HelpEntryDeleteByIdQuery(final RoomDatabase db) {
        super(db);
    }

    @Override
    public String createQuery() {
        // The single parameter is the id, bound by the caller before each run.
        return "DELETE FROM help_entry WHERE `id` = ?";
    }
}

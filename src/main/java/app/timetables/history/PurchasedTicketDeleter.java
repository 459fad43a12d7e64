/*
 * Deletes one purchased-ticket history row per entity through Room's deletion adapter, matching on
 * the entity's id column.
 */
package app.timetables.history;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.timetables3.TimetablesPurchasedTicketHistoryEntity;

public final class PurchasedTicketDeleter extends EntityDeletionOrUpdateAdapter {
    @Override
    public final String createQuery() {
        return "DELETE FROM `timetables_purchased_ticket_history` WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object item) {
        String id = ((TimetablesPurchasedTicketHistoryEntity)item).id;
        // A null id binds SQL NULL, and id = NULL is never true in SQL, so such an entity deletes
        // nothing.
        if (id == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, id);
        }

    }

    public PurchasedTicketDeleter(RoomDatabase database) {
        super(database);
    }
}

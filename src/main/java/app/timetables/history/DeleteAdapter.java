/*
 * Deletes one timetables_active_ticket row per entity, matched on id alone, and binds none of the
 * other entity fields. ActiveTicketDaoImpl calls it through handleMultiple. A null entityId binds
 * NULL, which matches no row because `id` = NULL is never true.
 */
package app.timetables.history;

import app.timetables2.TimetablesActiveTicketEntity;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class DeleteAdapter
extends EntityDeletionOrUpdateAdapter {
    public DeleteAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM `timetables_active_ticket` WHERE `id` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Object object) {
        String entityId = ((TimetablesActiveTicketEntity) object).entityId;
        if (entityId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, entityId);
        }
    }
}

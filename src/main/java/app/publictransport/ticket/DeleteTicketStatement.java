/*
 * Describes how one ticket is deleted by id: the query matches the id column, and bind fills its
 * single parameter from the ticket being removed.
 */
package app.publictransport.ticket;
import androidx.room.EntityDeletionOrUpdateAdapter;

import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.publictransport.PublicTransportTicket;

public final class DeleteTicketStatement extends EntityDeletionOrUpdateAdapter {
    public DeleteTicketStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `public_transport_ticket` WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        String id = ((PublicTransportTicket) obj).getId();
        if (id == null) {
            supportSQLiteStatement.bindNull(1);
        } else {
            supportSQLiteStatement.bindString(1, id);
        }
    }
}

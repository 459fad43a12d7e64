/*
 * Deletes one parking_ticket row per given ticket, matching it by the ticket's id; Room's handle
 * and handleMultiple run it.
 */
package app.parking.db;

import cz.telrilin.sp.parking.model.ParkingTicket;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.EntityDeletionOrUpdateAdapter;

public final class TicketDeleteAdapter extends EntityDeletionOrUpdateAdapter {
    @Override
    public final String createQuery() {
        return "DELETE FROM `parking_ticket` WHERE `id` = ?";
    }

    @Override
    public final void bind(final SupportSQLiteStatement supportSQLiteStatement, final Object o) {
        final ParkingTicket parkingTicket = (ParkingTicket)o;
        // A null id is bound as NULL. Since id = NULL is never true in SQL, such a ticket deletes
        // nothing.
        if (parkingTicket.getId() == null) {
            supportSQLiteStatement.bindNull(1);
        }
        else {
            supportSQLiteStatement.bindString(1, parkingTicket.getId());
        }
    }

    public TicketDeleteAdapter(final RoomDatabase database) {
        super(database);
    }
}

package app.timetables.history;

import f2.h_2;
import f2.o_2;

import j2.e_2;

import app.timetables3.TimetablesPurchasedTicketHistoryEntity;

/**
 * Delete-by-`id` statement for history rows. A null `id` binds NULL, and since `id = NULL` matches
 * nothing, no row is removed.
 */
public final class PurchasedTicketDeleter extends h_2 {
    @Override
    public final String b() {
        return "DELETE FROM `timetables_purchased_ticket_history` WHERE `id` = ?";
    }

    @Override
    public final void d(e_2 statement, Object item) {
        String id = ((TimetablesPurchasedTicketHistoryEntity)item).id;
        if (id == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, id);
        }

    }

    public PurchasedTicketDeleter(o_2 database) {
        super(database);
    }
}

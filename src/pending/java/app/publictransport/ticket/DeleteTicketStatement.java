package app.publictransport.ticket;

import room.RoomDatabase;

import sqlite.SupportSQLiteStatement;

import app.publictransport.PublicTransportTicket;

public final class DeleteTicketStatement extends f2.h_2 {
    public DeleteTicketStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        // Deletes one row by id. A null id binds NULL, and "id = NULL" matches no row, so nothing
        // is deleted.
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

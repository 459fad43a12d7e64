package app.publictransport.ticket;

import f2.o_2;

import app.publictransport.FavoriteTicketPriceId;

/**
 * Removes the rows whose entityId matches.
 */
public final class TicketPriceDeleteAdapter extends f2.h_2 {
    @Override
    public final String b() {
        return "DELETE FROM `public_transport_favorite_ticket_price_id` WHERE `entityId` = ?";
    }

    @Override
    public final void d(j2.e_2 supportSQLiteStatement, Object obj) {
        String str = ((FavoriteTicketPriceId) obj).entityId;
        // A null binds NULL, and = NULL matches nothing, so no row is deleted.
        if (str == null) {
            supportSQLiteStatement.bindNull(1);
        } else {
            supportSQLiteStatement.bindString(1, str);
        }
    }

    public TicketPriceDeleteAdapter(o_2 roomDatabase) {
        super(roomDatabase);
    }
}

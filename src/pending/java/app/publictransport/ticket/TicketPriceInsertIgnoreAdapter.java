package app.publictransport.ticket;

import f2.o_2;

import app.publictransport.FavoriteTicketPriceId;

/**
 * Same columns as the replace insert, but a conflicting row is kept and the new one dropped.
 */
public final class TicketPriceInsertIgnoreAdapter extends f2.h_2 {
    @Override
    public final String b() {
        return "INSERT OR IGNORE INTO `public_transport_favorite_ticket_price_id` (`ticketId`,`cityId`,`entityId`) VALUES (?,?,?)";
    }

    @Override
    public final void d(j2.e_2 supportSQLiteStatement, Object obj) {
        FavoriteTicketPriceId favoriteTicketPriceId = (FavoriteTicketPriceId) obj;
        supportSQLiteStatement.bindLong(1, (long) favoriteTicketPriceId.ticketId);
        supportSQLiteStatement.bindLong(2, (long) favoriteTicketPriceId.cityId);
        // A null entityId is bound as SQL NULL.
        String str = favoriteTicketPriceId.entityId;
        if (str == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindString(3, str);
        }
    }

    public TicketPriceInsertIgnoreAdapter(o_2 roomDatabase) {
        super(roomDatabase);
    }
}

package app.publictransport.ticket;

import f2.o_2;

import app.publictransport.FavoriteTicketPriceId;

/**
 * Updates every column of the row found by entityId, using the entry's entityId as the key.
 */
public final class TicketPriceUpdateAdapter extends f2.h_2 {
    @Override
    public final String b() {
        return "UPDATE OR REPLACE `public_transport_favorite_ticket_price_id` SET `ticketId` = ?,`cityId` = ?,`entityId` = ? WHERE `entityId` = ?";
    }

    @Override
    public final void d(j2.e_2 supportSQLiteStatement, Object obj) {
        FavoriteTicketPriceId favoriteTicketPriceId = (FavoriteTicketPriceId) obj;
        supportSQLiteStatement.bindLong(1, (long) favoriteTicketPriceId.ticketId);
        supportSQLiteStatement.bindLong(2, (long) favoriteTicketPriceId.cityId);
        String str = favoriteTicketPriceId.entityId;
        if (str == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindString(3, str);
        }
        // entityId fills both the SET and the WHERE slot; when it is null, the WHERE clause
        // matches no row.
        if (str == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindString(4, str);
        }
    }

    public TicketPriceUpdateAdapter(o_2 roomDatabase) {
        super(roomDatabase);
    }
}

/*
 * Insert adapter that writes a favorite ticket price's ticketId, cityId and entityId in that
 * column order, replacing any row the new one conflicts with.
 */
package app.publictransport.ticket;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityInsertionAdapter;

import androidx.room.RoomDatabase;

import app.publictransport.FavoriteTicketPriceId;

public final class TicketPriceInsertAdapter extends EntityInsertionAdapter {
    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `public_transport_favorite_ticket_price_id` (`ticketId`,`cityId`,`entityId`) VALUES (?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        FavoriteTicketPriceId favoriteTicketPriceId = (FavoriteTicketPriceId) obj;
        // Bind indexes follow the column list in the SQL: 1 is ticketId, 2 is cityId and 3 is
        // entityId. Reordering either side breaks the mapping.
        supportSQLiteStatement.bindLong(1, (long) favoriteTicketPriceId.ticketId);
        supportSQLiteStatement.bindLong(2, (long) favoriteTicketPriceId.cityId);
        String str = favoriteTicketPriceId.entityId;
        // A null entityId is stored as SQL NULL rather than being passed to bindString.
        if (str == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindString(3, str);
        }
    }

    public TicketPriceInsertAdapter(RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
    }
}

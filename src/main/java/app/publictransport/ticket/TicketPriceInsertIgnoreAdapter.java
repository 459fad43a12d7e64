/*
 * Insert adapter for favorite ticket prices that uses INSERT OR IGNORE, so a row that conflicts
 * with a stored one is dropped and the stored row is kept.
 */
package app.publictransport.ticket;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityInsertionAdapter;

import androidx.room.RoomDatabase;

import app.publictransport.FavoriteTicketPriceId;

public final class TicketPriceInsertIgnoreAdapter extends EntityInsertionAdapter {
    @Override
    public final String createQuery() {
        return "INSERT OR IGNORE INTO `public_transport_favorite_ticket_price_id` (`ticketId`,`cityId`,`entityId`) VALUES (?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        FavoriteTicketPriceId favoriteTicketPriceId = (FavoriteTicketPriceId) obj;
        // Indexes match the column list: 1 is ticketId, 2 is cityId and 3 is entityId, the same
        // layout as the replacing adapter.
        supportSQLiteStatement.bindLong(1, (long) favoriteTicketPriceId.ticketId);
        supportSQLiteStatement.bindLong(2, (long) favoriteTicketPriceId.cityId);
        String str = favoriteTicketPriceId.entityId;
        // A null entityId is written as SQL NULL.
        if (str == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindString(3, str);
        }
    }

    public TicketPriceInsertIgnoreAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}

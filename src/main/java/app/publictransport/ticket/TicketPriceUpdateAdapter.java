/*
 * Update adapter that finds a favorite ticket price row by entityId and overwrites all three
 * columns with the entity's values. OR REPLACE removes the other row instead of failing when the
 * new values hit a constraint.
 */
package app.publictransport.ticket;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;

import androidx.room.RoomDatabase;

import app.publictransport.FavoriteTicketPriceId;

public final class TicketPriceUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    @Override
    public final String createQuery() {
        return "UPDATE OR REPLACE `public_transport_favorite_ticket_price_id` SET `ticketId` = ?,`cityId` = ?,`entityId` = ? WHERE `entityId` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        FavoriteTicketPriceId favoriteTicketPriceId = (FavoriteTicketPriceId) obj;
        // Placeholders 1 to 3 are the SET values in column order; placeholder 4 is the WHERE key.
        supportSQLiteStatement.bindLong(1, (long) favoriteTicketPriceId.ticketId);
        supportSQLiteStatement.bindLong(2, (long) favoriteTicketPriceId.cityId);
        String str = favoriteTicketPriceId.entityId;
        if (str == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindString(3, str);
        }
        // The WHERE key is the same entityId, so the key is written back unchanged; a null one
        // binds NULL, which matches no row.
        if (str == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindString(4, str);
        }
    }

    public TicketPriceUpdateAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}

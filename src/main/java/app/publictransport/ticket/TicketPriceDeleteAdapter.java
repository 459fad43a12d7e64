/*
 * Delete adapter for favorite ticket price rows, keyed by the string entityId.
 */
package app.publictransport.ticket;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;

import androidx.room.RoomDatabase;

import app.publictransport.FavoriteTicketPriceId;

public final class TicketPriceDeleteAdapter extends EntityDeletionOrUpdateAdapter {
    @Override
    public final String createQuery() {
        return "DELETE FROM `public_transport_favorite_ticket_price_id` WHERE `entityId` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        String str = ((FavoriteTicketPriceId) obj).entityId;
        // A null entityId binds NULL; because NULL = NULL is never true in SQL, such an entity
        // matches no row.
        if (str == null) {
            supportSQLiteStatement.bindNull(1);
        } else {
            supportSQLiteStatement.bindString(1, str);
        }
    }

    public TicketPriceDeleteAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}

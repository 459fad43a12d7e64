/*
 * Insert adapter for favorite city ids: each entity's cityId fills the one placeholder, and INSERT
 * OR REPLACE removes any row the new one conflicts with before inserting.
 */
package app.publictransport.ticket;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityInsertionAdapter;

import androidx.room.RoomDatabase;

import app.publictransport.FavoriteCityId;

public final class FavoriteCityInsertAdapter extends EntityInsertionAdapter {

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `public_transport_favorite_city_id` (`id`) VALUES (?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        // The int cityId is widened to long, the bind type used for integers.
        supportSQLiteStatement.bindLong(1, (long) ((FavoriteCityId) obj).cityId);
    }

    public FavoriteCityInsertAdapter(RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
    }
}

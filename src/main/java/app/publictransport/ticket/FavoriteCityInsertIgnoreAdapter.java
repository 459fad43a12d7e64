/*
 * Insert adapter for favorite city ids that uses INSERT OR IGNORE: a row that conflicts with an
 * existing one is dropped and the stored row is kept.
 */
package app.publictransport.ticket;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityInsertionAdapter;

import androidx.room.RoomDatabase;

import app.publictransport.FavoriteCityId;

public final class FavoriteCityInsertIgnoreAdapter extends EntityInsertionAdapter {
    @Override
    public final String createQuery() {
        return "INSERT OR IGNORE INTO `public_transport_favorite_city_id` (`id`) VALUES (?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        // Same binding as the replacing adapter: cityId widened to long at index 1.
        supportSQLiteStatement.bindLong(1, (long) ((FavoriteCityId) obj).cityId);
    }

    public FavoriteCityInsertIgnoreAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}

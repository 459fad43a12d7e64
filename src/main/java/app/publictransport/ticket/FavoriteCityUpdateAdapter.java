/*
 * Update adapter that matches favorite city rows by id; OR REPLACE lets a constraint conflict
 * remove the other row instead of failing.
 */
package app.publictransport.ticket;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;

import androidx.room.RoomDatabase;

import app.publictransport.FavoriteCityId;

public final class FavoriteCityUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    @Override
    public final String createQuery() {
        return "UPDATE OR REPLACE `public_transport_favorite_city_id` SET `id` = ? WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        FavoriteCityId favoriteCityId = (FavoriteCityId) obj;
        // Both placeholders receive the same cityId, so a matched row's id is written back
        // unchanged; for example, cityId 7 gives SET id = 7 WHERE id = 7.
        supportSQLiteStatement.bindLong(1, (long) favoriteCityId.cityId);
        supportSQLiteStatement.bindLong(2, (long) favoriteCityId.cityId);
    }

    public FavoriteCityUpdateAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}

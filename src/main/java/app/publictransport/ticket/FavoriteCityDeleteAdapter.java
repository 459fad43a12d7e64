/*
 * Delete adapter that removes a favorite city row by id, binding the entity's cityId as the single
 * parameter.
 */
package app.publictransport.ticket;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;

import androidx.room.RoomDatabase;

import app.publictransport.FavoriteCityId;

public final class FavoriteCityDeleteAdapter extends EntityDeletionOrUpdateAdapter {
    @Override
    public final String createQuery() {
        return "DELETE FROM `public_transport_favorite_city_id` WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        // cityId is an int widened to long for bindLong; bind indexes start at 1.
        supportSQLiteStatement.bindLong(1, (long) ((FavoriteCityId) obj).cityId);
    }

    public FavoriteCityDeleteAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}

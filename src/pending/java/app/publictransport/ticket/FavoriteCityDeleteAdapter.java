package app.publictransport.ticket;

import f2.o_2;

import app.publictransport.FavoriteCityId;

/**
 * Removes the row matching the city id.
 */
public final class FavoriteCityDeleteAdapter extends f2.h_2 {
    @Override
    public final String b() {
        // An id with no matching row deletes nothing.
        return "DELETE FROM `public_transport_favorite_city_id` WHERE `id` = ?";
    }

    @Override
    public final void d(j2.e_2 supportSQLiteStatement, Object obj) {
        supportSQLiteStatement.bindLong(1, (long) ((FavoriteCityId) obj).cityId);
    }

    public FavoriteCityDeleteAdapter(o_2 roomDatabase) {
        super(roomDatabase);
    }
}

package app.publictransport.ticket;

import f2.o_2;

import app.publictransport.FavoriteCityId;

/**
 * Binds the same id to SET and WHERE, so the matched row keeps its id.
 */
public final class FavoriteCityUpdateAdapter extends f2.h_2 {
    @Override
    public final String b() {
        return "UPDATE OR REPLACE `public_transport_favorite_city_id` SET `id` = ? WHERE `id` = ?";
    }

    @Override
    public final void d(j2.e_2 supportSQLiteStatement, Object obj) {
        FavoriteCityId favoriteCityId = (FavoriteCityId) obj;
        supportSQLiteStatement.bindLong(1, (long) favoriteCityId.cityId);
        supportSQLiteStatement.bindLong(2, (long) favoriteCityId.cityId);
    }

    public FavoriteCityUpdateAdapter(o_2 roomDatabase) {
        super(roomDatabase);
    }
}

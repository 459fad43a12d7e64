package app.publictransport.ticket;

import f2.o_2;

import app.publictransport.FavoriteCityId;

/**
 * Writes favorite city ids, with REPLACE on a conflict.
 */
public final class FavoriteCityInsertAdapter extends f2.h_2 {

    @Override
    public final String b() {
        return "INSERT OR REPLACE INTO `public_transport_favorite_city_id` (`id`) VALUES (?)";
    }

    @Override
    public final void d(j2.e_2 supportSQLiteStatement, Object obj) {
        // Binds the city id to the single placeholder.
        supportSQLiteStatement.bindLong(1, (long) ((FavoriteCityId) obj).cityId);
    }

    public FavoriteCityInsertAdapter(o_2 roomDatabase, int i) {
        super(roomDatabase, i);
    }
}

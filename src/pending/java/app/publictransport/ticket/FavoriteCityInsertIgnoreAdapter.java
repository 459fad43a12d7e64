package app.publictransport.ticket;

import f2.o_2;

import app.publictransport.FavoriteCityId;

/**
 * Same insert, but a row whose id already exists is left as it was.
 */
public final class FavoriteCityInsertIgnoreAdapter extends f2.h_2 {
    @Override
    public final String b() {
        return "INSERT OR IGNORE INTO `public_transport_favorite_city_id` (`id`) VALUES (?)";
    }

    @Override
    public final void d(j2.e_2 supportSQLiteStatement, Object obj) {
        supportSQLiteStatement.bindLong(1, (long) ((FavoriteCityId) obj).cityId);
    }

    public FavoriteCityInsertIgnoreAdapter(o_2 roomDatabase) {
        super(roomDatabase);
    }
}

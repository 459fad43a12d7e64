package app.publictransport.ticket;

import kotlinx.coroutines.flow.Flow;

import f2.o_2;
import f2.s_2;

import app.publictransport.FavoriteCityId;

public final class FavoriteCityDaoImpl implements FavoriteCityDao {
    public final o_2 __db;
    public final FavoriteCityDeleteAdapter __deleteAdapterOfFavoriteCityId;
    public final FavoriteCityInsertAdapter __insertAdapterOfFavoriteCityId;

    public FavoriteCityDaoImpl(o_2 roomDatabase) {
        this.__db = roomDatabase;
        this.__insertAdapterOfFavoriteCityId = new FavoriteCityInsertAdapter(roomDatabase, 1);
        // Only the insert and delete adapters are kept.
        new FavoriteCityInsertIgnoreAdapter(roomDatabase);
        this.__deleteAdapterOfFavoriteCityId = new FavoriteCityDeleteAdapter(roomDatabase);
        new FavoriteCityUpdateAdapter(roomDatabase);
    }

    @Override
    public final Flow observeFavoriteCityIds() {
        // The query takes no arguments, so every row in the table is read.
        s_2 query = s_2.b(0, "SELECT * FROM public_transport_favorite_city_id");
        return p9.j_2.i(this.__db, new String[]{"public_transport_favorite_city_id"}, new FavoriteCityIdsQuery(this, query));
    }

    @Override
    public final void addZones(Object[] objArr) {
        FavoriteCityId[] favoriteCityIds = (FavoriteCityId[]) objArr;
        this.__db.b();
        this.__db.c();
        try {
            // Uses INSERT OR REPLACE, so adding an id that already exists does not fail.
            this.__insertAdapterOfFavoriteCityId.g(favoriteCityIds);
            this.__db.o();
        } finally {
            this.__db.k();
        }
    }

    @Override
    public final void replaceZones(Object[] objArr) {
        FavoriteCityId[] favoriteCityIds = (FavoriteCityId[]) objArr;
        this.__db.b();
        this.__db.c();
        try {
            // Deletes each given id.
            this.__deleteAdapterOfFavoriteCityId.e(favoriteCityIds);
            this.__db.o();
        } finally {
            this.__db.k();
        }
    }
}

/*
 * Update adapter for favourite station ids: for each station it runs UPDATE OR REPLACE on the row
 * whose id matches and sets that id; OR REPLACE lets the update remove another row it would clash
 * with.
 */
package data.ixneren;

import model.FavoriteStation;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class FavoriteStationIdUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    public FavoriteStationIdUpdateAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override // room.EntityAdapter
    public final String createQuery() {
        return "UPDATE OR REPLACE `ev_maps_favorite_station_id` SET `id` = ? WHERE `id` = ?";
    }

    @Override // room.EntityAdapter
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object entity) {
        FavoriteStation favoriteStation = (FavoriteStation) entity;
        String str = favoriteStation.id;
        if (str == null) {
            supportSQLiteStatement.bindNull(1);
        } else {
            supportSQLiteStatement.bindString(1, str);
        }
        // The WHERE parameter takes the same id as the SET parameter, so a matched row keeps its
        // id: id "a" gives SET id = 'a' WHERE id = 'a'.
        String str2 = favoriteStation.id;
        if (str2 == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, str2);
        }
    }
}

/*
 * Room adapter that deletes favourite station rows: handleMultiple runs the DELETE once per
 * station, binding that station's id.
 */
package data.ixneren;

import model.FavoriteStation;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class FavoriteStationIdDeleteAdapter extends EntityDeletionOrUpdateAdapter {
    public FavoriteStationIdDeleteAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override // room.EntityAdapter
    public final String createQuery() {
        return "DELETE FROM `ev_maps_favorite_station_id` WHERE `id` = ?";
    }

    @Override // room.EntityAdapter
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object entity) {
        // A null id is bound as SQL NULL, and since `id = NULL` is never true in SQL, such an
        // entity deletes no row.
        String str = ((FavoriteStation) entity).id;
        if (str == null) {
            supportSQLiteStatement.bindNull(1);
        } else {
            supportSQLiteStatement.bindString(1, str);
        }
    }
}

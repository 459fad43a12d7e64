/*
 * Room insertion adapter for favourite station ids that writes one single-column row per station;
 * with OR REPLACE, a new row that conflicts with a stored one on a unique constraint takes its
 * place instead of failing.
 */
package data.ixneren;

import model.FavoriteStation;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class FavoriteStationIdInsertAdapter extends EntityInsertionAdapter {
    public FavoriteStationIdInsertAdapter(RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
    }

    @Override // room.EntityAdapter
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `ev_maps_favorite_station_id` (`id`) VALUES (?)";
    }

    @Override // room.EntityAdapter
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object entity) {
        // The id is the only column; a null id goes in as SQL NULL rather than as text.
        String str = ((FavoriteStation) entity).id;
        if (str == null) {
            supportSQLiteStatement.bindNull(1);
        } else {
            supportSQLiteStatement.bindString(1, str);
        }
    }
}

/*
 * Insertion adapter for favourite station ids using INSERT OR IGNORE: a row that conflicts with a
 * stored one on a unique constraint is skipped without error, so the stored row wins, unlike the
 * OR REPLACE adapter, where the new row wins.
 */
package data.ixneren;

import model.FavoriteStation;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class FavoriteStationIdInsertIgnoreAdapter extends EntityInsertionAdapter {
    public FavoriteStationIdInsertIgnoreAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override // room.EntityAdapter
    public final String createQuery() {
        return "INSERT OR IGNORE INTO `ev_maps_favorite_station_id` (`id`) VALUES (?)";
    }

    @Override // room.EntityAdapter
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object entity) {
        String str = ((FavoriteStation) entity).id;
        if (str == null) {
            supportSQLiteStatement.bindNull(1);
        } else {
            supportSQLiteStatement.bindString(1, str);
        }
    }
}

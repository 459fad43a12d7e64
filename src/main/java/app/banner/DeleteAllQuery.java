/*
 * Supplies the statement text that empties prelogin_banner; PreloginBannerDao.deleteAll acquires,
 * runs and releases it.
 */
package app.banner;

import androidx.room.RoomDatabase;
import f2.SharedSQLiteStatement;

public final class DeleteAllQuery extends SharedSQLiteStatement {
    @Override
    public final String b() {
        return "DELETE FROM prelogin_banner";
    }

    public DeleteAllQuery(RoomDatabase database) {
        super(database);
    }
}

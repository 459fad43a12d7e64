/*
 * Deletes one prelogin_banner row per banner, matched by bannerId. bind fills the single
 * placeholder in createQuery's statement. A null id binds NULL, and since "= NULL" never matches
 * in SQL, that banner deletes nothing.
 */
package app.banner;

import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.init.PreloginBanner;

public final class DeleteAdapter extends EntityDeletionOrUpdateAdapter {
    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        PreloginBanner preloginBanner = (PreloginBanner) obj;
        if (preloginBanner.getBannerId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, preloginBanner.getBannerId());
        }
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `prelogin_banner` WHERE `bannerId` = ?";
    }

    public DeleteAdapter(RoomDatabase database) {
        super(database);
    }
}

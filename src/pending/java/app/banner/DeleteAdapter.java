package app.banner;

import f2.RoomDatabase;
import f2.h_2;

import j2.SupportSQLiteStatement;

import app.init.PreloginBanner;

/**
 * Deletes a single banner by its bannerId. A null id binds NULL, and "= NULL" matches no row in
 * SQL.
 */
public final class DeleteAdapter extends h_2 {
    @Override
    public final void d(SupportSQLiteStatement statement, Object obj) {
        PreloginBanner preloginBanner = (PreloginBanner) obj;
        if (preloginBanner.getBannerId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, preloginBanner.getBannerId());
        }
    }

    @Override
    public final String b() {
        return "DELETE FROM `prelogin_banner` WHERE `bannerId` = ?";
    }

    public DeleteAdapter(RoomDatabase database) {
        super(database);
    }
}

/*
 * Room delete adapter that removes info_banner rows by bannerNotificationId;
 * BannerDaoImpl.replaceZones runs it once per banner through handleMultiple.
 */
package app.banner;

import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.init.InfoBanner;

import androidx.room.EntityDeletionOrUpdateAdapter;

public final class DeleteBannerStatement extends EntityDeletionOrUpdateAdapter {
    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        InfoBanner value = (InfoBanner)obj;
        // A null id is bound as SQL NULL, and since NULL = NULL is not true in SQL, such a banner
        // deletes nothing.
        if (value.getBannerNotificationId() == null) {
            supportSQLiteStatement.bindNull(1);
        } else {
            supportSQLiteStatement.bindString(1, value.getBannerNotificationId());
        }
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `info_banner` WHERE `bannerNotificationId` = ?";
    }

    public DeleteBannerStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}

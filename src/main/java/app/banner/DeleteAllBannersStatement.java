/*
 * Shared Room statement that empties info_banner; BannerDaoImpl.deleteAllBanners acquires, runs
 * and releases it inside a transaction.
 */
package app.banner;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteAllBannersStatement extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "DELETE FROM info_banner";
    }

    public DeleteAllBannersStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}

/*
 * Runs the active-banner query built by BannerDaoImpl.observeActiveBanners and maps each row back
 * into an InfoBanner, reversing the conversions the DAO applies when binding. The DAO's LiveData
 * calls call() each time it computes, including after every invalidation of info_banner, so the
 * same bound query object is executed repeatedly and stays held until this object is finalized.
 */
package app.banner;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.init.DevicePlatform;
import app.init.InfoBanner;

import app.cache.types.SignatureUtils;

import app.util2.EnumNames;

import cz.telrilin.sp.library.configuration.model.BannerIcon;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.joda.time.DateTime;

public final class BannersCallable implements Callable {
    public final BannerDaoImpl dao;
    public final RoomSQLiteQuery statement;

    public BannersCallable(BannerDaoImpl bannerDaoImpl, RoomSQLiteQuery roomSQLiteQuery) {
        this.dao = bannerDaoImpl;
        this.statement = roomSQLiteQuery;
    }

    @Override
    public final Object call() {
        final BannerDaoImpl bannerDaoImpl = this.dao;
        RoomDatabase roomDatabase = bannerDaoImpl.database;
        EnumNames enumNames = bannerDaoImpl.iconConverter;
        SignatureUtils signatureUtils = bannerDaoImpl.dateConverter;
        RoomSQLiteQuery roomSQLiteQuery = this.statement;
        // Column indexes are looked up by name once, before the loop, so the column order of
        // SELECT * does not matter; a missing column throws IllegalArgumentException.
        Cursor query = DBUtil.query(roomDatabase, roomSQLiteQuery, false);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "bannerNotificationId");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "active_from");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "active_to");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "icon");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "message");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "disabledVersions");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "devicePlatform");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "pushNotificationId");
            // The list is sized to the row count, and an empty result gives an empty list, not
            // null.
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                String string = query.isNull(columnIndexOrThrow) ? null : query.getString(columnIndexOrThrow);
                // isNull is checked first because getLong on a NULL column could return 0, which
                // would turn into a real timestamp instead of null.
                Long valueOf = query.isNull(columnIndexOrThrow2) ? null : Long.valueOf(query.getLong(columnIndexOrThrow2));
                signatureUtils.getClass();
                DateTime dateTime = SignatureUtils.toDateTime(valueOf);
                DateTime dateTime2 = SignatureUtils.toDateTime(query.isNull(columnIndexOrThrow3) ? null : Long.valueOf(query.getLong(columnIndexOrThrow3)));
                String string2 = query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4);
                enumNames.getClass();
                // valueOf throws IllegalArgumentException for text that is not a BannerIcon
                // constant, which fails the whole query.
                BannerIcon bannerIcon = string2 == null ? null : BannerIcon.valueOf(string2);
                String string3 = query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5);
                String string4 = query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6);
                // Parsed with listConverter, while the DAO writes this column with
                // stringListConverter.
                List<String> list = bannerDaoImpl.listConverter.fromJson(string4);
                String string5 = query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7);
                // Restores the constant written by name() in the DAO; unknown text throws, as for
                // the icon.
                DevicePlatform devicePlatform = string5 == null ? null : DevicePlatform.valueOf(string5);
                String string6 = query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8);
                arrayList.add(new InfoBanner(string, dateTime, dateTime2, bannerIcon, string3, list, devicePlatform, string6));
            }
            return arrayList;
        } finally {
            // The cursor is closed in finally, even when a valueOf call throws partway through the
            // rows.
            query.close();
        }
    }

    @Override
    public final void finalize() {
        // The query is released here, not in call(), because the LiveData runs call() again on
        // every invalidation.
        this.statement.release();
    }
}

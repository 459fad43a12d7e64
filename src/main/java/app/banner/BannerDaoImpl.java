/*
 * Room data access for the info_banner table, which keeps each InfoBanner in eight columns. The
 * constructor builds one statement adapter per write: insert-or-replace, insert-or-ignore, delete
 * by id, update by id and delete all. The insert and update adapters bind the banner's fields in
 * the same column order, turning dates into epoch milliseconds, the icon and device platform into
 * names, and disabledVersions into JSON. Each write method wraps its adapter call in a Room
 * transaction, and saveBanners nests deleteAllBanners and addZones inside an outer transaction so
 * the table is swapped as one unit. observeActiveBanners passes a bound query to BannersCallable,
 * which reads rows back with the reverse conversions.
 */
package app.banner;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.cache.types.ObjectTypeAdapter;
import app.cache.types.StringListTypeAdapter;

import app.init.DevicePlatform;
import app.init.InfoBanner;

import app.cache.types.SignatureUtils;

import app.util2.EnumNames;

import cz.telrilin.sp.library.configuration.model.BannerIcon;

import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.lifecycle.LiveData;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.List;

import org.joda.time.DateTime;

public final class BannerDaoImpl implements BannerDao {
    /**
     * Date converter, shared with BannersCallable: active_from and active_to are written through
     * SignatureUtils.toEpochMillis and read back with toDateTime.
     */
    public final SignatureUtils dateConverter;
    /**
     * Used by addZones, and through it by saveBanners; a banner that conflicts with a stored row
     * replaces that row instead of failing.
     */
    public final EntityInsertionAdapter insertOrReplaceStatement;
    /**
     * Icon converter: writes go through EnumNames.bannerIconName, while BannersCallable reads the
     * text back with BannerIcon.valueOf.
     */
    public final EnumNames iconConverter;
    /**
     * Read-side list converter, which BannersCallable uses to parse the disabledVersions column.
     */
    public final StringListTypeAdapter listConverter;
    /**
     * Public so that BannersCallable can run the observed query on the same database.
     */
    public final RoomDatabase database;
    /**
     * Shared DELETE FROM info_banner statement used by deleteAllBanners; it must be released after
     * each acquire.
     */
    public final SharedSQLiteStatement deleteAllStatement;
    /**
     * Write-side converter that turns disabledVersions into the JSON text bound at position 6, so
     * its output must be text that listConverter.fromJson can parse.
     */
    public final ObjectTypeAdapter stringListConverter;
    /**
     * Used by countZones; a banner that collides with a stored row is skipped and the stored row
     * is kept.
     */
    public final EntityInsertionAdapter insertOrIgnoreStatement;
    /**
     * Deletes by bannerNotificationId; replaceZones runs it.
     */
    public final EntityDeletionOrUpdateAdapter deleteStatement;
    /**
     * Rewrites the row that has the same bannerNotificationId; removeZones runs it.
     */
    public final EntityDeletionOrUpdateAdapter updateStatement;

    public BannerDaoImpl(RoomDatabase __db) {
        this.database = __db;
        this.dateConverter = new SignatureUtils();
        this.iconConverter = new EnumNames();
        this.stringListConverter = new ObjectTypeAdapter();
        this.listConverter = new StringListTypeAdapter();
        // The eight placeholders are filled by position in bind below, so the column list here and
        // the bind order must change together.
        this.insertOrReplaceStatement = new EntityInsertionAdapter(__db) {
            @Override
            public final String createQuery() {
                return "INSERT OR REPLACE INTO `info_banner` (`bannerNotificationId`,`active_from`,`active_to`,`icon`,`message`,`disabledVersions`,`devicePlatform`,`pushNotificationId`) VALUES (?,?,?,?,?,?,?,?)";
            }

            @Override
            public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
                String json;
                InfoBanner value = (InfoBanner)obj;
                if (value.getBannerNotificationId() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, value.getBannerNotificationId());
                }
                SignatureUtils signatureUtils = BannerDaoImpl.this.dateConverter;
                DateTime activeFrom = value.getActiveFrom();
                signatureUtils.getClass();
                // A null result stores NULL in active_from, and such a row never matches
                // observeActiveBanners, because a comparison with NULL is not true in SQL.
                Long epochMillis = SignatureUtils.toEpochMillis(activeFrom);
                if (epochMillis == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindLong(2, epochMillis.longValue());
                }
                DateTime activeTo = value.getActiveTo();
                BannerDaoImpl.this.dateConverter.getClass();
                Long epochMillis2 = SignatureUtils.toEpochMillis(activeTo);
                if (epochMillis2 == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindLong(3, epochMillis2.longValue());
                }
                BannerIcon bannerIcon = value.getIcon();
                BannerDaoImpl.this.iconConverter.getClass();
                // The icon is stored as text; BannersCallable restores it with BannerIcon.valueOf,
                // so the stored text must be a BannerIcon constant name.
                String bannerIconName = EnumNames.bannerIconName(bannerIcon);
                if (bannerIconName == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, bannerIconName);
                }
                if (value.getMessage() == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, value.getMessage());
                }
                List<String> disabledVersions = value.getDisabledVersions();
                // Written with stringListConverter, but read back with listConverter.fromJson.
                json = BannerDaoImpl.this.stringListConverter.toJson(disabledVersions);
                if (json == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, json);
                }
                DevicePlatform devicePlatform = value.getDevicePlatform();
                String name;
                // name() is stored so that DevicePlatform.valueOf can restore the constant when
                // reading; renaming a constant makes existing rows fail to load.
                if (devicePlatform != null) {
                    name = devicePlatform.name();
                } else {
                    name = null;
                }
                if (name == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindString(7, name);
                }
                if (value.getPushNotificationId() == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindString(8, value.getPushNotificationId());
                }
            }
        };
        // The insert-or-ignore, delete and update adapters of countZones, replaceZones and removeZones.
        this.insertOrIgnoreStatement = new EntityInsertionAdapter(__db) {
            @Override
            public final String createQuery() {
                // Same columns and binding as the replace adapter, but on a collision the stored
                // row wins and nothing is written.
                return "INSERT OR IGNORE INTO `info_banner` (`bannerNotificationId`,`active_from`,`active_to`,`icon`,`message`,`disabledVersions`,`devicePlatform`,`pushNotificationId`) VALUES (?,?,?,?,?,?,?,?)";
            }

            @Override
            public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
                String json;
                InfoBanner value = (InfoBanner)obj;
                if (value.getBannerNotificationId() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, value.getBannerNotificationId());
                }
                SignatureUtils signatureUtils = BannerDaoImpl.this.dateConverter;
                DateTime activeFrom = value.getActiveFrom();
                signatureUtils.getClass();
                Long epochMillis = SignatureUtils.toEpochMillis(activeFrom);
                if (epochMillis == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindLong(2, epochMillis.longValue());
                }
                DateTime activeTo = value.getActiveTo();
                BannerDaoImpl.this.dateConverter.getClass();
                Long epochMillis2 = SignatureUtils.toEpochMillis(activeTo);
                if (epochMillis2 == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindLong(3, epochMillis2.longValue());
                }
                BannerIcon bannerIcon = value.getIcon();
                BannerDaoImpl.this.iconConverter.getClass();
                String bannerIconName = EnumNames.bannerIconName(bannerIcon);
                if (bannerIconName == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, bannerIconName);
                }
                if (value.getMessage() == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, value.getMessage());
                }
                List<String> disabledVersions = value.getDisabledVersions();
                json = BannerDaoImpl.this.stringListConverter.toJson(disabledVersions);
                if (json == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, json);
                }
                DevicePlatform devicePlatform = value.getDevicePlatform();
                String name;
                if (devicePlatform != null) {
                    name = devicePlatform.name();
                } else {
                    name = null;
                }
                if (name == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindString(7, name);
                }
                if (value.getPushNotificationId() == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindString(8, value.getPushNotificationId());
                }
            }
        };
        // Deletion binds only the id; see DeleteBannerStatement.
        this.deleteStatement = new DeleteBannerStatement(__db);
        this.updateStatement = new EntityDeletionOrUpdateAdapter(__db) {
            @Override
            public final String createQuery() {
                // The SET list uses positions 1 to 8 as the inserts do, and the WHERE id is
                // position 9; with OR REPLACE, a row that would break a uniqueness constraint is
                // removed rather than the update failing.
                return "UPDATE OR REPLACE `info_banner` SET `bannerNotificationId` = ?,`active_from` = ?,`active_to` = ?,`icon` = ?,`message` = ?,`disabledVersions` = ?,`devicePlatform` = ?,`pushNotificationId` = ? WHERE `bannerNotificationId` = ?";
            }

            @Override
            public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
                String json;
                InfoBanner value = (InfoBanner)obj;
                if (value.getBannerNotificationId() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, value.getBannerNotificationId());
                }
                SignatureUtils signatureUtils = BannerDaoImpl.this.dateConverter;
                DateTime activeFrom = value.getActiveFrom();
                signatureUtils.getClass();
                Long epochMillis = SignatureUtils.toEpochMillis(activeFrom);
                if (epochMillis == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindLong(2, epochMillis.longValue());
                }
                DateTime activeTo = value.getActiveTo();
                BannerDaoImpl.this.dateConverter.getClass();
                Long epochMillis2 = SignatureUtils.toEpochMillis(activeTo);
                if (epochMillis2 == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindLong(3, epochMillis2.longValue());
                }
                BannerIcon bannerIcon = value.getIcon();
                BannerDaoImpl.this.iconConverter.getClass();
                String bannerIconName = EnumNames.bannerIconName(bannerIcon);
                if (bannerIconName == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, bannerIconName);
                }
                if (value.getMessage() == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, value.getMessage());
                }
                List<String> disabledVersions = value.getDisabledVersions();
                json = BannerDaoImpl.this.stringListConverter.toJson(disabledVersions);
                if (json == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, json);
                }
                DevicePlatform devicePlatform = value.getDevicePlatform();
                String name;
                if (devicePlatform != null) {
                    name = devicePlatform.name();
                } else {
                    name = null;
                }
                if (name == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindString(7, name);
                }
                if (value.getPushNotificationId() == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindString(8, value.getPushNotificationId());
                }
                // Position 9 is the same id as position 1, so an update finds the stored row by
                // the banner's own id and cannot move it to another id; a null id matches no row.
                if (value.getBannerNotificationId() == null) {
                    supportSQLiteStatement.bindNull(9);
                } else {
                    supportSQLiteStatement.bindString(9, value.getBannerNotificationId());
                }
            }
        };
        // One compiled delete-all statement is reused across calls through SharedSQLiteStatement.
        this.deleteAllStatement = new DeleteAllBannersStatement(__db);
    }

    @Override
    public final void saveBanners(InfoBanner... infoBannerArr) {
        // Outer transaction: the transactions of deleteAllBanners and addZones nest inside it. If
        // inserting fails after the delete, the end call runs without setTransactionSuccessful, so
        // the delete is rolled back too and the old banners stay.
        this.database.beginTransaction();
        try {
            // A null array throws here, before anything is deleted, so ending the transaction
            // changes nothing.
            Intrinsics.checkNotNullParameter(infoBannerArr, "items");
            deleteAllBanners();
            // Example: saving A and B over a stored C deletes C and then inserts A and B. If A and
            // B share an id, the later one, B, replaces A.
            addZones(Arrays.copyOf(infoBannerArr, infoBannerArr.length));
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public final LiveData observeActiveBanners(DateTime dateTime) {
        // Both placeholders receive the same instant t, so a banner is returned only when
        // active_from < t < active_to, with both bounds strict. Example: with t = 1000 ms, a
        // banner from 500 to 2000 is included, but one starting at 1000 or ending at 1000 is not.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM info_banner WHERE active_from < ? AND active_to > ?", 2);
        this.dateConverter.getClass();
        Long epochMillis = SignatureUtils.toEpochMillis(dateTime);
        // If the conversion yields null, NULL is bound and both comparisons are unknown in SQL, so
        // the list comes back empty.
        if (epochMillis == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindLong(1, epochMillis.longValue());
        }
        Long epochMillis2 = SignatureUtils.toEpochMillis(dateTime);
        if (epochMillis2 == null) {
            acquire.bindNull(2);
        } else {
            acquire.bindLong(2, epochMillis2.longValue());
        }
        // The LiveData re-runs BannersCallable whenever info_banner is invalidated, for example
        // after saveBanners, but it keeps the instant bound here, so the window is not checked
        // again against a later time. false means the query runs outside a transaction, and
        // BannersCallable takes over the query and releases it.
        return this.database.getInvalidationTracker().createLiveData(new String[]{"info_banner"}, false, new BannersCallable(this, acquire));
    }

    /**
     * Acquires the shared statement, runs it in its own transaction, and releases it in the outer
     * finally, so the statement goes back for reuse even if the delete throws.
     */
    public final void deleteAllBanners() {
        RoomDatabase roomDatabase = this.database;
        // Room's check that this blocking call is not made from the coroutine context of a
        // suspending transaction.
        roomDatabase.assertNotSuspendingTransaction();
        SharedSQLiteStatement sharedSQLiteStatement = this.deleteAllStatement;
        SupportSQLiteStatement acquire = sharedSQLiteStatement.acquire();
        try {
            roomDatabase.beginTransaction();
            try {
                // Removes every row; when saveBanners calls this, the delete joins the outer
                // transaction.
                acquire.executeUpdateDelete();
                roomDatabase.setTransactionSuccessful();
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            sharedSQLiteStatement.release(acquire);
        }
    }

    @Override
    public final void addZones(InfoBanner... os) {
        InfoBanner[] banners = (InfoBanner[])os;
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        roomDatabase.beginTransaction();
        try {
            // Inserts one banner at a time in array order, so a later banner with the same id as
            // an earlier one replaces it; an empty array inserts nothing and still commits.
            this.insertOrReplaceStatement.insert(banners);
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
    }

    /**
     * Inserts one banner unless its id is already stored; returns the new row id, or -1 when the
     * row was ignored.
     */
    @Override
    public final long countZones(InfoBanner banner) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            long id = this.insertOrIgnoreStatement.insertAndReturnId(banner);
            this.database.setTransactionSuccessful();
            // Returning inside try still runs endTransaction in finally, and it commits because
            // success was marked first.
            return id;
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * Updates the stored rows with the same ids.
     */
    @Override
    public final void removeZones(InfoBanner... banners) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // handleMultiple runs the update once per banner; a banner whose id is not stored
            // changes no row and raises no error.
            this.updateStatement.handleMultiple(banners);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * Deletes the stored rows with the same ids.
     */
    @Override
    public final void replaceZones(InfoBanner... banners) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // A banner whose id is not stored is passed over without error, and one with a null id
            // deletes nothing.
            this.deleteStatement.handleMultiple(banners);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }
}

/*
 * Room data access for the prelogin_banner table, with one fixed SQL string per operation. The
 * constructor builds three anonymous adapters (insert-or-replace, insert-or-ignore and
 * update-by-key), plus the DeleteAdapter and DeleteAllQuery statements. The three anonymous
 * adapters bind the same nine columns in the same order, using the enum and date conversions
 * below, and getNotifications reverses those conversions when reading rows back. Each write method
 * opens its own transaction. saveNotifications nests deleteAll and addZones inside an outer
 * transaction, so the table is cleared and refilled as one unit.
 */
package app.banner;

import android.database.Cursor;

import app.init.PreloginBanner;
import app.cache.types.SignatureUtils;

import Hh.Intrinsics;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityDeletionOrUpdateAdapter;

import h2.CursorUtil;
import h2.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Arrays;

import org.joda.time.DateTime;

public final class PreloginBannerDao implements PushNotificationDao {
    /**
     * Every adapter and statement is built on this database, and every method runs its transaction
     * calls on it.
     */
    public final RoomDatabase database;
    public final EntityInsertionAdapter insertAdapter;
    public final EntityInsertionAdapter insertOrIgnoreAdapter;
    public final DeleteAdapter deleteAdapter;
    public final EntityDeletionOrUpdateAdapter updateAdapter;
    /**
     * The date conversions are static SignatureUtils calls; this instance is only touched through
     * getClass().
     */
    public final SignatureUtils dateConverter = new SignatureUtils();
    public final DeleteAllQuery deleteAllQuery;

    /**
     * Runs the shared delete-all statement in its own transaction. The outer finally releases the
     * statement even if the delete or a transaction call throws. When saveNotifications calls
     * this, the transaction nests inside the outer one and commits only when the outer one does.
     */
    public final void deleteAll() {
        RoomDatabase database = this.database;
        database.assertNotSuspendingTransaction();
        SharedSQLiteStatement query = deleteAllQuery;
        SupportSQLiteStatement statement = query.acquire();
        try {
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                // Without this mark, endTransaction rolls the delete back.
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            query.release(statement);
        }
    }

    @Override
    public final void addZones(PreloginBanner... objects) {
        PreloginBanner[] banners = (PreloginBanner[]) objects;
        RoomDatabase database = this.database;
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertAdapter.insert(banners);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public final void saveNotifications(PreloginBanner... preloginBannerArr) {
        RoomDatabase database = this.database;
        database.beginTransaction();
        try {
            Intrinsics.f(preloginBannerArr, "items");
            deleteAll();
            // Arrays.copyOf hands addZones a fresh array of the same length rather than the
            // caller's array.
            addZones(Arrays.copyOf(preloginBannerArr, preloginBannerArr.length));
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public final ArrayList getNotifications() {
        SignatureUtils dateConverter = this.dateConverter;
        // The query has zero bind arguments and is released in the finally below.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM prelogin_banner", 0);
        RoomDatabase database = this.database;
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.b(database, query, false);
        try {
            int bannerIdIndex = CursorUtil.b(cursor, "bannerId");
            int messageIndex = CursorUtil.b(cursor, "message");
            int typeIndex = CursorUtil.b(cursor, "type");
            int activeFromIndex = CursorUtil.b(cursor, "activeFrom");
            int activeToIndex = CursorUtil.b(cursor, "activeTo");
            int createdIndex = CursorUtil.b(cursor, "created");
            int cancelledIndex = CursorUtil.b(cursor, "cancelled");
            int clientTypeIndex = CursorUtil.b(cursor, "clientType");
            int isVisibleIndex = CursorUtil.b(cursor, "isVisible");
            // The cursor's row count is used as the initial capacity, so the list does not grow
            // while filling.
            ArrayList list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                String bannerId = cursor.isNull(bannerIdIndex) ? null : cursor.getString(bannerIdIndex);
                String message = cursor.isNull(messageIndex) ? null : cursor.getString(messageIndex);
                String typeValue = cursor.getString(typeIndex);
                PreloginBanner.BannerType bannerType;
                // The match is exact and case-sensitive, and these four names are the strings
                // bannerTypeToString writes.
                switch (typeValue) {
                    case "MAINTENANCE":
                        bannerType = PreloginBanner.BannerType.MAINTENANCE;
                        break;
                    case "HINT":
                        bannerType = PreloginBanner.BannerType.HINT;
                        break;
                    case "INFO":
                        bannerType = PreloginBanner.BannerType.INFO;
                        break;
                    case "ALERT":
                        bannerType = PreloginBanner.BannerType.ALERT;
                        break;
                    default:
                        // A stored name outside the four constants, such as lowercase "alert",
                        // throws here, so the whole read fails and no partial list is returned.
                        throw new IllegalArgumentException("Can't convert value to enum, unknown value: "
                                .concat(typeValue));
                }
                // A NULL column stays a null Long and is handed to fromEpochMillis as is; the next
                // three dates follow the same rule.
                Long activeFromMillis = cursor.isNull(activeFromIndex) ? null : Long.valueOf(cursor.getLong(activeFromIndex));
                dateConverter.getClass();
                DateTime activeFrom = SignatureUtils.fromEpochMillis(activeFromMillis);
                DateTime activeTo = SignatureUtils.fromEpochMillis(cursor.isNull(activeToIndex) ? null : Long.valueOf(cursor.getLong(activeToIndex)));
                DateTime created = SignatureUtils.fromEpochMillis(cursor.isNull(createdIndex) ? null : Long.valueOf(cursor.getLong(createdIndex)));
                DateTime cancelled = SignatureUtils.fromEpochMillis(cursor.isNull(cancelledIndex) ? null : Long.valueOf(cursor.getLong(cancelledIndex)));
                // Stays null when the column is NULL, which mirrors bindNull(8) in the adapters.
                PreloginBanner.ClientType clientType = null;
                if (!cursor.isNull(clientTypeIndex)) {
                    String clientTypeValue = cursor.getString(clientTypeIndex);
                    switch (clientTypeValue) {
                        case "NON_CLIENT":
                            clientType = PreloginBanner.ClientType.NON_CLIENT;
                            break;
                        case "BANK_CLIENT":
                            clientType = PreloginBanner.ClientType.BANK_CLIENT;
                            break;
                        default:
                            // Only the two names clientTypeToString writes are accepted; any other
                            // stored text aborts the read.
                            throw new IllegalArgumentException("Can't convert value to enum, unknown value: "
                                    .concat(clientTypeValue));
                    }
                }
                // Any nonzero int counts as visible: 1 or 2 give true and 0 gives false, while the
                // adapters only write 1 or 0.
                boolean isVisible = cursor.getInt(isVisibleIndex) != 0;
                list.add(new PreloginBanner(bannerId, message, bannerType, activeFrom, activeTo, created, cancelled, clientType, isVisible));
            }
            return list;
        } finally {
            // Closing here also runs when an enum conversion throws, so the cursor and the pooled
            // query are released on every path.
            cursor.close();
            query.release();
        }
    }

    /**
     * Builds every adapter and statement on the same database. Each bind fills positions in the
     * column order of its own SQL text, so a change to a column list must be matched by the bind
     * indexes in that same adapter.
     */
    public PreloginBannerDao(RoomDatabase database) {
        this.database = database;
        // Used by addZones and, through it, by saveNotifications.
        this.insertAdapter = new EntityInsertionAdapter(database) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `prelogin_banner` (`bannerId`,`message`,`type`,`activeFrom`,`activeTo`,`created`,`cancelled`,`clientType`,`isVisible`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Object value) {
                PreloginBanner preloginBanner = (PreloginBanner) value;
                if (preloginBanner.getBannerId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, preloginBanner.getBannerId());
                }
                if (preloginBanner.getMessage() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, preloginBanner.getMessage());
                }
                PreloginBanner.BannerType bannerType = preloginBanner.getType();
                PreloginBannerDao dao = PreloginBannerDao.this;
                // type has no null branch and is always bound as its constant name, the same text
                // getNotifications switches on.
                statement.bindString(3, PreloginBannerDao.bannerTypeToString(dao, bannerType));
                SignatureUtils signatureUtils = dao.dateConverter;
                DateTime activeFrom = preloginBanner.getActiveFrom();
                signatureUtils.getClass();
                // A null Long from toEpochMillis is bound as NULL, otherwise the number is bound;
                // positions 5 to 7 repeat this for the other dates.
                Long timeUTC = SignatureUtils.toEpochMillis(activeFrom);
                if (timeUTC == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, timeUTC);
                }
                Long timeUTC2 = SignatureUtils.toEpochMillis(preloginBanner.getActiveTo());
                if (timeUTC2 == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, timeUTC2);
                }
                Long timeUTC3 = SignatureUtils.toEpochMillis(preloginBanner.getCreated());
                if (timeUTC3 == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, timeUTC3);
                }
                Long timeUTC4 = SignatureUtils.toEpochMillis(preloginBanner.getCancelled());
                if (timeUTC4 == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, timeUTC4);
                }
                if (preloginBanner.getClientType() == null) {
                    statement.bindNull(8);
                } else {
                    // The client type goes in as its constant name, the form getNotifications maps
                    // back.
                    statement.bindString(8, PreloginBannerDao.clientTypeToString(dao, preloginBanner.getClientType()));
                }
                // true is stored as 1 and false as 0, matching the nonzero test in
                // getNotifications.
                statement.bindLong(9, preloginBanner.isVisible() ? 1L : 0);
            }
        };
        // Built the same way as insertAdapter but with INSERT OR IGNORE, so countZones can report
        // an ignored row as -1.
        this.insertOrIgnoreAdapter = new EntityInsertionAdapter(database) {
            @Override
            public String createQuery() {
                return "INSERT OR IGNORE INTO `prelogin_banner` (`bannerId`,`message`,`type`,`activeFrom`,`activeTo`,`created`,`cancelled`,`clientType`,`isVisible`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Object value) {
                PreloginBanner preloginBanner = (PreloginBanner) value;
                if (preloginBanner.getBannerId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, preloginBanner.getBannerId());
                }
                if (preloginBanner.getMessage() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, preloginBanner.getMessage());
                }
                PreloginBanner.BannerType bannerType = preloginBanner.getType();
                PreloginBannerDao dao = PreloginBannerDao.this;
                statement.bindString(3, PreloginBannerDao.bannerTypeToString(dao, bannerType));
                SignatureUtils signatureUtils = dao.dateConverter;
                DateTime activeFrom = preloginBanner.getActiveFrom();
                signatureUtils.getClass();
                Long timeUTC = SignatureUtils.toEpochMillis(activeFrom);
                if (timeUTC == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, timeUTC);
                }
                Long timeUTC2 = SignatureUtils.toEpochMillis(preloginBanner.getActiveTo());
                if (timeUTC2 == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, timeUTC2);
                }
                Long timeUTC3 = SignatureUtils.toEpochMillis(preloginBanner.getCreated());
                if (timeUTC3 == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, timeUTC3);
                }
                Long timeUTC4 = SignatureUtils.toEpochMillis(preloginBanner.getCancelled());
                if (timeUTC4 == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, timeUTC4);
                }
                if (preloginBanner.getClientType() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, PreloginBannerDao.clientTypeToString(dao, preloginBanner.getClientType()));
                }
                statement.bindLong(9, preloginBanner.isVisible() ? 1L : 0);
            }
        };
        // Used by replaceZones.
        this.deleteAdapter = new DeleteAdapter(database);
        // Update-by-key adapter of removeZones. Position 10 binds the WHERE bannerId, so
        // the row can be re-keyed only if positions 1 and 10 differ. In this code they always
        // carry the same value.
        this.updateAdapter = new EntityDeletionOrUpdateAdapter(database) {
            @Override
            public String createQuery() {
                return "UPDATE OR REPLACE `prelogin_banner` SET `bannerId` = ?,`message` = ?,`type` = ?,`activeFrom` = ?,`activeTo` = ?,`created` = ?,`cancelled` = ?,`clientType` = ?,`isVisible` = ? WHERE `bannerId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Object value) {
                PreloginBanner preloginBanner = (PreloginBanner) value;
                if (preloginBanner.getBannerId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, preloginBanner.getBannerId());
                }
                if (preloginBanner.getMessage() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, preloginBanner.getMessage());
                }
                PreloginBanner.BannerType bannerType = preloginBanner.getType();
                PreloginBannerDao dao = PreloginBannerDao.this;
                statement.bindString(3, PreloginBannerDao.bannerTypeToString(dao, bannerType));
                SignatureUtils signatureUtils = dao.dateConverter;
                DateTime activeFrom = preloginBanner.getActiveFrom();
                signatureUtils.getClass();
                Long timeUTC = SignatureUtils.toEpochMillis(activeFrom);
                if (timeUTC == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, timeUTC);
                }
                Long timeUTC2 = SignatureUtils.toEpochMillis(preloginBanner.getActiveTo());
                if (timeUTC2 == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, timeUTC2);
                }
                Long timeUTC3 = SignatureUtils.toEpochMillis(preloginBanner.getCreated());
                if (timeUTC3 == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, timeUTC3);
                }
                Long timeUTC4 = SignatureUtils.toEpochMillis(preloginBanner.getCancelled());
                if (timeUTC4 == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, timeUTC4);
                }
                if (preloginBanner.getClientType() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, PreloginBannerDao.clientTypeToString(dao, preloginBanner.getClientType()));
                }
                statement.bindLong(9, preloginBanner.isVisible() ? 1L : 0);
                // A null id binds NULL here, which matches no row because "= NULL" is never true
                // in SQL, so that banner updates nothing.
                if (preloginBanner.getBannerId() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, preloginBanner.getBannerId());
                }
            }
        };
        // Used by deleteAll, which acquires and releases the statement around each run.
        this.deleteAllQuery = new DeleteAllQuery(database);
    }

    /**
     * Maps each BannerType to the exact text getNotifications accepts back. The DAO parameter is
     * only passed to getClass(), which throws NullPointerException when it is null.
     */
    public static String bannerTypeToString(PreloginBannerDao preloginBannerDao, PreloginBanner.BannerType enumValue) {
        preloginBannerDao.getClass();
        switch (enumValue) {
            case ALERT:
                return "ALERT";
            case HINT:
                return "HINT";
            case INFO:
                return "INFO";
            case MAINTENANCE:
                return "MAINTENANCE";
            default:
                // Reached only by a constant that has no case above, for example one added to the
                // enum later.
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + enumValue);
        }
    }

    /**
     * Counterpart for ClientType, producing the two names getNotifications recognises. Callers in
     * the adapters only reach it for a non-null client type.
     */
    public static String clientTypeToString(PreloginBannerDao preloginBannerDao, PreloginBanner.ClientType enumValue) {
        preloginBannerDao.getClass();
        switch (enumValue) {
            case BANK_CLIENT:
                return "BANK_CLIENT";
            case NON_CLIENT:
                return "NON_CLIENT";
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + enumValue);
        }
    }

    /**
     * Inserts one banner unless its id is already stored; returns the new row id, or -1 when the
     * row was ignored.
     */
    @Override
    public final long countZones(PreloginBanner banner) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // The id is read before setTransactionSuccessful. Returning from inside the try still
            // runs endTransaction in the finally, which commits the insert.
            long id = this.insertOrIgnoreAdapter.insertAndReturnId(banner);
            this.database.setTransactionSuccessful();
            return id;
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * Updates the stored rows with the same ids.
     */
    @Override
    public final void removeZones(PreloginBanner... banners) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // Any change count handleMultiple returns is discarded, so banners whose id has no
            // stored row pass without error.
            this.updateAdapter.handleMultiple(banners);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * Deletes the stored rows with the same ids.
     */
    @Override
    public final void replaceZones(PreloginBanner... banners) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // As with removeZones, ids that match no stored row delete nothing and raise no error,
            // and all deletes commit together.
            this.deleteAdapter.handleMultiple(banners);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }
}

package app.promobanner;

import app.cache.types.SignatureUtils;
import app.util2.EnumNames;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityDeletionOrUpdateAdapter;

import app.init.PreloginBanner.BannerType;
import promobanner.PromoBannerItem;
import promobanner.PromoMessage;
import promobanner.PromoMetadata;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PromoBannerDaoImpl implements PromoBannerDao {
    // Converts activeFrom, activeTo and createdAt to epoch milliseconds; a null result is stored
    // as SQL NULL.
    public final SignatureUtils __dateTimeConverter = new SignatureUtils();
    public final EnumNames __enumConverter = new EnumNames();
    // Each converter is built with its class literal so the JSON can be read back into the right
    // type.
    public final PromoMessageConverter __promoMessageConverter = new PromoMessageConverter(PromoMessage.class);
    public final PromoMetadataConverter __promoMetadataConverter = new PromoMetadataConverter(PromoMetadata.class);
    public final RoomDatabase __db;
    public final EntityInsertionAdapter __insertionAdapter;
    public final EntityInsertionAdapter __insertOrIgnoreAdapter;
    public final PromoBannerDeleteStatement __deletionAdapter;
    public final EntityDeletionOrUpdateAdapter __updateAdapter;

    // Builds each write statement once against the given database; the objects are not kept in
    // fields.
    // (The four entity adapters are now kept in fields: the ParkingCounter methods below use them.)
    public PromoBannerDaoImpl(RoomDatabase __db) {
        // Upsert: a row with an existing id is replaced whole, so every column is overwritten,
        // including with NULLs.
        this.__db = __db;
        __insertionAdapter = new EntityInsertionAdapter(__db) {
            @Override
            public String createQuery() {
                // Placeholder order must match the bind indexes 1 to 7 in d; reordering columns
                // here without updating d shifts values into the wrong columns.
                return "INSERT OR REPLACE INTO `promo_banner` (`id`,`activeFrom`,`activeTo`,`bannerType`,`createdAt`,`message`,`metadata`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Object item) {
                // Every nullable value is bound with bindNull rather than skipped, because a
                // placeholder left unbound from a previous use could keep its old value.
                final PromoBannerItem value = (PromoBannerItem) item;
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getId());
                }
                final Long _tmp;
                _tmp = __dateTimeConverter.toEpochMillis(value.getActiveFrom());
                if (_tmp == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, _tmp);
                }
                final Long _tmp_1;
                _tmp_1 = __dateTimeConverter.toEpochMillis(value.getActiveTo());
                if (_tmp_1 == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, _tmp_1);
                }
                final String _tmp_2;
                final BannerType _bannerType = value.getBannerType();
                // The enum is stored by name, so renaming a BannerType constant leaves older rows
                // unreadable as that type.
                _tmp_2 = _bannerType != null ? _bannerType.name() : null;
                if (_tmp_2 == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, _tmp_2);
                }
                final Long _tmp_3;
                _tmp_3 = __dateTimeConverter.toEpochMillis(value.getCreatedAt());
                if (_tmp_3 == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindLong(5, _tmp_3);
                }
                final String _tmp_4;
                _tmp_4 = __promoMessageConverter.toJson(value.getMessage());
                if (_tmp_4 == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, _tmp_4);
                }
                final String _tmp_5;
                _tmp_5 = __promoMetadataConverter.toJson(value.getMetadata());
                if (_tmp_5 == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, _tmp_5);
                }
            }
        };
        // Same columns as the upsert, but an insert whose id already exists is dropped and the
        // stored row kept.
        __insertOrIgnoreAdapter = new EntityInsertionAdapter(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR IGNORE INTO `promo_banner` (`id`,`activeFrom`,`activeTo`,`bannerType`,`createdAt`,`message`,`metadata`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Object item) {
                final PromoBannerItem value = (PromoBannerItem) item;
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getId());
                }
                final Long _tmp;
                _tmp = __dateTimeConverter.toEpochMillis(value.getActiveFrom());
                if (_tmp == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, _tmp);
                }
                final Long _tmp_1;
                _tmp_1 = __dateTimeConverter.toEpochMillis(value.getActiveTo());
                if (_tmp_1 == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, _tmp_1);
                }
                final String _tmp_2;
                final BannerType _bannerType = value.getBannerType();
                _tmp_2 = _bannerType != null ? _bannerType.name() : null;
                if (_tmp_2 == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, _tmp_2);
                }
                final Long _tmp_3;
                _tmp_3 = __dateTimeConverter.toEpochMillis(value.getCreatedAt());
                if (_tmp_3 == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindLong(5, _tmp_3);
                }
                final String _tmp_4;
                _tmp_4 = __promoMessageConverter.toJson(value.getMessage());
                if (_tmp_4 == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, _tmp_4);
                }
                final String _tmp_5;
                _tmp_5 = __promoMetadataConverter.toJson(value.getMetadata());
                if (_tmp_5 == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, _tmp_5);
                }
            }
        };
        // Adapter kind 0 is shared with the update adapter below, while both inserts use 1.
        __deletionAdapter = new PromoBannerDeleteStatement(__db, 0);
        __updateAdapter = new EntityDeletionOrUpdateAdapter(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE means an update that changes id to one already in use removes the
                // other row instead of failing.
                return "UPDATE OR REPLACE `promo_banner` SET `id` = ?,`activeFrom` = ?,`activeTo` = ?,`bannerType` = ?,`createdAt` = ?,`message` = ?,`metadata` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Object item) {
                // Binds 1 to 7 set the new values; bind 8 is the WHERE id, taken from the same
                // item, so this form never changes a row's key.
                final PromoBannerItem value = (PromoBannerItem) item;
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getId());
                }
                final Long _tmp;
                _tmp = __dateTimeConverter.toEpochMillis(value.getActiveFrom());
                if (_tmp == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, _tmp);
                }
                final Long _tmp_1;
                _tmp_1 = __dateTimeConverter.toEpochMillis(value.getActiveTo());
                if (_tmp_1 == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, _tmp_1);
                }
                final String _tmp_2;
                final BannerType _bannerType = value.getBannerType();
                _tmp_2 = _bannerType != null ? _bannerType.name() : null;
                if (_tmp_2 == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, _tmp_2);
                }
                final Long _tmp_3;
                _tmp_3 = __dateTimeConverter.toEpochMillis(value.getCreatedAt());
                if (_tmp_3 == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindLong(5, _tmp_3);
                }
                final String _tmp_4;
                _tmp_4 = __promoMessageConverter.toJson(value.getMessage());
                if (_tmp_4 == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, _tmp_4);
                }
                final String _tmp_5;
                _tmp_5 = __promoMetadataConverter.toJson(value.getMetadata());
                if (_tmp_5 == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, _tmp_5);
                }
                // A null id binds NULL here, and id = NULL matches no row, so the update does
                // nothing.
                if (value.getId() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getId());
                }
            }
        };
        // Deletes every banner whose activeTo is before the bound time.
        new PromoBannerExpiredDeleteStatement(__db);
    }

    // ParkingCounter, as the other DAOs of this shape map it: addZones upserts, countZones inserts
    // one row unless its id exists and returns the row id, removeZones updates, replaceZones
    // deletes; each runs in its own transaction.
    @Override
    public long countZones(PromoBannerItem item) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            long id = __insertOrIgnoreAdapter.insertAndReturnId(item);
            __db.setTransactionSuccessful();
            return id;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void addZones(PromoBannerItem... items) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapter.insert(items);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void removeZones(PromoBannerItem... items) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapter.handleMultiple(items);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void replaceZones(PromoBannerItem... items) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __deletionAdapter.handleMultiple(items);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }
}

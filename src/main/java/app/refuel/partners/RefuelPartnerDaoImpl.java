/*
 * Stores refuel partners in the refuel_partner table through Room and serves them back as
 * LiveData. Three prepared adapters share one bind layout: eleven columns in a fixed order, with
 * the two DateTime fields turned into epoch milliseconds by converter and the logo spread over
 * three columns. They differ only in their conflict rule: replace, ignore, or update-or-replace.
 * saveAll is the batch entry point: inside one outer transaction it sends each partner either to
 * deleteById or to addZones, whose own transactions nest inside it.
 */
package app.refuel.partners;

import app.model2.Image;
import app.parking.db.MultiQueryCallable;
import app.parking.db.QueryCallable;
import app.refuel6.RefuelPartner;
import app.cache.types.SignatureUtils;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

public final class RefuelPartnerDaoImpl implements RefuelPartnerDao {
    /**
     * Used only by countZones; a row whose id already exists is left as it is.
     */
    public final EntityInsertionAdapter insertOrIgnoreAdapter;
    /**
     * Used only by removeZones; it rewrites all eleven columns of the row found by the partner's
     * id.
     */
    public final EntityDeletionOrUpdateAdapter updateAdapter;

    /**
     * Turns DateTime values into epoch milliseconds for columns 7 and 8 in all three bind methods;
     * a null result is stored as NULL.
     */
    public final SignatureUtils converter;
    public final RoomDatabase database;
    /**
     * Used by addZones, and so by saveAll, for every partner not marked deleted; an existing row
     * with the same id is replaced.
     */
    public final EntityInsertionAdapter<RefuelPartner> upsertAdapter;
    /**
     * Used only by deleteById, which acquires and releases it around each delete.
     */
    public final RefuelPartnerIdDeleter deleteStatement;

    public RefuelPartnerDaoImpl(RoomDatabase db) {
        converter = new SignatureUtils();
        database = db;
        upsertAdapter = new EntityInsertionAdapter<RefuelPartner>(db) {
            @Override
            public final String createQuery() {
                // Placeholder i takes the value bound at position i in bind, so the column list
                // and bind must change together.
                return "INSERT OR REPLACE INTO `refuel_partner` (`id`,`extId`,`merchantId`,`name`,`description`,`link`,`lastUpdated`,`deleted`,`logo_url`,`logo_width`,`logo_height`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public final void bind(SupportSQLiteStatement statement, RefuelPartner partner) {
                // Positions 1 to 6 take id, external id, merchant id, name, description and link
                // in that order, each stored as NULL when absent.
                if (partner.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, partner.getId());
                }

                if (partner.getExternalId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, partner.getExternalId());
                }

                if (partner.getMerchantId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, partner.getMerchantId());
                }

                if (partner.getPartnerName() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, partner.getPartnerName());
                }

                if (partner.getDescription() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, partner.getDescription());
                }

                if (partner.getLink() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, partner.getLink());
                }

                SignatureUtils dateConverter = converter;
                DateTime time = partner.getLastUpdated();
                // For example, a lastUpdated DateTime becomes its epoch millisecond count in
                // column 7; a null from the converter leaves column 7 NULL.
                final Long lastUpdated = dateConverter.toEpochMillis(time);
                if (lastUpdated == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, lastUpdated);
                }

                time = partner.getDeletedAt();
                dateConverter = converter;
                final Long deleted = dateConverter.toEpochMillis(time);
                if (deleted == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, deleted);
                }

                // getLogo() is dereferenced without a check, so every partner saved must carry a
                // logo object, even when its URL is null.
                Image logo = partner.getLogo();
                if (logo.getUrl() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, logo.getUrl());
                }

                // Width and height have no null case and are always written as plain numbers.
                statement.bindLong(10, logo.getWidthPx());
                statement.bindLong(11, logo.getHeightPx());
            }
        };
        this.insertOrIgnoreAdapter = new EntityInsertionAdapter<RefuelPartner>(db) {
            @Override
            public final String createQuery() {
                // Same columns as upsertAdapter, but an id that is already present turns the
                // insert into a no-op instead of a replacement.
                return "INSERT OR IGNORE INTO `refuel_partner` (`id`,`extId`,`merchantId`,`name`,`description`,`link`,`lastUpdated`,`deleted`,`logo_url`,`logo_width`,`logo_height`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Binds exactly as upsertAdapter does.
            @Override
            public final void bind(SupportSQLiteStatement statement, RefuelPartner partner) {
                if (partner.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, partner.getId());
                }

                if (partner.getExternalId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, partner.getExternalId());
                }

                if (partner.getMerchantId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, partner.getMerchantId());
                }

                if (partner.getPartnerName() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, partner.getPartnerName());
                }

                if (partner.getDescription() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, partner.getDescription());
                }

                if (partner.getLink() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, partner.getLink());
                }

                SignatureUtils dateConverter = converter;
                DateTime time = partner.getLastUpdated();
                final Long lastUpdated = dateConverter.toEpochMillis(time);
                if (lastUpdated == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, lastUpdated);
                }

                time = partner.getDeletedAt();
                dateConverter = converter;
                final Long deleted = dateConverter.toEpochMillis(time);
                if (deleted == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, deleted);
                }

                Image logo = partner.getLogo();
                if (logo.getUrl() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, logo.getUrl());
                }

                statement.bindLong(10, logo.getWidthPx());
                statement.bindLong(11, logo.getHeightPx());
            }
        };
        new RefuelPartnerEntityDeleter(db);
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<RefuelPartner>(db) {
            @Override
            public final String createQuery() {
                // Eleven SET placeholders followed by one for the WHERE clause, twelve in all.
                return "UPDATE OR REPLACE `refuel_partner` SET `id` = ?,`extId` = ?,`merchantId` = ?,`name` = ?,`description` = ?,`link` = ?,`lastUpdated` = ?,`deleted` = ?,`logo_url` = ?,`logo_width` = ?,`logo_height` = ? WHERE `id` = ?";
            }

            @Override
            public final void bind(SupportSQLiteStatement statement, RefuelPartner partner) {
                if (partner.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, partner.getId());
                }

                if (partner.getExternalId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, partner.getExternalId());
                }

                if (partner.getMerchantId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, partner.getMerchantId());
                }

                if (partner.getPartnerName() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, partner.getPartnerName());
                }

                if (partner.getDescription() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, partner.getDescription());
                }

                if (partner.getLink() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, partner.getLink());
                }

                SignatureUtils dateConverter = converter;
                DateTime time = partner.getLastUpdated();
                final Long lastUpdated = dateConverter.toEpochMillis(time);
                if (lastUpdated == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, lastUpdated);
                }

                time = partner.getDeletedAt();
                dateConverter = converter;
                final Long deleted = dateConverter.toEpochMillis(time);
                if (deleted == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, deleted);
                }

                Image logo = partner.getLogo();
                if (logo.getUrl() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, logo.getUrl());
                }

                statement.bindLong(10, logo.getWidthPx());
                statement.bindLong(11, logo.getHeightPx());
                // Parameter 12 binds the same id as parameter 1, so the row is found by the id it
                // keeps; a null id matches no row.
                if (partner.getId() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, partner.getId());
                }

            }
        };
        deleteStatement = new RefuelPartnerIdDeleter(db);
    }

    @Override
    public final LiveData<List<RefuelPartner>> getAll() {
        // Sorted by name in SQL, so observers get the list already ordered.
        String sql = "SELECT * FROM refuel_partner ORDER BY `name` ASC";
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, 0);
        // The LiveData re-runs the query whenever Room reports a change to refuel_partner, so
        // writes made through this DAO reach observers without another call.
        return this.database.getInvalidationTracker().createLiveData(new String[]{"refuel_partner"}, false, new MultiQueryCallable(this, query, 1));
    }

    @Override
    public final LiveData<RefuelPartner> getById(String id) {
        String sql = "SELECT * FROM refuel_partner WHERE `id` = ?";
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, 1);
        // A null id is bound as NULL; since = NULL is never true in SQL, the query then finds no
        // row.
        if (id == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, id);
        }

        return this.database.getInvalidationTracker().createLiveData(new String[]{"refuel_partner"}, false, new QueryCallable(this, query, 1));
    }

    @Override
    public final boolean saveAll(ArrayList<RefuelPartner> partners) {
        // One outer transaction wraps the whole batch; the transactions opened by addZones and
        // deleteById nest inside it, so all the changes are committed together at the outer
        // endTransaction.
        this.database.beginTransaction();
        boolean saved = false;
        try {
            try {
                // An empty list commits an empty transaction and returns true. Example: given
                // partner A with no deletion time and partner B with one, A is upserted, the row
                // with B's id is deleted, and the result is true.
                for (RefuelPartner partner : partners) {
                    // A partner with a deletion time is removed instead of stored, so rows written
                    // through saveAll keep column 8 NULL.
                    if (partner.getDeletedAt() != null) {
                        deleteById(partner.getId());
                        continue;
                    }
                    // Wrapped in a one-element array because addZones takes an array, so each
                    // partner is written in its own nested transaction.
                    addZones(new RefuelPartner[]{partner});
                }
                // Set only after every partner has been handled, so the result is false when the
                // loop stops on an SQLException.
                saved = true;
            } catch (Exception e) {
                // Only SQL errors are swallowed; the transaction is still marked successful
                if (!(e instanceof SQLException)) {
                    throw e;
                }
            }
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
        return saved;
    }

    @Override
    public final void addZones(RefuelPartner[] partners) {
        // Throws when called on the main thread unless the database allows main-thread queries;
        // saveAll reaches this check for every partner it upserts, and deleteById makes the same
        // check for deletions.
        this.database.assertNotMainThread();
        this.database.beginTransaction();

        try {
            this.upsertAdapter.insert(partners);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    public final void deleteById(String id) {
        this.database.assertNotMainThread();
        SharedSQLiteStatement sharedStatement = this.deleteStatement;
        // The shared statement is reused between calls, so it is bound fresh each time and always
        // given back in the outer finally, even when the delete throws.
        SupportSQLiteStatement statement = sharedStatement.acquire();
        if (id == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, id);
        }

        try {
            this.database.beginTransaction();

            try {
                statement.executeUpdateDelete();
                this.database.setTransactionSuccessful();
            } finally {
                this.database.endTransaction();
            }
        } finally {
            sharedStatement.release(statement);
        }

    }

    @Override
    public long countZones(RefuelPartner entity) {
        // Uses Room's assertNotSuspendingTransaction check instead of the main-thread check used
        // by addZones and deleteById.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // Returns the row id Room reports for the insert; when the id already exists, nothing
            // is written.
            long id = this.insertOrIgnoreAdapter.insertAndReturnId(entity);
            this.database.setTransactionSuccessful();
            return id;
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void removeZones(RefuelPartner... entities) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // Each entity is updated in turn inside this one transaction, matched by its id.
            this.updateAdapter.handleMultiple(entities);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void replaceZones(RefuelPartner... entities) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // A new adapter is built on every call. Unlike RefuelPartnerEntityDeleter, it binds
            // the id with bindString and has no null branch, so every entity passed must have an
            // id.
            new EntityDeletionOrUpdateAdapter<RefuelPartner>(this.database) {
                @Override
                public String createQuery() {
                    return "DELETE FROM `refuel_partner` WHERE `id` = ?";
                }

                @Override
                public void bind(SupportSQLiteStatement statement, RefuelPartner entity) {
                    statement.bindString(1, entity.getId());
                }
            }.handleMultiple(entities);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }
}

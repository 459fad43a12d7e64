/*
 * Room data access for the history_failed_order table, binding each FailedOrderEntity column by
 * hand into prepared statements. The constructor builds one adapter or shared statement per SQL
 * operation, and each public method opens a transaction, runs one of them, marks success and ends
 * the transaction in finally, so any exception rolls the work back. saveFailedOrders nests
 * addZones and deleteBefore inside its own transaction, so inserting a batch and pruning old rows
 * commit together. The domain, Currency and DateTime converters are shared by all bind code and by
 * the cursor mapping in findByDomains, so a value written through one must be readable through the
 * other.
 */
package app.orders.failed;

import currency.CurrencyConverter;

import app.activation3.CommonUtils;
import app.settings.failedorder.FailedOrderEntity;
import app.cache.types.SignatureUtils;
import app.util2.EnumNames;

import collections.Intrinsics;

import text.StringUtils;

import android.database.Cursor;

import cz.telrilin.sp.settings.history.model.FailedOrder;

import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityDeletionOrUpdateAdapter;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import h2.CursorUtil;
import h2.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Currency;
import java.util.Iterator;
import java.util.List;

import org.joda.time.DateTime;

/**
 * Every operation calls assertNotSuspendingTransaction before starting its own transaction, except
 * saveFailedOrders, which gets that check through its nested addZones and deleteBefore calls.
 */
public final class FailedOrderDaoImpl
implements FailedOrderDao {
    /**
     * INSERT OR IGNORE adapter used only by countZones; a row whose insert would conflict is left
     * as it is instead of being replaced.
     */
    public final EntityInsertionAdapter insertOrIgnoreAdapter;
    /**
     * Deletes rows by entity id; used by replaceZones.
     */
    public final DeleteFailedOrderStatement deleteAdapter;
    /**
     * UPDATE OR REPLACE adapter keyed on id; used by removeZones.
     */
    public final EntityDeletionOrUpdateAdapter updateAdapter;
    public final RoomDatabase database;
    /**
     * These converters are read by the adapters' bind methods and by findByDomains, so writes and
     * reads share one mapping per type.
     */
    public final EnumNames enumConverter = new EnumNames();
    public final CurrencyConverter currencyConverter;
    public final SignatureUtils dateConverter;
    /**
     * INSERT OR REPLACE adapter used by addZones and therefore by saveFailedOrders; an incoming
     * row that conflicts with a stored one takes its place.
     */
    public final EntityInsertionAdapter insertAdapter;
    /**
     * Prunes rows older than a bound timestamp; used by deleteBefore.
     */
    public final DeleteOldFailedOrdersStatement deleteOldStatement;

    /**
     * The anonymous adapters read the converter fields only when bind runs, so the assignment
     * order here does not affect them.
     */
    public FailedOrderDaoImpl(final RoomDatabase roomDatabase) {
        this.currencyConverter = new CurrencyConverter();
        this.dateConverter = new SignatureUtils();
        this.database = roomDatabase;
        this.insertAdapter = new EntityInsertionAdapter(roomDatabase){

            @Override
            public final String createQuery() {
                // Parameter N in bind fills the N-th listed column, so adding or reordering a
                // column means changing this list and all three bind bodies together.
                return "INSERT OR REPLACE INTO `history_failed_order` (`id`,`extId`,`userId`,`status`,`domain`,`orderDetailHeader`,`orderDetailDescription`,`failureDescription`,`price`,`currency`,`serviceProvider`,`created`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public final void bind(SupportSQLiteStatement statement, Object object) {
                FailedOrderEntity value = (FailedOrderEntity) object;
                // Android's bindString throws on null, so each nullable String goes through
                // bindNull instead; the same pattern repeats for every text column below.
                if (value.id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.id);
                }
                // extId and price are primitives and are never NULL; extId is widened to long and
                // the float price to double for binding.
                statement.bindLong(2, (long)value.extId);
                if (value.userId == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.userId);
                }
                if (value.status == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.status);
                }
                enumConverter.getClass();
                FailedOrder.Domain domain = value.domain;
                // The domain is stored by its constant name, which findByDomains turns back with
                // valueOf, so renaming a constant makes valueOf throw for rows stored under the
                // old name.
                String domainName = domain != null ? domain.name() : null;
                if (domainName == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, domainName);
                }
                if (value.orderDetailHeader == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value.orderDetailHeader);
                }
                if (value.orderDetailDescription == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, value.orderDetailDescription);
                }
                if (value.failureDescription == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, value.failureDescription);
                }
                statement.bindDouble(9, (double)value.price);
                currencyConverter.getClass();
                // A null result from the converter is stored as NULL; findByDomains reads the
                // column back through stringToCurrency.
                String currencyCode = CurrencyConverter.currencyToString(value.currency);
                if (currencyCode == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, currencyCode);
                }
                if (value.serviceProvider == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, value.serviceProvider);
                }
                dateConverter.getClass();
                // created is stored as the long from dateToTimestamp, the same form deleteBefore
                // binds for its cutoff; the early return skips bindLong once NULL is bound.
                Long created = SignatureUtils.dateToTimestamp(value.created);
                if (created == null) {
                    statement.bindNull(12);
                    return;
                }
                statement.bindLong(12, created.longValue());
            }
        };
        // Binds exactly as insertAdapter does and differs only in its conflict clause, so the two
        // bind bodies must be changed together.
        this.insertOrIgnoreAdapter = new EntityInsertionAdapter(roomDatabase) {

            @Override
            public final String createQuery() {
                return "INSERT OR IGNORE INTO `history_failed_order` (`id`,`extId`,`userId`,`status`,`domain`,`orderDetailHeader`,`orderDetailDescription`,`failureDescription`,`price`,`currency`,`serviceProvider`,`created`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public final void bind(SupportSQLiteStatement statement, Object object) {
                FailedOrderEntity value = (FailedOrderEntity) object;
                if (value.id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.id);
                }
                statement.bindLong(2, (long)value.extId);
                if (value.userId == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.userId);
                }
                if (value.status == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.status);
                }
                enumConverter.getClass();
                FailedOrder.Domain domain = value.domain;
                String domainName = domain != null ? domain.name() : null;
                if (domainName == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, domainName);
                }
                if (value.orderDetailHeader == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value.orderDetailHeader);
                }
                if (value.orderDetailDescription == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, value.orderDetailDescription);
                }
                if (value.failureDescription == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, value.failureDescription);
                }
                statement.bindDouble(9, (double)value.price);
                currencyConverter.getClass();
                String currencyCode = CurrencyConverter.currencyToString(value.currency);
                if (currencyCode == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, currencyCode);
                }
                if (value.serviceProvider == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, value.serviceProvider);
                }
                dateConverter.getClass();
                Long created = SignatureUtils.dateToTimestamp(value.created);
                if (created == null) {
                    statement.bindNull(12);
                    return;
                }
                statement.bindLong(12, created.longValue());
            }
        };
        this.deleteAdapter = new DeleteFailedOrderStatement(roomDatabase);
        this.updateAdapter = new EntityDeletionOrUpdateAdapter(roomDatabase) {

            @Override
            public final String createQuery() {
                // OR REPLACE means that if the new values clash with a unique constraint on
                // another row, SQLite deletes that other row so the update can go ahead.
                return "UPDATE OR REPLACE `history_failed_order` SET `id` = ?,`extId` = ?,`userId` = ?,`status` = ?,`domain` = ?,`orderDetailHeader` = ?,`orderDetailDescription` = ?,`failureDescription` = ?,`price` = ?,`currency` = ?,`serviceProvider` = ?,`created` = ? WHERE `id` = ?";
            }

            @Override
            public final void bind(SupportSQLiteStatement statement, Object object) {
                FailedOrderEntity value = (FailedOrderEntity) object;
                if (value.id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.id);
                }
                statement.bindLong(2, (long)value.extId);
                if (value.userId == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.userId);
                }
                if (value.status == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.status);
                }
                enumConverter.getClass();
                FailedOrder.Domain domain = value.domain;
                String domainName = domain != null ? domain.name() : null;
                if (domainName == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, domainName);
                }
                if (value.orderDetailHeader == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value.orderDetailHeader);
                }
                if (value.orderDetailDescription == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, value.orderDetailDescription);
                }
                if (value.failureDescription == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, value.failureDescription);
                }
                statement.bindDouble(9, (double)value.price);
                currencyConverter.getClass();
                String currencyCode = CurrencyConverter.currencyToString(value.currency);
                if (currencyCode == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, currencyCode);
                }
                if (value.serviceProvider == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, value.serviceProvider);
                }
                dateConverter.getClass();
                Long created = SignatureUtils.dateToTimestamp(value.created);
                if (created == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(12, created.longValue());
                }
                // Parameter 13 is the WHERE id and repeats parameter 1, so a row is rewritten in
                // place; a null id updates nothing, since id = NULL is never true.
                if (value.id == null) {
                    statement.bindNull(13);
                    return;
                }
                statement.bindString(13, value.id);
            }
        };
        this.deleteOldStatement = new DeleteOldFailedOrdersStatement(roomDatabase);
    }

    /**
     * Inserts the batch and prunes old rows in one transaction: if either step throws,
     * endTransaction runs without success and both are rolled back, including the inner
     * transactions of addZones and deleteBefore. An empty list inserts nothing but still prunes.
     */
    @Override
    public final void saveFailedOrders(List<FailedOrderEntity> failedOrders) {
        final RoomDatabase roomDatabase = this.database;
        roomDatabase.beginTransaction();
        try {
            Collection failedOrderCollection = failedOrders;
            // toArray with a zero-length array yields a FailedOrderEntity array of the list's
            // size; copyOf duplicates it before it is passed as varargs.
            FailedOrderEntity[] array = (FailedOrderEntity[]) failedOrderCollection.toArray(new FailedOrderEntity[0]);
            this.addZones(Arrays.copyOf(array, array.length));
            // Orders older than seven days are dropped after each save
            DateTime delta = DateTime.now().minusDays(7);
            Intrinsics.e((Object)delta, "getRetentionLimit(...)");
            // Example: saving at 12:00 on day 10 deletes rows created before 12:00 on day 3;
            // Joda's minusDays keeps the wall-clock time rather than subtracting a fixed 168
            // hours.
            this.deleteBefore(delta);
            // Must follow both steps; without it the endTransaction in finally rolls the inserts
            // and the prune back.
            roomDatabase.setTransactionSuccessful();
            return;
        }
        finally {
            roomDatabase.endTransaction();
        }
    }

    /**
     * Writes every given entity with INSERT OR REPLACE inside its own transaction; when called
     * from saveFailedOrders this transaction is nested in the outer one and commits only with it.
     */
    @Override
    public final void addZones(FailedOrderEntity... values) {
        final FailedOrderEntity[] array = (FailedOrderEntity[])values;
        final RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        roomDatabase.beginTransaction();
        try {
            this.insertAdapter.insert(array);
            roomDatabase.setTransactionSuccessful();
        }
        finally {
            roomDatabase.endTransaction();
        }
    }

    /**
     * Deletes every row whose created timestamp is strictly below the converted cutoff, in its own
     * transaction. A null timestamp is bound as NULL, and created < NULL is never true, so nothing
     * is deleted in that case.
     */
    public final void deleteBefore(DateTime dateTime) {
        final RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        DeleteOldFailedOrdersStatement statement = this.deleteOldStatement;
        // The acquired statement belongs to deleteOldStatement and is handed back in the outer
        // finally, after the transaction has ended, even when the delete throws.
        final SupportSQLiteStatement acquire = statement.acquire();
        this.dateConverter.getClass();
        Long timestamp = SignatureUtils.dateToTimestamp(dateTime);
        if (timestamp == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindLong(1, (long)timestamp);
        }
        try {
            roomDatabase.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                roomDatabase.setTransactionSuccessful();
            }
            finally {
                roomDatabase.endTransaction();
            }
        }
        finally {
            statement.release(acquire);
        }
    }

    /**
     * Returns every row whose domain equals one of the given names, newest created first. Elements
     * must be Strings, matching the name() form the bind code stores; a null element is bound as
     * NULL and matches nothing. Example: with two names the query is acquired for 2 arguments and
     * they are bound at indexes 1 and 2.
     */
    @Override
    public final ArrayList findByDomains(ArrayList list) {
        StringBuilder stringBuilder = StringUtils.newBuilder("SELECT * FROM history_failed_order WHERE domain in (");
        int size = ((ArrayList)list).size();
        // The placeholder count must equal size, because acquire and the bind loop below both
        // assume one parameter per list element.
        CommonUtils.appendPlaceholders(size, stringBuilder);
        stringBuilder.append(") ORDER BY created DESC");
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(stringBuilder.toString(), size + 0);
        // SQLite parameters are numbered from 1.
        int index = 1;
        Iterator iterator = ((ArrayList)list).iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (next == null) {
                query.bindNull(index);
            } else {
                query.bindString(index, (String)next);
            }
            ++index;
        }
        final RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        // The whole read, cursor walk included, runs in a transaction that is marked successful
        // only after every entity is built.
        roomDatabase.beginTransaction();
        try {
            Cursor cursor = DBUtil.b(roomDatabase, query, false);
            try {
                // Each of these index variables is computed once and reused for every row in the
                // loop below.
                final int idColumn = CursorUtil.b(cursor, "id");
                final int extIdColumn = CursorUtil.b(cursor, "extId");
                final int userIdColumn = CursorUtil.b(cursor, "userId");
                final int statusColumn = CursorUtil.b(cursor, "status");
                final int domainColumn = CursorUtil.b(cursor, "domain");
                final int headerColumn = CursorUtil.b(cursor, "orderDetailHeader");
                final int descriptionColumn = CursorUtil.b(cursor, "orderDetailDescription");
                final int failureDescriptionColumn = CursorUtil.b(cursor, "failureDescription");
                final int priceColumn = CursorUtil.b(cursor, "price");
                final int currencyColumn = CursorUtil.b(cursor, "currency");
                final int serviceProviderColumn = CursorUtil.b(cursor, "serviceProvider");
                final int createdColumn = CursorUtil.b(cursor, "created");
                // Sized to the cursor's row count, so the list does not need to grow while
                // filling.
                final ArrayList result = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    String id;
                    if (cursor.isNull(idColumn)) {
                        id = null;
                    } else {
                        id = cursor.getString(idColumn);
                    }
                    final int extId = cursor.getInt(extIdColumn);
                    String userId;
                    if (cursor.isNull(userIdColumn)) {
                        userId = null;
                    } else {
                        userId = cursor.getString(userIdColumn);
                    }
                    String status;
                    if (cursor.isNull(statusColumn)) {
                        status = null;
                    } else {
                        status = cursor.getString(statusColumn);
                    }
                    String domainName;
                    if (cursor.isNull(domainColumn)) {
                        domainName = null;
                    } else {
                        domainName = cursor.getString(domainColumn);
                    }
                    this.enumConverter.getClass();
                    FailedOrder.Domain domain;
                    if (domainName != null) {
                        // valueOf throws IllegalArgumentException for a stored name that matches
                        // no Domain constant; that aborts the read, the finally blocks still close
                        // the cursor and release the query, and the transaction ends without
                        // success.
                        domain = FailedOrder.Domain.valueOf(domainName);
                    } else {
                        domain = null;
                    }
                    String header;
                    if (cursor.isNull(headerColumn)) {
                        header = null;
                    } else {
                        header = cursor.getString(headerColumn);
                    }
                    String description;
                    if (cursor.isNull(descriptionColumn)) {
                        description = null;
                    } else {
                        description = cursor.getString(descriptionColumn);
                    }
                    String failureDescription;
                    if (cursor.isNull(failureDescriptionColumn)) {
                        failureDescription = null;
                    } else {
                        failureDescription = cursor.getString(failureDescriptionColumn);
                    }
                    // price was stored with bindDouble and is read back as a float, matching the
                    // float passed to the entity constructor; a value such as 12.5 round-trips
                    // exactly.
                    final float price = cursor.getFloat(priceColumn);
                    String currencyCode;
                    if (cursor.isNull(currencyColumn)) {
                        currencyCode = null;
                    } else {
                        currencyCode = cursor.getString(currencyColumn);
                    }
                    this.currencyConverter.getClass();
                    final Currency currency = CurrencyConverter.stringToCurrency(currencyCode);
                    String serviceProvider;
                    if (cursor.isNull(serviceProviderColumn)) {
                        serviceProvider = null;
                    } else {
                        serviceProvider = cursor.getString(serviceProviderColumn);
                    }
                    Long createdMillis;
                    if (cursor.isNull(createdColumn)) {
                        createdMillis = null;
                    } else {
                        createdMillis = cursor.getLong(createdColumn);
                    }
                    this.dateConverter.getClass();
                    DateTime created = SignatureUtils.timestampToDate(createdMillis);
                    // Values are passed in the same order as the columns appear in the insert SQL.
                    result.add(new FailedOrderEntity(id, extId, userId, status, domain, header, description, failureDescription, price, currency, serviceProvider, created));
                }
                roomDatabase.setTransactionSuccessful();
                return result;
            }
            finally {
                // The cursor is closed and the query handed back to Room's query pool before
                // endTransaction runs in the outer finally; the query must not be used after
                // release.
                cursor.close();
                query.release();
            }
        }
        finally {
            roomDatabase.endTransaction();
        }
    }

    /**
     * Inserts one entity with INSERT OR IGNORE and returns the row id SQLite reports; when the
     * IGNORE clause skips a conflicting row, Android reports -1 and the stored row stays
     * unchanged.
     */
    @Override
    public long countZones(FailedOrderEntity entity) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            long id = this.insertOrIgnoreAdapter.insertAndReturnId(entity);
            this.database.setTransactionSuccessful();
            return id;
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * Rewrites each entity's row, matched by id, with all of that entity's field values, in one
     * transaction; an entity whose id matches no row changes nothing.
     */
    @Override
    public void removeZones(FailedOrderEntity... entities) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.updateAdapter.handleMultiple(entities);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * Deletes the row matching each entity's id in one transaction; only id is read from each
     * entity.
     */
    @Override
    public void replaceZones(FailedOrderEntity... entities) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.deleteAdapter.handleMultiple(entities);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }
}

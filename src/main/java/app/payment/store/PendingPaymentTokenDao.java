/*
 * Stores pending payment token requests in the pending_payment_token_request table and implements
 * PaymentTokenRepository over it. Each request is written as three columns: createdAt as the Long
 * from SignatureUtils.toEpochMillis, orderId as text, and domain as the name from
 * EnumNames.paymentTokenDomainName. Rows are read back with SignatureUtils.toDateTime and
 * PaymentToken.Domain.valueOf. Inserts, deletes and updates go through adapters built once in the
 * constructor, while the two filtered deletes use SharedSQLiteStatement objects that are acquired,
 * bound, run and released on each call. Every write runs in its own transaction, and findByDomain
 * nests the expiry delete and the read in one outer transaction.
 */
package app.payment.store;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.cache.types.SignatureUtils;

import app.util2.EnumNames;

import cz.telrilin.sp.library.payment.model.PaymentToken;
import cz.telrilin.sp.library.payment.model.PendingPaymentTokenRequest;

import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityDeletionOrUpdateAdapter;

import java.util.ArrayList;

import org.joda.time.DateTime;

public final class PendingPaymentTokenDao implements PaymentTokenRepository {
    /**
     * Used only by countZones; because of INSERT OR IGNORE, a row that conflicts with an existing
     * one is skipped instead of overwriting it.
     */
    public final EntityInsertionAdapter insertOrIgnoreAdapter;
    /**
     * Used by replaceZones; it deletes each given request's row by matching createdAt alone, so
     * orderId and domain play no part in the match.
     */
    public final EntityDeletionOrUpdateAdapter deleteAdapter;
    /**
     * Used by removeZones; it rewrites all three columns of the row whose createdAt equals the
     * entity's own createdAt.
     */
    public final EntityDeletionOrUpdateAdapter updateAdapter;

    public final RoomDatabase database;

    /**
     * Used by addZones; because of INSERT OR REPLACE, a conflicting row is overwritten by the new
     * values.
     */
    public final EntityInsertionAdapter insertOrReplaceAdapter;

    /**
     * Compiled statement reused by setPreferred; each acquire must be paired with a release so the
     * next call can take it again.
     */
    public final DeleteByOrderAndDomainStatement deleteByOrderAndDomainStatement;

    /**
     * Compiled statement reused by deleteOlderThan, acquired and released in the same way.
     */
    public final DeleteExpiredTokensStatement deleteExpiredTokensStatement;

    /**
     * Its conversion methods are called statically; the field is only dereferenced before each
     * call.
     */
    public final SignatureUtils dateTimeConverter = new SignatureUtils();

    public final EnumNames domainConverter = new EnumNames();

    /**
     * Builds every adapter and statement against the same RoomDatabase that the queries and
     * transactions in this class use.
     */
    public PendingPaymentTokenDao(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertOrReplaceAdapter = new EntityInsertionAdapter(roomDatabase) {
            @Override
            public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object entity) {
                // Room passes the entity as Object, so anything other than a
                // PendingPaymentTokenRequest fails here with ClassCastException.
                PendingPaymentTokenRequest pendingPaymentTokenRequest2 = (PendingPaymentTokenRequest) entity;
                PendingPaymentTokenDao pendingPaymentTokenDao = PendingPaymentTokenDao.this;
                // getClass() only dereferences the final converter field, which is set at
                // construction; the conversion itself is the static call on the next line.
                pendingPaymentTokenDao.dateTimeConverter.getClass();
                // Placeholders are 1-based and follow the column order in createQuery: createdAt,
                // orderId, domain. A null Long binds SQL NULL.
                Long epochMillis = SignatureUtils.toEpochMillis(pendingPaymentTokenRequest2.createdAt);
                if (epochMillis == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindLong(1, epochMillis.longValue());
                }
                if (pendingPaymentTokenRequest2.orderId == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, pendingPaymentTokenRequest2.orderId);
                }
                pendingPaymentTokenDao.domainConverter.getClass();
                // A null domain name binds NULL instead of a string.
                String paymentTokenDomainName = EnumNames.paymentTokenDomainName(pendingPaymentTokenRequest2.domain);
                if (paymentTokenDomainName == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, paymentTokenDomainName);
                }
            }

            @Override
            public final String createQuery() {
                return "INSERT OR REPLACE INTO `pending_payment_token_request` (`createdAt`,`orderId`,`domain`) VALUES (?,?,?)";
            }
        };
        // The remaining adapters are created but not kept.
        this.insertOrIgnoreAdapter = new EntityInsertionAdapter(roomDatabase) {
            @Override
            public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object entity) {
                // Binding is identical to insertOrReplaceAdapter; only the conflict clause in
                // createQuery differs.
                PendingPaymentTokenRequest pendingPaymentTokenRequest2 = (PendingPaymentTokenRequest) entity;
                PendingPaymentTokenDao pendingPaymentTokenDao = PendingPaymentTokenDao.this;
                pendingPaymentTokenDao.dateTimeConverter.getClass();
                Long epochMillis = SignatureUtils.toEpochMillis(pendingPaymentTokenRequest2.createdAt);
                if (epochMillis == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindLong(1, epochMillis.longValue());
                }
                if (pendingPaymentTokenRequest2.orderId == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, pendingPaymentTokenRequest2.orderId);
                }
                pendingPaymentTokenDao.domainConverter.getClass();
                String paymentTokenDomainName = EnumNames.paymentTokenDomainName(pendingPaymentTokenRequest2.domain);
                if (paymentTokenDomainName == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, paymentTokenDomainName);
                }
            }

            @Override
            public final String createQuery() {
                return "INSERT OR IGNORE INTO `pending_payment_token_request` (`createdAt`,`orderId`,`domain`) VALUES (?,?,?)";
            }
        };
        this.deleteAdapter = new EntityDeletionOrUpdateAdapter(roomDatabase) {
            @Override
            public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object entity) {
                // Only createdAt is bound, for the single WHERE placeholder; a null createdAt
                // binds NULL, and `createdAt = NULL` matches no row in SQL.
                PendingPaymentTokenRequest pendingPaymentTokenRequest2 = (PendingPaymentTokenRequest) entity;
                PendingPaymentTokenDao.this.dateTimeConverter.getClass();
                Long epochMillis = SignatureUtils.toEpochMillis(pendingPaymentTokenRequest2.createdAt);
                if (epochMillis == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindLong(1, epochMillis.longValue());
                }
            }

            @Override
            public final String createQuery() {
                return "DELETE FROM `pending_payment_token_request` WHERE `createdAt` = ?";
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter(roomDatabase) {
            @Override
            public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object entity) {
                PendingPaymentTokenRequest pendingPaymentTokenRequest2 = (PendingPaymentTokenRequest) entity;
                PendingPaymentTokenDao pendingPaymentTokenDao = PendingPaymentTokenDao.this;
                pendingPaymentTokenDao.dateTimeConverter.getClass();
                Long epochMillis = SignatureUtils.toEpochMillis(pendingPaymentTokenRequest2.createdAt);
                if (epochMillis == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindLong(1, epochMillis.longValue());
                }
                if (pendingPaymentTokenRequest2.orderId == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, pendingPaymentTokenRequest2.orderId);
                }
                pendingPaymentTokenDao.domainConverter.getClass();
                String paymentTokenDomainName = EnumNames.paymentTokenDomainName(pendingPaymentTokenRequest2.domain);
                if (paymentTokenDomainName == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, paymentTokenDomainName);
                }
                pendingPaymentTokenDao.dateTimeConverter.getClass();
                // Placeholder 4 is the WHERE key and receives the same createdAt as placeholder 1,
                // so the matched row keeps its createdAt and only orderId and domain can change.
                Long epochMillis2 = SignatureUtils.toEpochMillis(pendingPaymentTokenRequest2.createdAt);
                if (epochMillis2 == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindLong(4, epochMillis2.longValue());
                }
            }

            @Override
            public final String createQuery() {
                // With UPDATE OR REPLACE, SQLite removes another row that would violate a
                // constraint after the update, instead of failing.
                return "UPDATE OR REPLACE `pending_payment_token_request` SET `createdAt` = ?,`orderId` = ?,`domain` = ? WHERE `createdAt` = ?";
            }
        };
        this.deleteByOrderAndDomainStatement = new DeleteByOrderAndDomainStatement(roomDatabase);
        this.deleteExpiredTokensStatement = new DeleteExpiredTokensStatement(roomDatabase);
    }

    /**
     * Reads every row of one domain and opens no transaction of its own; findByDomain calls it
     * inside one. A null domain binds NULL, and `domain = NULL` matches nothing, so the list is
     * then empty.
     */
    public final ArrayList queryByDomain(PaymentToken.Domain domain) {
        RoomSQLiteQuery roomSQLiteQueryAcquire = RoomSQLiteQuery.acquire("SELECT * FROM pending_payment_token_request WHERE `domain` = ?", 1);
        this.domainConverter.getClass();
        String paymentTokenDomainName = EnumNames.paymentTokenDomainName(domain);
        if (paymentTokenDomainName == null) {
            roomSQLiteQueryAcquire.bindNull(1);
        } else {
            roomSQLiteQueryAcquire.bindString(1, paymentTokenDomainName);
        }
        // Room's guard against running this blocking query inside a suspending transaction.
        this.database.assertNotSuspendingTransaction();
        Cursor cursorQuery = DBUtil.query(this.database, roomSQLiteQueryAcquire, false);
        try {
            // Columns are looked up by name, so a missing column throws IllegalArgumentException
            // instead of reading the wrong column.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursorQuery, "createdAt");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "orderId");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "domain");
            // The list is sized from the cursor's row count so it does not need to grow while
            // filling.
            ArrayList arrayList = new ArrayList(cursorQuery.getCount());
            while (cursorQuery.moveToNext()) {
                String string2 = null;
                // isNull is checked first so that a NULL createdAt stays null instead of being
                // read as a number.
                Long lValueOf = cursorQuery.isNull(columnIndexOrThrow) ? null : Long.valueOf(cursorQuery.getLong(columnIndexOrThrow));
                this.dateTimeConverter.getClass();
                DateTime dateTime = SignatureUtils.toDateTime(lValueOf);
                String string = cursorQuery.isNull(columnIndexOrThrow2) ? null : cursorQuery.getString(columnIndexOrThrow2);
                if (!cursorQuery.isNull(columnIndexOrThrow3)) {
                    string2 = cursorQuery.getString(columnIndexOrThrow3);
                }
                // valueOf throws IllegalArgumentException if the stored name is not a constant of
                // PaymentToken.Domain; a NULL domain gives a null field.
                arrayList.add(new PendingPaymentTokenRequest(dateTime, string, string2 != null ? PaymentToken.Domain.valueOf(string2) : null));
            }
            return arrayList;
        } finally {
            cursorQuery.close();
            roomSQLiteQueryAcquire.release();
        }
    }

    @Override
    public final ArrayList findByDomain(PaymentToken.Domain domain) {
        // deleteOlderThan begins its own transaction, which nests inside this one, so the delete
        // commits or rolls back together with the read.
        this.database.beginTransaction();
        try {
            // Requests older than one day are dropped before reading.
            DateTime dateTimeMinusMillis = DateTime.now().minusMillis(86400000);
            // 86,400,000 ms is 24 hours. If now is 100,000,000 ms, the cutoff is 13,600,000, and a
            // row stamped exactly 13,600,000 survives because the delete uses <.
            deleteOlderThan(dateTimeMinusMillis, domain);
            ArrayList arrayListQueryByDomain = queryByDomain(domain);
            // Success is marked only after both steps; if either throws, this is skipped and
            // endTransaction rolls back the delete.
            this.database.setTransactionSuccessful();
            return arrayListQueryByDomain;
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public final PendingPaymentTokenRequest findByTokenAndDomain(String str, PaymentToken.Domain domain) {
        // LIMIT 1 reads at most one row even when several match, and SQLite decides which one.
        RoomSQLiteQuery roomSQLiteQueryAcquire = RoomSQLiteQuery.acquire("SELECT * FROM pending_payment_token_request WHERE `orderId` = ? AND `domain` = ? LIMIT 1", 2);
        // A null orderId binds NULL, which never equals a stored value in SQL, so the result is
        // then null.
        if (str == null) {
            roomSQLiteQueryAcquire.bindNull(1);
        } else {
            roomSQLiteQueryAcquire.bindString(1, str);
        }
        this.domainConverter.getClass();
        String paymentTokenDomainName = EnumNames.paymentTokenDomainName(domain);
        if (paymentTokenDomainName == null) {
            roomSQLiteQueryAcquire.bindNull(2);
        } else {
            roomSQLiteQueryAcquire.bindString(2, paymentTokenDomainName);
        }
        this.database.assertNotSuspendingTransaction();
        Cursor cursorQuery = DBUtil.query(this.database, roomSQLiteQueryAcquire, false);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursorQuery, "createdAt");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "orderId");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "domain");
            PendingPaymentTokenRequest pendingPaymentTokenRequest = null;
            // moveToFirst is false when nothing matched, which leaves the result null.
            if (cursorQuery.moveToFirst()) {
                Long lValueOf = cursorQuery.isNull(columnIndexOrThrow) ? null : Long.valueOf(cursorQuery.getLong(columnIndexOrThrow));
                this.dateTimeConverter.getClass();
                DateTime dateTime = SignatureUtils.toDateTime(lValueOf);
                String string = cursorQuery.isNull(columnIndexOrThrow2) ? null : cursorQuery.getString(columnIndexOrThrow2);
                String string2 = cursorQuery.isNull(columnIndexOrThrow3) ? null : cursorQuery.getString(columnIndexOrThrow3);
                pendingPaymentTokenRequest = new PendingPaymentTokenRequest(dateTime, string, string2 != null ? PaymentToken.Domain.valueOf(string2) : null);
            }
            return pendingPaymentTokenRequest;
        } finally {
            cursorQuery.close();
            roomSQLiteQueryAcquire.release();
        }
    }

    /**
     * Deletes every row whose orderId and domain both equal the arguments; a null argument binds
     * NULL and deletes nothing.
     */
    @Override
    public final void setPreferred(String str, PaymentToken.Domain domain) {
        this.database.assertNotSuspendingTransaction();
        // Binding happens before the transaction starts, and the outer finally releases the
        // statement even if beginTransaction or the delete throws.
        SupportSQLiteStatement statementAcquire = this.deleteByOrderAndDomainStatement.acquire();
        if (str == null) {
            statementAcquire.bindNull(1);
        } else {
            statementAcquire.bindString(1, str);
        }
        this.domainConverter.getClass();
        String paymentTokenDomainName = EnumNames.paymentTokenDomainName(domain);
        if (paymentTokenDomainName == null) {
            statementAcquire.bindNull(2);
        } else {
            statementAcquire.bindString(2, paymentTokenDomainName);
        }
        try {
            this.database.beginTransaction();
            try {
                statementAcquire.executeUpdateDelete();
                this.database.setTransactionSuccessful();
            } finally {
                this.database.endTransaction();
            }
        } finally {
            this.deleteByOrderAndDomainStatement.release(statementAcquire);
        }
    }

    /**
     * Inserts or replaces all given requests in one transaction, so a failure part way through
     * leaves none of them written; an empty array writes nothing.
     */
    @Override
    public final void addZones(PendingPaymentTokenRequest... objArr) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.insertOrReplaceAdapter.insert(objArr);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * Deletes one domain's rows whose createdAt is strictly before dateTime. It opens its own
     * transaction, so it also works when called outside findByDomain.
     */
    public final void deleteOlderThan(DateTime dateTime, PaymentToken.Domain domain) {
        this.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statementAcquire = this.deleteExpiredTokensStatement.acquire();
        this.dateTimeConverter.getClass();
        // If the conversion gives null, NULL is bound, and `createdAt < NULL` is never true, so
        // nothing is deleted.
        Long epochMillis = SignatureUtils.toEpochMillis(dateTime);
        if (epochMillis == null) {
            statementAcquire.bindNull(1);
        } else {
            statementAcquire.bindLong(1, epochMillis.longValue());
        }
        this.domainConverter.getClass();
        String paymentTokenDomainName = EnumNames.paymentTokenDomainName(domain);
        if (paymentTokenDomainName == null) {
            statementAcquire.bindNull(2);
        } else {
            statementAcquire.bindString(2, paymentTokenDomainName);
        }
        try {
            this.database.beginTransaction();
            try {
                statementAcquire.executeUpdateDelete();
                this.database.setTransactionSuccessful();
            } finally {
                this.database.endTransaction();
            }
        } finally {
            this.deleteExpiredTokensStatement.release(statementAcquire);
        }
    }

    /**
     * Inserts a single request unless it conflicts with an existing row, and returns the row id
     * from insertAndReturnId, which is -1 when the insert was ignored.
     */
    @Override
    public long countZones(PendingPaymentTokenRequest entity) {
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
     * Updates each given request's row, matched by createdAt, through updateAdapter in one
     * transaction; a request with no matching row changes nothing.
     */
    @Override
    public void removeZones(PendingPaymentTokenRequest... entities) {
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
     * Deletes each given request's row, matched by createdAt alone, through deleteAdapter in one
     * transaction.
     */
    @Override
    public void replaceZones(PendingPaymentTokenRequest... entities) {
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

/*
 * Implements the payment_token DAO on a RoomDatabase. The two insert adapters and the update
 * adapter bind all seven columns in one fixed order. They store domain through
 * EnumNames.paymentTokenDomainName, createdAt through SignatureUtils.toEpochMillis, and cardType
 * as its constant name, and reads reverse this with valueOf and SignatureUtils.toDateTime. Every
 * write runs in its own transaction, and every method except observeAll first asserts that it is
 * not inside a suspending transaction. getAll reads eagerly, while observeAll hands a
 * TokenListCallable to a Flow that runs again when the table changes.
 */
package app.payment.store;

import android.database.Cursor;

import cz.telrilin.sp.library.payment.model.PaymentToken;

import app.cache.types.SignatureUtils;
import app.util2.EnumNames;

import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.CoroutinesRoom;
import kotlinx.coroutines.flow.Flow;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import h2.CursorUtil;
import h2.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;

import org.joda.time.DateTime;

public final class PaymentTokenDaoImpl implements PaymentTokenDao {
    /**
     * TokenListCallable reads this field, domainConverter and database through its DAO reference,
     * so these three are state shared between the two classes.
     */
    public final SignatureUtils dateConverter;
    public final EnumNames domainConverter;
    public final RoomDatabase database;
    public final DeleteTokenStatement deleteAdapter;
    public final ClearPreferredStatement clearPreferredStatement;
    /**
     * INSERT OR REPLACE adapter used by addZones: a row that conflicts on a constraint is deleted
     * and replaced by the new one.
     */
    public final EntityInsertionAdapter insertAdapter;
    /**
     * INSERT OR IGNORE adapter used by countZones: on a constraint conflict the existing row is
     * kept and the new one is dropped.
     */
    public final EntityInsertionAdapter insertOrIgnoreAdapter;
    /**
     * Update adapter used by removeZones, which finds each row by its token.
     */
    public final EntityDeletionOrUpdateAdapter updateAdapter;
    public final SetLatestPreferredStatement setLatestPreferredStatement;

    public PaymentTokenDaoImpl(final RoomDatabase roomDatabase) {
        this.domainConverter = new EnumNames();
        this.dateConverter = new SignatureUtils();
        this.database = roomDatabase;
        this.insertAdapter = new EntityInsertionAdapter(roomDatabase) {
            @Override
            public final String createQuery() {
                return "INSERT OR REPLACE INTO `payment_token` (`token`,`maskedPan`,`expiration`,`domain`,`createdAt`,`cardType`,`isPreferred`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            public final void bind(SupportSQLiteStatement statement, Object entity) {
                PaymentToken token = (PaymentToken) entity;
                // Parameters 1 to 7 follow the column list in createQuery. Adding or reordering a
                // column means changing both places, and the same order is repeated in the other
                // two adapters.
                String str = token.token;
                if (str == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, str);
                }
                String str2 = token.maskedPan;
                if (str2 == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, str2);
                }
                String str3 = token.expiration;
                if (str3 == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, str3);
                }
                PaymentTokenDaoImpl.this.domainConverter.getClass();
                // The domain is stored under the name EnumNames.paymentTokenDomainName returns, or
                // as NULL when that is null. Reading it back uses Domain.valueOf, so the two must
                // agree.
                String name = EnumNames.paymentTokenDomainName(token.domain);
                if (name == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, name);
                }
                PaymentTokenDaoImpl.this.dateConverter.getClass();
                // createdAt is stored as a long. A null from SignatureUtils.toEpochMillis binds
                // NULL, and observeAll's ordering puts such rows last.
                Long epochMillis = SignatureUtils.toEpochMillis(token.createdAt);
                if (epochMillis == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, epochMillis.longValue());
                }
                PaymentTokenDaoImpl.this.domainConverter.getClass();
                PaymentToken.CardType cardType = token.cardType;
                // cardType is stored as its constant name, which the read side parses back with
                // CardType.valueOf, so renaming a constant makes older rows fail to load.
                if ((cardType != null ? cardType.name() : null) == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, cardType != null ? cardType.name() : null);
                }
                // The flag is stored as 1 or 0, matching the integers the preferred-flag
                // statements write.
                statement.bindLong(7, token.isPreferred ? 1L : 0L);
            }
        };
        this.insertOrIgnoreAdapter = new EntityInsertionAdapter(roomDatabase) {
            @Override
            public final String createQuery() {
                return "INSERT OR IGNORE INTO `payment_token` (`token`,`maskedPan`,`expiration`,`domain`,`createdAt`,`cardType`,`isPreferred`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            public final void bind(SupportSQLiteStatement statement, Object entity) {
                // Binds exactly as the replace adapter does; only the conflict clause in the SQL
                // differs.
                PaymentToken token = (PaymentToken) entity;
                String str = token.token;
                if (str == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, str);
                }
                String str2 = token.maskedPan;
                if (str2 == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, str2);
                }
                String str3 = token.expiration;
                if (str3 == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, str3);
                }
                PaymentTokenDaoImpl.this.domainConverter.getClass();
                String name = EnumNames.paymentTokenDomainName(token.domain);
                if (name == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, name);
                }
                PaymentTokenDaoImpl.this.dateConverter.getClass();
                Long epochMillis = SignatureUtils.toEpochMillis(token.createdAt);
                if (epochMillis == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, epochMillis.longValue());
                }
                PaymentTokenDaoImpl.this.domainConverter.getClass();
                PaymentToken.CardType cardType = token.cardType;
                if ((cardType != null ? cardType.name() : null) == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, cardType != null ? cardType.name() : null);
                }
                statement.bindLong(7, token.isPreferred ? 1L : 0L);
            }
        };
        this.deleteAdapter = new DeleteTokenStatement(roomDatabase);
        this.updateAdapter = new EntityDeletionOrUpdateAdapter(roomDatabase) {
            @Override
            public final String createQuery() {
                // OR REPLACE: if the new values collide with another row's constraint, that other
                // row is deleted so the update can go through.
                return "UPDATE OR REPLACE `payment_token` SET `token` = ?,`maskedPan` = ?,`expiration` = ?,`domain` = ?,`createdAt` = ?,`cardType` = ?,`isPreferred` = ? WHERE `token` = ?";
            }

            @Override
            public final void bind(SupportSQLiteStatement statement, Object entity) {
                PaymentToken token = (PaymentToken) entity;
                String str = token.token;
                if (str == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, str);
                }
                String str2 = token.maskedPan;
                if (str2 == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, str2);
                }
                String str3 = token.expiration;
                if (str3 == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, str3);
                }
                PaymentTokenDaoImpl.this.domainConverter.getClass();
                String name = EnumNames.paymentTokenDomainName(token.domain);
                if (name == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, name);
                }
                PaymentTokenDaoImpl.this.dateConverter.getClass();
                Long epochMillis = SignatureUtils.toEpochMillis(token.createdAt);
                if (epochMillis == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, epochMillis.longValue());
                }
                PaymentTokenDaoImpl.this.domainConverter.getClass();
                PaymentToken.CardType cardType = token.cardType;
                if ((cardType != null ? cardType.name() : null) == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, cardType != null ? cardType.name() : null);
                }
                statement.bindLong(7, token.isPreferred ? 1L : 0L);
                // Parameter 8 feeds the WHERE clause the same token bound to parameter 1, so a row
                // is found by its token and that token is written back unchanged.
                String str4 = token.token;
                if (str4 == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, str4);
                }
            }
        };
        this.clearPreferredStatement = new ClearPreferredStatement(roomDatabase);
        this.setLatestPreferredStatement = new SetLatestPreferredStatement(roomDatabase);
        new DeleteAllStatement(roomDatabase);
    }

    @Override
    public final void setLatestPreferred() {
        RoomDatabase roomDatabase = this.database;
        // Room throws here if this blocking call is made from inside a suspending transaction.
        roomDatabase.assertNotSuspendingTransaction();
        SetLatestPreferredStatement setLatestPreferredStatement = this.setLatestPreferredStatement;
        // The shared statement is acquired outside the transaction and released in the outer
        // finally, so it is handed back even when beginTransaction or the update throws.
        SupportSQLiteStatement statement = setLatestPreferredStatement.acquire();
        try {
            roomDatabase.beginTransaction();
            try {
                // Rows whose createdAt is not the maximum keep their flag, so calling
                // clearPreferred first is what leaves only the newest rows preferred.
                statement.executeUpdateDelete();
                roomDatabase.setTransactionSuccessful();
            } finally {
                // endTransaction without setTransactionSuccessful rolls the update back, which is
                // what happens whenever executeUpdateDelete throws.
                roomDatabase.endTransaction();
            }
        } finally {
            setLatestPreferredStatement.release(statement);
        }
    }

    @Override
    public final Flow observeAll() {
        // Newest first. SQLite ranks NULL below every value, so rows with a NULL createdAt come
        // last. The query has no arguments, hence the 0.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM payment_token ORDER BY `createdAt` DESC", 0);
        // false means the callable is not run inside a transaction. Listing payment_token makes
        // the Flow run the callable again after each change to that table.
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"payment_token"}, new TokenListCallable(this, query));
    }

    @Override
    public final ArrayList getAll() {
        RoomDatabase roomDatabase = this.database;
        EnumNames enumNames = this.domainConverter;
        // There is no ORDER BY, so row order is whatever SQLite returns.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM payment_token", 0);
        roomDatabase.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.b(roomDatabase, query, false);
        try {
            int tokenColumn = CursorUtil.b(cursor, "token");
            int maskedPanColumn = CursorUtil.b(cursor, "maskedPan");
            int expirationColumn = CursorUtil.b(cursor, "expiration");
            int domainColumn = CursorUtil.b(cursor, "domain");
            int createdAtColumn = CursorUtil.b(cursor, "createdAt");
            int cardTypeColumn = CursorUtil.b(cursor, "cardType");
            int preferredColumn = CursorUtil.b(cursor, "isPreferred");
            // An empty table gives an empty list, never null.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                String token = cursor.isNull(tokenColumn) ? null : cursor.getString(tokenColumn);
                String maskedPan = cursor.isNull(maskedPanColumn) ? null : cursor.getString(maskedPanColumn);
                String expiration = cursor.isNull(expirationColumn) ? null : cursor.getString(expirationColumn);
                String domainName = cursor.isNull(domainColumn) ? null : cursor.getString(domainColumn);
                enumNames.getClass();
                // valueOf throws IllegalArgumentException for an unknown name, which aborts the
                // whole read; CardType below behaves the same way.
                PaymentToken.Domain domain = domainName != null ? PaymentToken.Domain.valueOf(domainName) : null;
                Long createdAtMillis = cursor.isNull(createdAtColumn) ? null : Long.valueOf(cursor.getLong(createdAtColumn));
                this.dateConverter.getClass();
                DateTime dateTime = SignatureUtils.toDateTime(createdAtMillis);
                String cardTypeName = cursor.isNull(cardTypeColumn) ? null : cursor.getString(cardTypeColumn);
                PaymentToken.CardType cardType = cardTypeName != null ? PaymentToken.CardType.valueOf(cardTypeName) : null;
                boolean preferred = false;
                // Any nonzero stored value means preferred.
                if (cursor.getInt(preferredColumn) != 0) {
                    preferred = true;
                }
                arrayList.add(new PaymentToken(token, maskedPan, expiration, domain, dateTime, cardType, preferred));
            }
            return arrayList;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public final void clearPreferred() {
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        ClearPreferredStatement clearPreferredStatement = this.clearPreferredStatement;
        SupportSQLiteStatement statement = clearPreferredStatement.acquire();
        try {
            roomDatabase.beginTransaction();
            try {
                // Resets isPreferred on every row, whatever its domain.
                statement.executeUpdateDelete();
                roomDatabase.setTransactionSuccessful();
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            clearPreferredStatement.release(statement);
        }
    }

    @Override
    public final void addZones(PaymentToken... items) {
        PaymentToken[] tokens = items;
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        roomDatabase.beginTransaction();
        try {
            // All items go in one transaction, so if any insert throws, none of them are kept.
            // REPLACE means an existing conflicting row is overwritten.
            this.insertAdapter.insert(tokens);
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
    }

    @Override
    public final void replaceZones(PaymentToken... items) {
        PaymentToken[] tokens = items;
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        roomDatabase.beginTransaction();
        try {
            // Deletes each item's row by its token; items with no matching row change nothing.
            this.deleteAdapter.handleMultiple(tokens);
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
    }

    @Override
    public final long countZones(PaymentToken item) {
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        roomDatabase.beginTransaction();
        try {
            // Returns the SQLite row id of the new row, or -1 when the IGNORE clause skipped it
            // because of a conflict.
            long id = this.insertOrIgnoreAdapter.insertAndReturnId(item);
            roomDatabase.setTransactionSuccessful();
            return id;
        } finally {
            roomDatabase.endTransaction();
        }
    }

    @Override
    public final void removeZones(PaymentToken... items) {
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        roomDatabase.beginTransaction();
        try {
            // Rewrites each item's row found by its token. If any item fails, the transaction
            // rolls back all of them.
            this.updateAdapter.handleMultiple(items);
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
    }
}

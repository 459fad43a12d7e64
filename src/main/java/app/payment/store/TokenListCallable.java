/*
 * Maps every row of a RoomSQLiteQuery over payment_token into a list of PaymentToken objects.
 * Stored names become Domain and CardType constants again, and createdAt millis become a DateTime.
 * observeAll passes this callable to CoroutinesRoom.createFlow, which can call it again whenever
 * payment_token changes, so the same query serves every call.
 */
package app.payment.store;

import android.database.Cursor;

import cz.telrilin.sp.library.payment.model.PaymentToken;

import app.cache.types.SignatureUtils;
import app.util2.EnumNames;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import h2.CursorUtil;
import h2.DBUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import org.joda.time.DateTime;

public final class TokenListCallable implements Callable {
    public final RoomSQLiteQuery query;
    public final PaymentTokenDaoImpl dao;

    public TokenListCallable(PaymentTokenDaoImpl paymentTokenDaoImpl, RoomSQLiteQuery roomSQLiteQuery) {
        this.dao = paymentTokenDaoImpl;
        this.query = roomSQLiteQuery;
    }

    @Override
    public final Object call() {
        RoomDatabase roomDatabase = this.dao.database;
        EnumNames enumNames = this.dao.domainConverter;
        RoomSQLiteQuery roomSQLiteQuery = this.query;
        Cursor cursor = DBUtil.b(roomDatabase, roomSQLiteQuery, false);
        try {
            // Each index is looked up by column name once per call and reused for every row.
            int tokenColumn = CursorUtil.b(cursor, "token");
            int maskedPanColumn = CursorUtil.b(cursor, "maskedPan");
            int expirationColumn = CursorUtil.b(cursor, "expiration");
            int domainColumn = CursorUtil.b(cursor, "domain");
            int createdAtColumn = CursorUtil.b(cursor, "createdAt");
            int cardTypeColumn = CursorUtil.b(cursor, "cardType");
            int preferredColumn = CursorUtil.b(cursor, "isPreferred");
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                String token = cursor.isNull(tokenColumn) ? null : cursor.getString(tokenColumn);
                String maskedPan = cursor.isNull(maskedPanColumn) ? null : cursor.getString(maskedPanColumn);
                String expiration = cursor.isNull(expirationColumn) ? null : cursor.getString(expirationColumn);
                String domainName = cursor.isNull(domainColumn) ? null : cursor.getString(domainColumn);
                enumNames.getClass();
                // valueOf throws IllegalArgumentException for a stored name that matches no
                // constant, which aborts the whole read; a NULL column yields a null domain.
                PaymentToken.Domain domain = domainName != null ? PaymentToken.Domain.valueOf(domainName) : null;
                // isNull is checked first so that a NULL createdAt stays null instead of being
                // read as a number.
                Long createdAtMillis = cursor.isNull(createdAtColumn) ? null : Long.valueOf(cursor.getLong(createdAtColumn));
                this.dao.dateConverter.getClass();
                DateTime dateTime = SignatureUtils.toDateTime(createdAtMillis);
                String cardTypeName = cursor.isNull(cardTypeColumn) ? null : cursor.getString(cardTypeColumn);
                PaymentToken.CardType cardType = cardTypeName != null ? PaymentToken.CardType.valueOf(cardTypeName) : null;
                boolean preferred = false;
                // Any nonzero value counts as preferred.
                if (cursor.getInt(preferredColumn) != 0) {
                    preferred = true;
                }
                arrayList.add(new PaymentToken(token, maskedPan, expiration, domain, dateTime, cardType, preferred));
            }
            return arrayList;
        } finally {
            // Only the cursor is closed here; the query stays usable for the next call.
            cursor.close();
        }
    }

    @Override
    public final void finalize() {
        // The query is released only when this callable is finalized, because the flow may run
        // call() many times.
        this.query.release();
    }
}

/*
 * Runs a prepared Room query and maps each result row into a list. The value of kind picks the
 * mapping: CoopKeyEntity rows read through the coop key DAO, or InboxMessage rows read through the
 * inbox DAO. source is cast to the DAO type that matches kind, so kind and source must agree or
 * call throws ClassCastException. Column positions are looked up by name once before the rows are
 * read. The cursor is closed inside call. The query is released only in finalize, so it stays
 * usable between calls.
 */
package app.coop;

import android.database.Cursor;

import app.cache.types.JsonCache;
import app.model2.InboxMessage;
import app.parking.contract.ParkingCounter;
import app.cache.types.SignatureUtils;

import coop.model.CoopKeyEntity;

import cz.telrilin.sp.library.configuration.model.BannerIcon;
import cz.telrilin.sp.model.InboxMessageBanner;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import inbox.InboxMessageDao;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.joda.time.DateTime;

public final class CursorListLoader implements Callable {
    /**
     * 0 selects the coop key mapping. Every other value selects the inbox mapping.
     */
    public final int kind;
    /**
     * Must be a CoopKeyDaoImpl when kind is 0 and an InboxMessageDao otherwise, because call casts
     * it without checking.
     */
    public final ParkingCounter source;
    /**
     * call never releases this query; finalize does, when the loader is collected.
     */
    public final RoomSQLiteQuery query;

    public CursorListLoader(ParkingCounter source, RoomSQLiteQuery query, int kind) {
        this.kind = kind;
        this.source = source;
        this.query = query;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // kind 0 reads coop keys, any other kind reads inbox messages
        switch (kind) {
            case 0: {
                coop.CoopKeyDaoImpl articleDetailState = (coop.CoopKeyDaoImpl) source;
                Cursor cursor = h2.b_2.b(articleDetailState.database, query, false);
                try {
                    // Positions are resolved once by column name, so the row loop does only
                    // indexed reads and does not depend on the column order in the SELECT.
                    int columnIndexOrThrow = h2.a_2.b(cursor, "transactionId");
                    int columnIndexOrThrow2 = h2.a_2.b(cursor, "entryCodes");
                    int columnIndexOrThrow3 = h2.a_2.b(cursor, "exitCodeValue");
                    int columnIndexOrThrow4 = h2.a_2.b(cursor, "createdDateTime");
                    int columnIndexOrThrow5 = h2.a_2.b(cursor, "shopId");
                    int columnIndexOrThrow6 = h2.a_2.b(cursor, "shopName");
                    int columnIndexOrThrow7 = h2.a_2.b(cursor, "shopAddress");
                    int columnIndexOrThrow8 = h2.a_2.b(cursor, "shopNote");
                    int columnIndexOrThrow9 = h2.a_2.b(cursor, "shopAvailability");
                    int columnIndexOrThrow10 = h2.a_2.b(cursor, "shopPictureUrl");
                    int columnIndexOrThrow11 = h2.a_2.b(cursor, "shopIsFavorite");
                    // Sized to the row count so that adding every row never forces the list to
                    // grow. An empty result returns an empty list, not null.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String str = cursor.isNull(columnIndexOrThrow) ? null : cursor.getString(columnIndexOrThrow);
                        // entryCodes is stored as one JSON text and converted back to a list by
                        // stringListConverter. A NULL column is passed on as null.
                        List<String> entryCodes = articleDetailState.stringListConverter.fromJson(cursor.isNull(columnIndexOrThrow2) ? null : cursor.getString(columnIndexOrThrow2));
                        String str2 = cursor.isNull(columnIndexOrThrow3) ? null : cursor.getString(columnIndexOrThrow3);
                        Long valueOf = cursor.isNull(columnIndexOrThrow4) ? null : Long.valueOf(cursor.getLong(columnIndexOrThrow4));
                        // getClass throws if signatureUtils is null, which makes the converter a
                        // required dependency. The conversion itself is the static toDateTime.
                        articleDetailState.signatureUtils.getClass();
                        DateTime dateTime = SignatureUtils.toDateTime(valueOf);
                        int i = cursor.getInt(columnIndexOrThrow5);
                        String str3 = cursor.isNull(columnIndexOrThrow6) ? null : cursor.getString(columnIndexOrThrow6);
                        String str4 = cursor.isNull(columnIndexOrThrow7) ? null : cursor.getString(columnIndexOrThrow7);
                        String str5 = cursor.isNull(columnIndexOrThrow8) ? null : cursor.getString(columnIndexOrThrow8);
                        // SQLite has no boolean type, so flags are stored as integers: 0 reads as
                        // false and any other value reads as true. For example, 1 gives true.
                        boolean z = cursor.getInt(columnIndexOrThrow9) != 0;
                        String str6 = cursor.isNull(columnIndexOrThrow10) ? null : cursor.getString(columnIndexOrThrow10);
                        boolean z2 = cursor.getInt(columnIndexOrThrow11) != 0;
                        // Arguments follow the constructor order: transaction, codes, exit code,
                        // time, then the five shop fields and the favourite flag.
                        arrayList.add(new CoopKeyEntity(str, entryCodes, str2, dateTime, i, str3, str4, str5, z, str6, z2));
                    }
                    return arrayList;
                } finally {
                    // Closing in finally frees the cursor even when a converter throws part way
                    // through the rows.
                    cursor.close();
                }
            }
            default: {
                // The inbox branch takes the database and all three converters from the same DAO
                // instance it casts to.
                RoomDatabase roomDatabase = ((InboxMessageDao) source).database;
                SignatureUtils signatureUtils = ((InboxMessageDao) source).signatureUtils;
                JsonCache jsonCache = ((InboxMessageDao) source).jsonCache;
                Cursor cursor = h2.b_2.b(roomDatabase, query, false);
                try {
                    int columnIndexOrThrow = h2.a_2.b(cursor, "id");
                    int columnIndexOrThrow2 = h2.a_2.b(cursor, "subject");
                    int columnIndexOrThrow3 = h2.a_2.b(cursor, "message");
                    int columnIndexOrThrow4 = h2.a_2.b(cursor, "lastUpdated");
                    int columnIndexOrThrow5 = h2.a_2.b(cursor, "read");
                    int columnIndexOrThrow6 = h2.a_2.b(cursor, "banner_activeFrom");
                    int columnIndexOrThrow7 = h2.a_2.b(cursor, "banner_activeTo");
                    int columnIndexOrThrow8 = h2.a_2.b(cursor, "banner_icon");
                    int columnIndexOrThrow9 = h2.a_2.b(cursor, "banner_message");
                    int columnIndexOrThrow10 = h2.a_2.b(cursor, "banner_module");
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String str = cursor.isNull(columnIndexOrThrow) ? null : cursor.getString(columnIndexOrThrow);
                        // Subject and message are each stored as JSON text and parsed into lists
                        // by jsonCache.
                        List fromJson = jsonCache.fromJson(cursor.isNull(columnIndexOrThrow2) ? null : cursor.getString(columnIndexOrThrow2));
                        List fromJson2 = jsonCache.fromJson(cursor.isNull(columnIndexOrThrow3) ? null : cursor.getString(columnIndexOrThrow3));
                        Long valueOf = cursor.isNull(columnIndexOrThrow4) ? null : Long.valueOf(cursor.getLong(columnIndexOrThrow4));
                        signatureUtils.getClass();
                        DateTime dateTime = SignatureUtils.toDateTime(valueOf);
                        int i = cursor.getInt(columnIndexOrThrow5);
                        boolean z = i != 0;
                        InboxMessageBanner inboxMessageBanner = null;
                        // The banner is embedded; it exists only if any of its columns is set
                        if (!cursor.isNull(columnIndexOrThrow6) || !cursor.isNull(columnIndexOrThrow7) || !cursor.isNull(columnIndexOrThrow8) || !cursor.isNull(columnIndexOrThrow9) || !cursor.isNull(columnIndexOrThrow10)) {
                            // Each banner field is read on its own, so a NULL column gives a null
                            // field. For example, a row with only banner_message set yields a
                            // banner with null dates, a null icon and a null module.
                            DateTime dateTime2 = SignatureUtils.toDateTime(cursor.isNull(columnIndexOrThrow6) ? null : Long.valueOf(cursor.getLong(columnIndexOrThrow6)));
                            DateTime dateTime3 = SignatureUtils.toDateTime(cursor.isNull(columnIndexOrThrow7) ? null : Long.valueOf(cursor.getLong(columnIndexOrThrow7)));
                            String string = cursor.isNull(columnIndexOrThrow8) ? null : cursor.getString(columnIndexOrThrow8);
                            ((InboxMessageDao) source).iconConverter.getClass();
                            // The icon is stored as the name of a BannerIcon constant and turned
                            // back with BannerIcon.valueOf. A NULL column gives a null icon
                            // without calling valueOf.
                            BannerIcon valueOf2 = string != null ? BannerIcon.valueOf(string) : null;
                            List fromJson3 = jsonCache.fromJson(cursor.isNull(columnIndexOrThrow9) ? null : cursor.getString(columnIndexOrThrow9));
                            inboxMessageBanner = new InboxMessageBanner(dateTime2, dateTime3, valueOf2, fromJson3, cursor.isNull(columnIndexOrThrow10) ? null : cursor.getString(columnIndexOrThrow10));
                        }
                        arrayList.add(new InboxMessage(str, fromJson, fromJson2, dateTime, inboxMessageBanner, z));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }
        }
    }

    @Override // java.lang.Object
    public final void finalize() {
        // Both kinds release the query in the same way. This runs only when the garbage collector
        // finalizes the loader.
        switch (kind) {
            case 0:
                query.release();
                return;
            default:
                query.release();
                return;
        }
    }
}

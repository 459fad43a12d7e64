/*
 * Reads and writes loyalty cards in the loyalty_card table, converting between LoyaltyCardEntity
 * fields and SQL columns and, for some reads, attaching merchant rows from the merchant table.
 * Writes go through prepared adapters built in the constructor: a replace-insert, an
 * ignore-insert, an update keyed on local_id, a local_id delete, and a shared statement that
 * deletes by server id. Reads look up each column by name, turn barcode text back into Barcode
 * constants with parseBarcode, and turn epoch-millisecond longs into DateTime with SignatureUtils.
 * getAll reads the cursor twice: first to gather merchant ids, then, after fillMerchants has
 * loaded those merchants, to pair each card with its list. The LiveData methods are refreshed when
 * either table changes, and the overriding methods at the end forward to these under the
 * interface's names.
 */
package app.loyalty.data;

import android.database.Cursor;

import app.descriptors.TypeDescriptor;
import app.activation3.CommonUtils;
import app.model2.Image;
import app.model2.LoyaltyCardEntity;
import app.model2.LoyaltyCardWithMerchantEntity;
import app.cache.types.SignatureUtils;
import app.util2.EnumNames;

import kotlin.jvm.internal.Intrinsics;

import cz.telrilin.sp.library.scan.Barcode;
import cz.telrilin.sp.model.Merchant;

import persistence.EntityAdapter;
import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import h2.CursorUtil;
import dbutil.DbUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import text.StringUtils;

import androidx.collection.ArrayMap;
import java.util.Set;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.joda.time.DateTime;

public final class LoyaltyCardDaoImpl implements LoyaltyCardDao {
    /**
     * Every query, statement and transaction in this class runs against __db; the constructor sets
     * `database` to the same instance, so the two fields never differ.
     */
    public final RoomDatabase __db;
    // The name ObserveAllCardsCallable and ObserveCardByLocalIdCallable read the database by.
    public final RoomDatabase database;
    /**
     * Shared statement that deletes by the server `id` column; deleteById borrows it with acquire
     * and must hand it back with release after each use.
     */
    public final LoyaltyCardDeleteByIdStatement __preparedStmtOfDeleteById;
    /**
     * Writes with INSERT OR REPLACE, so a new row that clashes on a unique key replaces the
     * existing one; upsertAll uses it.
     */
    public final EntityAdapter __upsertionAdapterOfLoyaltyCardEntity;
    /**
     * Matches rows on local_id alone, so the other fields of the entity passed in play no part in
     * which row is deleted.
     */
    public final LoyaltyCardDeleteAdapter __deletionAdapterOfLoyaltyCardEntity;
    /**
     * Writes with INSERT OR IGNORE, so on a key clash the existing row is kept and the new one is
     * dropped; insertIgnore uses it.
     */
    public final EntityAdapter __insertAdapterOfLoyaltyCardEntity;
    /**
     * The static toEpochMillis and toDateTime convert between DateTime and the long values stored
     * in the last_updated and deleted columns; the instance itself is only touched through
     * getClass.
     */
    public final SignatureUtils timestampConverter = new SignatureUtils();
    /**
     * Touched only through getClass; fillMerchants resolves logo style names with
     * Merchant.LogoStyle.valueOf directly.
     */
    public final EnumNames logoStyleConverter = new EnumNames();
    /**
     * Turns the text of the merchant `barcodes` column into a List when fillMerchants builds each
     * Merchant.
     */
    public final TypeDescriptor stringListConverter = new TypeDescriptor(2);
    /**
     * Writes with UPDATE OR REPLACE keyed on the entity's local_id; updateAll uses it.
     */
    public final EntityAdapter __updateAdapterOfLoyaltyCardEntity;

    /**
     * Builds each adapter and shared statement against the one database passed in. Every adapter's
     * bind must fill the parameters in exactly the order its createQuery lists the columns, or
     * values land in the wrong columns.
     */
    public LoyaltyCardDaoImpl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.database = roomDatabase;
        this.__upsertionAdapterOfLoyaltyCardEntity = new EntityAdapter(roomDatabase, 1) {
            @Override
            public final String createQuery() {
                // nullif(?, 0) turns a localId of 0 into NULL, so an entity that has never been
                // stored is not written with local_id 0; each other parameter is bound as given.
                return "INSERT OR REPLACE INTO `loyalty_card` (`local_id`,`id`,`merchant_id`,`name`,`number`,`barcode`,`note`,`color`,`favorite`,`last_updated`,`deleted`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
                LoyaltyCardEntity loyaltyCardEntity = (LoyaltyCardEntity) obj;
                supportSQLiteStatement.bindLong(1, loyaltyCardEntity.localId);
                String str = loyaltyCardEntity.id;
                if (str == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, str);
                }
                String str2 = loyaltyCardEntity.merchantId;
                if (str2 == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, str2);
                }
                String str3 = loyaltyCardEntity.name;
                if (str3 == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, str3);
                }
                String str4 = loyaltyCardEntity.cardNumber;
                if (str4 == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, str4);
                }
                Barcode barcode = loyaltyCardEntity.barcode;
                if (barcode == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    // Stores the constant's name, for example Barcode.QR_CODE as "QR_CODE", which
                    // parseBarcode maps back to the same constant when the row is read.
                    supportSQLiteStatement.bindString(6, LoyaltyCardDaoImpl.barcodeToString(LoyaltyCardDaoImpl.this, barcode));
                }
                String str5 = loyaltyCardEntity.note;
                if (str5 == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindString(7, str5);
                }
                String str6 = loyaltyCardEntity.color;
                if (str6 == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindString(8, str6);
                }
                supportSQLiteStatement.bindLong(9, loyaltyCardEntity.favorite ? 1L : 0L);
                LoyaltyCardDaoImpl.this.timestampConverter.getClass();
                Long epochMillis = SignatureUtils.toEpochMillis(loyaltyCardEntity.lastUpdated);
                if (epochMillis == null) {
                    supportSQLiteStatement.bindNull(10);
                } else {
                    supportSQLiteStatement.bindLong(10, epochMillis.longValue());
                }
                LoyaltyCardDaoImpl.this.timestampConverter.getClass();
                Long epochMillis2 = SignatureUtils.toEpochMillis(loyaltyCardEntity.deleted);
                if (epochMillis2 == null) {
                    supportSQLiteStatement.bindNull(11);
                } else {
                    supportSQLiteStatement.bindLong(11, epochMillis2.longValue());
                }
            }
        };
        this.__insertAdapterOfLoyaltyCardEntity = new EntityAdapter(roomDatabase, 1) {
            @Override
            public final String createQuery() {
                // Apart from the conflict clause this matches the upsertion adapter, and its
                // binding is identical; here a clashing insert leaves the stored row as it was.
                return "INSERT OR IGNORE INTO `loyalty_card` (`local_id`,`id`,`merchant_id`,`name`,`number`,`barcode`,`note`,`color`,`favorite`,`last_updated`,`deleted`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
                LoyaltyCardEntity loyaltyCardEntity = (LoyaltyCardEntity) obj;
                supportSQLiteStatement.bindLong(1, loyaltyCardEntity.localId);
                String str = loyaltyCardEntity.id;
                if (str == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, str);
                }
                String str2 = loyaltyCardEntity.merchantId;
                if (str2 == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, str2);
                }
                String str3 = loyaltyCardEntity.name;
                if (str3 == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, str3);
                }
                String str4 = loyaltyCardEntity.cardNumber;
                if (str4 == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, str4);
                }
                Barcode barcode = loyaltyCardEntity.barcode;
                if (barcode == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, LoyaltyCardDaoImpl.barcodeToString(LoyaltyCardDaoImpl.this, barcode));
                }
                String str5 = loyaltyCardEntity.note;
                if (str5 == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindString(7, str5);
                }
                String str6 = loyaltyCardEntity.color;
                if (str6 == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindString(8, str6);
                }
                supportSQLiteStatement.bindLong(9, loyaltyCardEntity.favorite ? 1L : 0L);
                LoyaltyCardDaoImpl.this.timestampConverter.getClass();
                Long epochMillis = SignatureUtils.toEpochMillis(loyaltyCardEntity.lastUpdated);
                if (epochMillis == null) {
                    supportSQLiteStatement.bindNull(10);
                } else {
                    supportSQLiteStatement.bindLong(10, epochMillis.longValue());
                }
                LoyaltyCardDaoImpl.this.timestampConverter.getClass();
                Long epochMillis2 = SignatureUtils.toEpochMillis(loyaltyCardEntity.deleted);
                if (epochMillis2 == null) {
                    supportSQLiteStatement.bindNull(11);
                } else {
                    supportSQLiteStatement.bindLong(11, epochMillis2.longValue());
                }
            }
        };
        this.__deletionAdapterOfLoyaltyCardEntity = new LoyaltyCardDeleteAdapter(roomDatabase);
        this.__updateAdapterOfLoyaltyCardEntity = new EntityAdapter(roomDatabase, 0) {
            @Override
            public final String createQuery() {
                // Parameter 1 sets local_id and parameter 12 selects the row, both from the same
                // localId, so the row keeps its key. With OR REPLACE, a clash on another unique
                // column deletes the clashing row instead of failing the update.
                return "UPDATE OR REPLACE `loyalty_card` SET `local_id` = ?,`id` = ?,`merchant_id` = ?,`name` = ?,`number` = ?,`barcode` = ?,`note` = ?,`color` = ?,`favorite` = ?,`last_updated` = ?,`deleted` = ? WHERE `local_id` = ?";
            }

            @Override
            public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
                LoyaltyCardEntity loyaltyCardEntity = (LoyaltyCardEntity) obj;
                supportSQLiteStatement.bindLong(1, loyaltyCardEntity.localId);
                String str = loyaltyCardEntity.id;
                if (str == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, str);
                }
                String str2 = loyaltyCardEntity.merchantId;
                if (str2 == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, str2);
                }
                String str3 = loyaltyCardEntity.name;
                if (str3 == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, str3);
                }
                String str4 = loyaltyCardEntity.cardNumber;
                if (str4 == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, str4);
                }
                Barcode barcode = loyaltyCardEntity.barcode;
                if (barcode == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, LoyaltyCardDaoImpl.barcodeToString(LoyaltyCardDaoImpl.this, barcode));
                }
                String str5 = loyaltyCardEntity.note;
                if (str5 == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindString(7, str5);
                }
                String str6 = loyaltyCardEntity.color;
                if (str6 == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindString(8, str6);
                }
                supportSQLiteStatement.bindLong(9, loyaltyCardEntity.favorite ? 1L : 0L);
                LoyaltyCardDaoImpl.this.timestampConverter.getClass();
                Long epochMillis = SignatureUtils.toEpochMillis(loyaltyCardEntity.lastUpdated);
                if (epochMillis == null) {
                    supportSQLiteStatement.bindNull(10);
                } else {
                    supportSQLiteStatement.bindLong(10, epochMillis.longValue());
                }
                LoyaltyCardDaoImpl.this.timestampConverter.getClass();
                Long epochMillis2 = SignatureUtils.toEpochMillis(loyaltyCardEntity.deleted);
                if (epochMillis2 == null) {
                    supportSQLiteStatement.bindNull(11);
                } else {
                    supportSQLiteStatement.bindLong(11, epochMillis2.longValue());
                }
                // The WHERE key; an entity whose localId matches no row updates nothing, and no
                // error is raised.
                supportSQLiteStatement.bindLong(12, loyaltyCardEntity.localId);
            }
        };
        new LoyaltyCardDeleteAllStatement(roomDatabase);
        this.__preparedStmtOfDeleteById = new LoyaltyCardDeleteByIdStatement(roomDatabase);
    }

    /**
     * Reverses barcodeToString: the stored text must be one of the 16 constant names listed, so
     * "EAN_13" gives Barcode.EAN_13. Any other text throws IllegalArgumentException, which ends
     * the read that is in progress. The read methods call it only for non-NULL values, since
     * str.getClass() throws NullPointerException on null.
     */
    public static Barcode parseBarcode(String str) {
        str.getClass();
        switch (str) {
            case "RSS_14":
                return Barcode.RSS_14;
            case "RSS_EXPANDED":
                return Barcode.RSS_EXPANDED;
            case "DATA_MATRIX":
                return Barcode.DATA_MATRIX;
            case "CODE_128":
                return Barcode.CODE_128;
            case "ITF":
                return Barcode.ITF;
            case "PDF_417":
                return Barcode.PDF_417;
            case "AZTEC":
                return Barcode.AZTEC;
            case "EAN_8":
                return Barcode.EAN_8;
            case "UPC_A":
                return Barcode.UPC_A;
            case "UPC_E":
                return Barcode.UPC_E;
            case "MAXICODE":
                return Barcode.MAXICODE;
            case "QR_CODE":
                return Barcode.QR_CODE;
            case "CODABAR":
                return Barcode.CODABAR;
            case "CODE_39":
                return Barcode.CODE_39;
            case "CODE_93":
                return Barcode.CODE_93;
            case "EAN_13":
                return Barcode.EAN_13;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + str);
        }
    }

    /**
     * Maps each of the 16 handled constants to its own name, which is exactly the set parseBarcode
     * accepts, so a stored value always reads back as the same constant. dao is only null-checked.
     * A constant outside these cases throws, which aborts the bind and the write it belongs to.
     */
    public static String barcodeToString(LoyaltyCardDaoImpl dao, Barcode barcode) {
        dao.getClass();
        switch (barcode) {
            case UPC_A:
                return "UPC_A";
            case UPC_E:
                return "UPC_E";
            case EAN_8:
                return "EAN_8";
            case EAN_13:
                return "EAN_13";
            case CODE_39:
                return "CODE_39";
            case CODE_93:
                return "CODE_93";
            case CODE_128:
                return "CODE_128";
            case CODABAR:
                return "CODABAR";
            case ITF:
                return "ITF";
            case QR_CODE:
                return "QR_CODE";
            case DATA_MATRIX:
                return "DATA_MATRIX";
            case AZTEC:
                return "AZTEC";
            case PDF_417:
                return "PDF_417";
            case MAXICODE:
                return "MAXICODE";
            case RSS_14:
                return "RSS_14";
            case RSS_EXPANDED:
                return "RSS_EXPANDED";
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + barcode);
        }
    }

    /**
     * Loads every card row, including rows whose deleted column is set, since the query has no
     * filter, and wraps each row with its merchant list. Both cursor passes and the merchant query
     * run inside one transaction, so they see the same data.
     */
    public final ArrayList getAll() {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM loyalty_card", 0);
        RoomDatabase roomDatabase = this.__db;
        roomDatabase.assertNotSuspendingTransaction();
        roomDatabase.beginTransaction();
        try {
            Cursor query = DbUtil.query(roomDatabase, acquire, true);
            try {
                int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "local_id");
                int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "id");
                int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "merchant_id");
                int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "name");
                int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "number");
                int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "barcode");
                int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "note");
                int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "color");
                int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "favorite");
                int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "last_updated");
                int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "deleted");
                // Maps each merchant id to the list that fillMerchants will fill; cards that share
                // an id later receive this same list object.
                ArrayMap<String, ArrayList<Merchant>> arrayMap = new ArrayMap<>();
                // First pass: collect the merchant ids referenced by the cards
                while (query.moveToNext()) {
                    String str = query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3);
                    if (str != null && !arrayMap.containsKey(str)) {
                        arrayMap.put(str, new ArrayList<>());
                    }
                }
                // Rewinds to before the first row so the second loop walks every row again;
                // without this, moveToNext would return false at once and the result would be
                // empty.
                query.moveToPosition(-1);
                // Fills the lists in arrayMap in place; an id with no matching merchant row keeps
                // an empty list.
                fillMerchants(arrayMap);
                ArrayList arrayList = new ArrayList(query.getCount());
                while (query.moveToNext()) {
                    long j = query.getLong(columnIndexOrThrow);
                    String string = query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2);
                    String string2 = query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3);
                    String string3 = query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4);
                    String string4 = query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5);
                    Barcode parseBarcode = query.isNull(columnIndexOrThrow6) ? null : parseBarcode(query.getString(columnIndexOrThrow6));
                    String string5 = query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7);
                    String string6 = query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8);
                    // favorite is stored as an integer, and any non-zero value reads as true.
                    boolean z = query.getInt(columnIndexOrThrow9) != 0;
                    Long valueOf = query.isNull(columnIndexOrThrow10) ? null : Long.valueOf(query.getLong(columnIndexOrThrow10));
                    this.timestampConverter.getClass();
                    DateTime dateTime = SignatureUtils.toDateTime(valueOf);
                    DateTime dateTime2 = SignatureUtils.toDateTime(query.isNull(columnIndexOrThrow11) ? null : Long.valueOf(query.getLong(columnIndexOrThrow11)));
                    LoyaltyCardEntity loyaltyCardEntity = new LoyaltyCardEntity(j, string, string2, string3, string4, parseBarcode, string5, string6, z, dateTime, dateTime2);
                    String string7 = query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3);
                    LoyaltyCardWithMerchantEntity loyaltyCardWithMerchantEntity = new LoyaltyCardWithMerchantEntity();
                    loyaltyCardWithMerchantEntity.card = loyaltyCardEntity;
                    // A card whose merchant_id is NULL gets a new empty list. Otherwise it gets
                    // the map's list, so two cards with merchant "m1" share one list that holds
                    // m1's merchant.
                    loyaltyCardWithMerchantEntity.merchants = string7 != null ? arrayMap.get(string7) : new ArrayList<>();
                    arrayList.add(loyaltyCardWithMerchantEntity);
                }
                // Marks the transaction successful so endTransaction commits rather than rolls
                // back. On any exception, the finally blocks still close the cursor, release the
                // query and end the transaction.
                roomDatabase.setTransactionSuccessful();
                return arrayList;
            } finally {
                query.close();
                acquire.release();
            }
        } finally {
            roomDatabase.endTransaction();
        }
    }

    /**
     * The name ObserveAllCardsCallable and ObserveCardByLocalIdCallable call fillMerchants by.
     */
    public final void fetchMerchants(ArrayMap<String, ArrayList<Merchant>> arrayMap) {
        fillMerchants(arrayMap);
    }

    /**
     * Runs one IN query over the map's keys and appends each matching merchant row to the list
     * stored under its merchant_id. The lists are filled in place, so callers read the results
     * from their own map. Nothing is returned, and a key with no merchant row keeps its list
     * unchanged.
     */
    public final void fillMerchants(ArrayMap<String, ArrayList<Merchant>> arrayMap) {
        Set keySet = arrayMap.keySet();
        ArrayMap<String, ArrayList<Merchant>> outerMap = arrayMap;
        // With no keys there is nothing to look up, so the method returns before building a query.
        if (outerMap.isEmpty()) {
            return;
        }
        // Too many keys for one statement: query in chunks of 999
        if (arrayMap.size() > 999) {
            // For example, 2100 keys go out as chunks of 999, 999 and 102. The chunk map holds the
            // same list objects as the outer map, so filling a chunk fills the caller's lists, and
            // clear() only drops the chunk's own references.
            ArrayMap arrayMap2 = new ArrayMap(999);
            int i = arrayMap.size();
            int i2 = 0;
            int i3 = 0;
            while (i2 < i) {
                arrayMap2.put(arrayMap.keyAt(i2), arrayMap.valueAt(i2));
                i3++;
                if (i3 == 999) {
                    fillMerchants(arrayMap2);
                    arrayMap2.clear();
                    i3 = 0;
                }
                i2++;
            }
            // Sends the leftover keys; when the key count is an exact multiple of 999, the last
            // chunk was already sent inside the loop and nothing remains.
            if (i3 > 0) {
                fillMerchants(arrayMap2);
                return;
            }
            return;
        }
        // The columns are named explicitly so that the fixed indexes 0 to 9 read below follow this
        // order.
        StringBuilder newStringBuilder = StringUtils.newStringBuilder("SELECT `merchant_id`,`name`,`barcodes`,`score`,`logoStyle`,`loyalty_cards_enabled`,`last_updated`,`logo_url`,`logo_width`,`logo_height` FROM `merchant` WHERE `merchant_id` IN (");
        int i4 = outerMap.size();
        CommonUtils.appendPlaceholders(i4, newStringBuilder);
        newStringBuilder.append(")");
        // The argument count equals the key count, and the loop below binds the keys at positions
        // 1 to i4 in key-set order.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(newStringBuilder.toString(), i4);
        Iterator it = keySet.iterator();
        int i5 = 1;
        while (it.hasNext()) {
            String str = (String) it.next();
            if (str == null) {
                acquire.bindNull(i5);
            } else {
                acquire.bindString(i5, str);
            }
            i5++;
        }
        Cursor query = DbUtil.query(this.__db, acquire, false);
        try {
            int columnIndex = CursorUtil.getColumnIndex(query, "merchant_id");
            // If the cursor has no merchant_id column, no list is filled; the finally block still
            // closes the cursor.
            if (columnIndex == -1) {
                return;
            }
            while (query.moveToNext()) {
                String string = query.isNull(columnIndex) ? null : query.getString(columnIndex);
                // Rows whose merchant_id is NULL, or is not among the requested keys, are skipped.
                if (string != null) {
                    ArrayList<Merchant> arrayList = arrayMap.get(string);
                    if (arrayList != null) {
                        String merchantId = query.isNull(0) ? null : query.getString(0);
                        String merchantName = query.isNull(1) ? null : query.getString(1);
                        List barcodes = this.stringListConverter.toStringList(query.isNull(2) ? null : query.getString(2));
                        Integer score = query.isNull(3) ? null : Integer.valueOf(query.getInt(3));
                        String logoStyleName = query.isNull(4) ? null : query.getString(4);
                        this.logoStyleConverter.getClass();
                        // Enum valueOf throws IllegalArgumentException for a stored name with no
                        // matching Merchant.LogoStyle constant; a NULL column stays null.
                        Merchant.LogoStyle logoStyle = logoStyleName != null ? Merchant.LogoStyle.valueOf(logoStyleName) : null;
                        boolean loyaltyCardsEnabled = query.getInt(5) != 0;
                        Long lastUpdated = query.isNull(6) ? null : Long.valueOf(query.getLong(6));
                        this.timestampConverter.getClass();
                        DateTime lastUpdatedTime = SignatureUtils.toDateTime(lastUpdated);
                        Image logo;
                        // The logo is null only when url, width and height are all NULL; if any of
                        // them is set, an Image is built, with a NULL url passed as null.
                        if (query.isNull(7) && query.isNull(8) && query.isNull(9)) {
                            logo = null;
                        } else {
                            logo = new Image(query.isNull(7) ? null : query.getString(7), query.getInt(8), query.getInt(9));
                        }
                        // Every matching row is appended, so if the merchant table holds several
                        // rows for one id, that id's list holds several merchants.
                        arrayList.add(new Merchant(merchantId, merchantName, barcodes, score, logo, logoStyle, loyaltyCardsEnabled, lastUpdatedTime));
                    }
                }
            }
        } finally {
            query.close();
        }
    }

    /**
     * Replace-inserts each entity in one transaction, so if any row fails, none of them are
     * committed. objArr must really be a LoyaltyCardEntity[], or the cast throws
     * ClassCastException.
     */
    public final void upsertAll(Object[] objArr) {
        LoyaltyCardEntity[] loyaltyCardEntityArr = (LoyaltyCardEntity[]) objArr;
        RoomDatabase roomDatabase = this.__db;
        roomDatabase.assertNotSuspendingTransaction();
        roomDatabase.beginTransaction();
        try {
            this.__upsertionAdapterOfLoyaltyCardEntity.insert(loyaltyCardEntityArr);
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
    }

    /**
     * Updates each entity's row by local_id in one transaction. An entity that matches no row is
     * passed over without notice, because the affected-row count is discarded.
     */
    public final void updateAll(Object[] objArr) {
        LoyaltyCardEntity[] loyaltyCardEntityArr = (LoyaltyCardEntity[]) objArr;
        RoomDatabase roomDatabase = this.__db;
        roomDatabase.assertNotSuspendingTransaction();
        roomDatabase.beginTransaction();
        try {
            this.__updateAdapterOfLoyaltyCardEntity.handleMultiple(loyaltyCardEntityArr);
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
    }

    /**
     * Deletes each entity's row by local_id in one transaction; an entity that matches no row
     * deletes nothing.
     */
    public final void deleteAll(Object[] objArr) {
        LoyaltyCardEntity[] loyaltyCardEntityArr = (LoyaltyCardEntity[]) objArr;
        RoomDatabase roomDatabase = this.__db;
        roomDatabase.assertNotSuspendingTransaction();
        roomDatabase.beginTransaction();
        try {
            this.__deletionAdapterOfLoyaltyCardEntity.handleMultiple(loyaltyCardEntityArr);
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
    }

    /**
     * Returns the row ID reported by executeInsert, or -1 when INSERT OR IGNORE skipped the row
     * because of a conflict. The statement is released in a finally block before the commit is
     * marked, so it is returned even if binding or executing throws.
     */
    public final long insertIgnore(Object obj) {
        LoyaltyCardEntity loyaltyCardEntity = (LoyaltyCardEntity) obj;
        RoomDatabase roomDatabase = this.__db;
        roomDatabase.assertNotSuspendingTransaction();
        roomDatabase.beginTransaction();
        try {
            EntityAdapter entityAdapter = this.__insertAdapterOfLoyaltyCardEntity;
            SupportSQLiteStatement acquire = entityAdapter.acquire();
            long insertAndReturnId;
            try {
                entityAdapter.bind(acquire, loyaltyCardEntity);
                insertAndReturnId = acquire.executeInsert();
            } finally {
                entityAdapter.release(acquire);
            }
            roomDatabase.setTransactionSuccessful();
            return insertAndReturnId;
        } finally {
            roomDatabase.endTransaction();
        }
    }

    /**
     * Runs the merge from LoyaltyCardDao.Merger inside one transaction and returns its result, so
     * its writes commit together or, if it throws, roll back together. Unlike the other writers,
     * it does not call assertNotSuspendingTransaction.
     */
    public final boolean replaceAll(List list, ArrayList arrayList) {
        RoomDatabase roomDatabase = this.__db;
        roomDatabase.beginTransaction();
        try {
            boolean replaceAll = LoyaltyCardDao.Merger.merge(this, list, arrayList);
            roomDatabase.setTransactionSuccessful();
            return replaceAll;
        } finally {
            roomDatabase.endTransaction();
        }
    }

    /**
     * Returns plain entities, without merchants, whose last_updated is strictly later than
     * dateTime. A row with NULL last_updated never matches, and if the converter returns null, the
     * bound NULL makes the comparison match no row. This read runs outside any transaction.
     */
    public final ArrayList getUpdatedSince(DateTime dateTime) {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM loyalty_card WHERE last_updated > ?", 1);
        this.timestampConverter.getClass();
        Long epochMillis = SignatureUtils.toEpochMillis(dateTime);
        if (epochMillis == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindLong(1, epochMillis.longValue());
        }
        RoomDatabase roomDatabase = this.__db;
        roomDatabase.assertNotSuspendingTransaction();
        Cursor query = DbUtil.query(roomDatabase, acquire, false);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "local_id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "merchant_id");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "name");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "number");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "barcode");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "note");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "color");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "favorite");
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "last_updated");
            int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "deleted");
            ArrayList arrayList2 = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                long j = query.getLong(columnIndexOrThrow);
                String string = query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2);
                String string2 = query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3);
                String string3 = query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4);
                String string4 = query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5);
                Barcode parseBarcode = query.isNull(columnIndexOrThrow6) ? null : parseBarcode(query.getString(columnIndexOrThrow6));
                String string5 = query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7);
                String string6 = query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8);
                boolean z = query.getInt(columnIndexOrThrow9) != 0;
                DateTime dateTime2 = SignatureUtils.toDateTime(query.isNull(columnIndexOrThrow10) ? null : Long.valueOf(query.getLong(columnIndexOrThrow10)));
                DateTime dateTime3 = SignatureUtils.toDateTime(query.isNull(columnIndexOrThrow11) ? null : Long.valueOf(query.getLong(columnIndexOrThrow11)));
                arrayList2.add(new LoyaltyCardEntity(j, string, string2, string3, string4, parseBarcode, string5, string6, z, dateTime2, dateTime3));
            }
            return arrayList2;
        } finally {
            query.close();
            acquire.release();
        }
    }

    /**
     * Deletes by the server `id` column, not by local_id; a null id binds NULL, and `id = NULL`
     * matches no row. The shared statement is bound before the try and released in the outer
     * finally even if the delete or the transaction fails.
     */
    public final void deleteById(String str) {
        RoomDatabase roomDatabase = this.__db;
        roomDatabase.assertNotSuspendingTransaction();
        LoyaltyCardDeleteByIdStatement loyaltyCardDeleteByIdStatement = this.__preparedStmtOfDeleteById;
        SupportSQLiteStatement acquire = loyaltyCardDeleteByIdStatement.acquire();
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        try {
            roomDatabase.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                roomDatabase.setTransactionSuccessful();
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            loyaltyCardDeleteByIdStatement.release(acquire);
        }
    }

    /**
     * Returns the card whose server `id` equals str, or null when none matches; a null str binds
     * NULL and therefore always gives null. Merchants are not attached.
     */
    public final LoyaltyCardEntity getById(String str) {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM loyalty_card WHERE id = ?", 1);
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        RoomDatabase roomDatabase = this.__db;
        roomDatabase.assertNotSuspendingTransaction();
        roomDatabase.beginTransaction();
        try {
            Cursor query = DbUtil.query(roomDatabase, acquire, false);
            try {
                int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "local_id");
                int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "id");
                int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "merchant_id");
                int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "name");
                int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "number");
                int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "barcode");
                int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "note");
                int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "color");
                int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "favorite");
                int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "last_updated");
                int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "deleted");
                LoyaltyCardEntity loyaltyCardEntity = null;
                // Only the first row is read; if several rows share the id, the rest are ignored.
                if (query.moveToFirst()) {
                    long j = query.getLong(columnIndexOrThrow);
                    String string = query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2);
                    String string2 = query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3);
                    String string3 = query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4);
                    String string4 = query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5);
                    Barcode parseBarcode = query.isNull(columnIndexOrThrow6) ? null : parseBarcode(query.getString(columnIndexOrThrow6));
                    String string5 = query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7);
                    String string6 = query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8);
                    boolean z = query.getInt(columnIndexOrThrow9) != 0;
                    Long valueOf = query.isNull(columnIndexOrThrow10) ? null : Long.valueOf(query.getLong(columnIndexOrThrow10));
                    this.timestampConverter.getClass();
                    loyaltyCardEntity = new LoyaltyCardEntity(j, string, string2, string3, string4, parseBarcode, string5, string6, z, SignatureUtils.toDateTime(valueOf), SignatureUtils.toDateTime(query.isNull(columnIndexOrThrow11) ? null : Long.valueOf(query.getLong(columnIndexOrThrow11))));
                }
                roomDatabase.setTransactionSuccessful();
                return loyaltyCardEntity;
            } finally {
                query.close();
                acquire.release();
            }
        } finally {
            roomDatabase.endTransaction();
        }
    }

    /**
     * updateAll or deleteAll begins its own transaction nested inside this one, so the change is
     * committed only when this outer transaction is marked successful. The not-null check throws
     * on a null dateTime before any write, and the transaction then ends without being marked.
     */
    public final void saveLoyaltyCard(LoyaltyCardEntity loyaltyCardEntity, DateTime dateTime) {
        RoomDatabase roomDatabase = this.__db;
        roomDatabase.beginTransaction();
        try {
            Intrinsics.checkNotNullParameter(dateTime, "now");
            // Synced cards are marked as deleted, local-only cards are removed
            if (loyaltyCardEntity.id != null) {
                // The copy built with dateTime is written through updateAll, which finds the row
                // by the copy's localId.
                updateAll(new LoyaltyCardEntity[]{LoyaltyCardEntity.copy$default(loyaltyCardEntity, 0L, false, dateTime, dateTime, 511)});
            } else {
                deleteAll(new LoyaltyCardEntity[]{loyaltyCardEntity});
            }
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
    }

    /**
     * Room re-runs the callable and posts new results whenever the merchant or loyalty_card table
     * changes. The merchant table is watched because each card carries its merchants, and the true
     * flag runs each query in a transaction.
     */
    public final LiveData observeAll() {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM loyalty_card", 0);
        return this.__db.getInvalidationTracker().createLiveData(new String[]{"merchant", "loyalty_card"}, true, new ObserveAllCardsCallable(0, this, acquire));
    }

    public final LiveData observeByLocalId(long j) {
        // Rows whose deleted column is set are excluded. The local_id is bound once here, so each
        // LiveData always follows the same card.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM loyalty_card WHERE local_id = ? AND deleted IS NULL", 1);
        acquire.bindLong(1, j);
        return this.__db.getInvalidationTracker().createLiveData(new String[]{"merchant", "loyalty_card"}, true, new ObserveCardByLocalIdCallable(this, acquire, 0));
    }

    // LoyaltyCardDao and ParkingCounter under the names this DAO's methods carry.
    @Override
    public final ArrayList getAllItems() {
        return getAll();
    }

    @Override
    public final void addZones(LoyaltyCardEntity... cards) {
        upsertAll(cards);
    }

    @Override
    public final void removeZones(LoyaltyCardEntity... cards) {
        updateAll(cards);
    }

    @Override
    public final void replaceZones(LoyaltyCardEntity... cards) {
        deleteAll(cards);
    }

    @Override
    public final long countZones(LoyaltyCardEntity card) {
        return insertIgnore(card);
    }

    @Override
    public final boolean merge(List<LoyaltyCardEntity> localItems, ArrayList<LoyaltyCardEntity> remoteItems) {
        return replaceAll(localItems, remoteItems);
    }

    @Override
    public final ArrayList getItemsSince(DateTime timestamp) {
        return getUpdatedSince(timestamp);
    }

    @Override
    public final void deleteByKey(String id) {
        deleteById(id);
    }

    @Override
    public final LoyaltyCardEntity findByKey(String id) {
        return getById(id);
    }

    @Override
    public final void updateWithTimestamp(LoyaltyCardEntity item, DateTime timestamp) {
        saveLoyaltyCard(item, timestamp);
    }

    @Override
    public final LiveData queryAll() {
        return observeAll();
    }

    @Override
    public final LiveData queryById(long localId) {
        return observeByLocalId(localId);
    }
}

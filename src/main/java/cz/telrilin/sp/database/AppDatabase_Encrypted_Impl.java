/*
 * Backs the app's Room database with eight tables (coop_keys, parking_ticket, payment_card,
 * payment_token, pending_payment_token_request, public_transport_ticket, user, refuel_order). It
 * creates those tables, checks after creation or migration that the on-disk schema matches what
 * the entities expect, wipes them on request, and hands out one shared DAO object per table. Room
 * calls createOpenHelper and createInvalidationTracker while the database is built. The
 * RoomOpenHelper delegate then runs createAllTables on a new file, onValidateSchema to compare
 * layouts, and onOpen, which stores the live connection and starts change tracking. Table names
 * appear in several separate lists (create, drop, delete, tracker, validation), so adding or
 * renaming a table means changing every one of them.
 */
package cz.telrilin.sp.database;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.card.di.PaymentCardDao;
import app.card.di.PaymentCardView2;
import collectionutil.HashUtils;
import app.coop.CoopKeyStore;
import coop.CoopKeyDaoImpl;
import kotlin.jvm.internal.Intrinsics;
import app.parking.db.ParkingTicketDao;
import app.parking.db.ParkingTicketDao2;
import app.payment.store.PaymentTokenDao;
import app.payment.store.PaymentTokenDaoImpl;
import app.payment.store.PaymentTokenRepository;
import app.payment.store.PendingPaymentTokenDao;
import app.publictransport.ticket.PublicTransportTicketDaoImpl;
import app.publictransport.ticket.TicketDao;
import app.refuel4.OrderListStore;
import app.refuel4.RefuelOrderDaoImpl;
import sqlutil.ReceiptStrings;
import textutil.SchemaMessages;
import app.user.data.UserDao;
import app.user.data.UserDaoImpl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Overrides the DAO getters and schema hooks of AppDatabase.Encrypted. Which SQLite engine opens
 * the file comes only from the factory in the DatabaseConfiguration passed to createOpenHelper;
 * this class does not choose it.
 */
public final class AppDatabase_Encrypted_Impl extends AppDatabase.Encrypted {
    /**
     * Each of the eight DAO fields starts null and is filled once by its getter below. Because the
     * fields are volatile, a DAO written under the lock is visible to threads that read the field
     * on the lock-free fast path.
     */
    public volatile CoopKeyDaoImpl coopKeyDao;
    public volatile ParkingTicketDao2 parkingTicketDao;
    public volatile PaymentCardDao paymentCardDao;
    public volatile PaymentTokenDaoImpl paymentTokenDao;
    public volatile PendingPaymentTokenDao pendingPaymentTokenDao;
    public volatile PublicTransportTicketDaoImpl publicTransportTicketDao;
    public volatile RefuelOrderDaoImpl refuelOrderDao;
    public volatile UserDaoImpl userDao;

    /**
     * Empties every table in one transaction, then compacts the file. Callers must be off the main
     * thread: assertNotMainThread throws there unless the database was built to allow main-thread
     * queries.
     */
    @Override
    public void clearAllTables() {
        assertNotMainThread();
        // The writable handle is fetched once and reused for the deletes, the checkpoint and the
        // VACUUM that follow.
        SupportSQLiteDatabase writableDatabase = getOpenHelper().getWritableDatabase();
        try {
            // The transaction goes through RoomDatabase so the invalidation tracker learns of the
            // write. If any DELETE throws, setTransactionSuccessful is skipped and endTransaction
            // rolls back all the deletes, so tables are not left half cleared.
            beginTransaction();
            // The eight DELETE statements match the eight tables in createAllTables; a table added
            // there but not here would keep its rows after a clear.
            writableDatabase.execSQL("DELETE FROM `coop_keys`");
            writableDatabase.execSQL("DELETE FROM `parking_ticket`");
            writableDatabase.execSQL("DELETE FROM `payment_card`");
            writableDatabase.execSQL("DELETE FROM `payment_token`");
            writableDatabase.execSQL("DELETE FROM `pending_payment_token_request`");
            writableDatabase.execSQL("DELETE FROM `public_transport_ticket`");
            writableDatabase.execSQL("DELETE FROM `user`");
            writableDatabase.execSQL("DELETE FROM `refuel_order`");
            setTransactionSuccessful();
        } finally {
            // Runs in finally so the transaction is always closed, even after an exception. Ending
            // it through RoomDatabase also lets the invalidation tracker refresh observers of the
            // cleared tables.
            endTransaction();
            // A FULL checkpoint writes the write-ahead log back into the main file before VACUUM,
            // so the rebuilt file holds every committed change. The returned cursor is closed at
            // once because only the side effect is wanted.
            writableDatabase.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction. When this method runs nested in an outer
            // transaction, endTransaction above does not commit, and compaction is skipped; the
            // deletes then take effect when the outer transaction commits.
            if (!writableDatabase.inTransaction()) {
                // VACUUM rebuilds the file so the space freed by the deletes is given back instead
                // of staying as free pages.
                writableDatabase.execSQL("VACUUM");
            }
        }
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // The first empty map says no table has shadow tables, and the second says no view depends
        // on these tables. Each listed name is therefore tracked on its own, and a table left out
        // of the list never notifies observers.
        HashMap map = new HashMap(0);
        HashMap map2 = new HashMap(0);
        return new InvalidationTracker(this, map, map2, "coop_keys", "parking_ticket", "payment_card", "payment_token", "pending_payment_token_request", "public_transport_ticket", "user", "refuel_order");
    }

    /**
     * Wires the schema callbacks into a SupportSQLiteOpenHelper made by the configured factory.
     * The version and the two hash strings given here are what RoomOpenHelper compares with the
     * file when it opens it.
     */
    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfig) {
        // 25 is the schema version. Opening a file stored with a different version makes
        // RoomOpenHelper run migrations from the builder before validating.
        RoomOpenHelper openCallback = new RoomOpenHelper(databaseConfig, new RoomOpenHelper.Delegate(25) {
            @Override
            public void createAllTables(SupportSQLiteDatabase sqlDatabase) {
                // Creates the first four tables. IF NOT EXISTS lets a statement run without
                // failing when its table already exists. Each table has a single-column primary
                // key, and the columns written without NOT NULL are exactly the ones
                // onValidateSchema marks as nullable.
                ReceiptStrings.execSQL(sqlDatabase, "CREATE TABLE IF NOT EXISTS `coop_keys` (`transactionId` TEXT NOT NULL, `entryCodes` TEXT NOT NULL, `exitCodeValue` TEXT NOT NULL, `createdDateTime` INTEGER NOT NULL, `shopId` INTEGER NOT NULL, `shopName` TEXT NOT NULL, `shopAddress` TEXT NOT NULL, `shopNote` TEXT NOT NULL, `shopAvailability` INTEGER NOT NULL, `shopPictureUrl` TEXT, `shopIsFavorite` INTEGER NOT NULL, PRIMARY KEY(`transactionId`))", "CREATE TABLE IF NOT EXISTS `parking_ticket` (`id` TEXT NOT NULL, `orderId` TEXT NOT NULL, `parkingZoneId` TEXT NOT NULL, `parkingTicketType` TEXT NOT NULL, `parkingZoneName` TEXT NOT NULL, `servicePlaceName` TEXT NOT NULL, `registrationPlate` TEXT, `price` REAL NOT NULL, `currency` TEXT NOT NULL, `ticketCode` TEXT NOT NULL, `validFrom` INTEGER NOT NULL, `validTo` INTEGER NOT NULL, `extended` INTEGER NOT NULL, `serviceProvider` TEXT NOT NULL, `parkingZoneNote` TEXT, `zoneDesignation` TEXT, PRIMARY KEY(`id`))", "CREATE TABLE IF NOT EXISTS `payment_card` (`localId` TEXT NOT NULL, `label` TEXT, `state` TEXT NOT NULL, `validTo` TEXT NOT NULL, `issuer` TEXT NOT NULL, `holderType` TEXT NOT NULL, `fontType` TEXT NOT NULL, `blockable` INTEGER, `unblockable` INTEGER, `showAccountBalance` INTEGER NOT NULL, `showCardBalance` INTEGER NOT NULL, `tokenizable` INTEGER NOT NULL, `tokens` TEXT NOT NULL, `order` INTEGER NOT NULL, `currency` TEXT NOT NULL, `currentLimit` INTEGER NOT NULL, `cnpAllowed` INTEGER NOT NULL, `cnpCurrentLimit` INTEGER NOT NULL, `identifier_cardUniId` TEXT NOT NULL, `identifier_panNumber` TEXT NOT NULL, `cnp_changeable` TEXT, `cnp_changeableLimit` INTEGER, `cnp_enabled` INTEGER, `cnp_max` INTEGER, `cnp_min` INTEGER, `cnp_step` INTEGER, `totalLimitRules_changeable` INTEGER, `totalLimitRules_max` INTEGER, `totalLimitRules_min` INTEGER, `totalLimitRules_period` TEXT, `totalLimitRules_step` INTEGER, `image_url` TEXT NOT NULL, `image_width` INTEGER NOT NULL, `image_height` INTEGER NOT NULL, PRIMARY KEY(`localId`))", "CREATE TABLE IF NOT EXISTS `payment_token` (`token` TEXT NOT NULL, `maskedPan` TEXT NOT NULL, `expiration` TEXT NOT NULL, `domain` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `cardType` TEXT NOT NULL, `isPreferred` INTEGER NOT NULL, PRIMARY KEY(`token`))");
                // The unique index on payment_token.maskedPan comes after the payment_token CREATE
                // TABLE in the previous call, since an index needs its table. With it, a second
                // token row with an equal maskedPan violates the index.
                // pending_payment_token_request is keyed by createdAt, so two requests with the
                // same createdAt value clash.
                ReceiptStrings.execSQL(sqlDatabase, "CREATE UNIQUE INDEX IF NOT EXISTS `index_payment_token_maskedPan` ON `payment_token` (`maskedPan`)", "CREATE TABLE IF NOT EXISTS `pending_payment_token_request` (`createdAt` INTEGER NOT NULL, `orderId` TEXT NOT NULL, `domain` TEXT NOT NULL, PRIMARY KEY(`createdAt`))", "CREATE TABLE IF NOT EXISTS `public_transport_ticket` (`id` TEXT NOT NULL, `ticketExtId` INTEGER NOT NULL, `cityExtId` INTEGER NOT NULL, `cityName` TEXT NOT NULL, `serviceProvider` TEXT NOT NULL, `orderId` TEXT NOT NULL, `name` TEXT NOT NULL, `note` TEXT NOT NULL, `type` TEXT, `reduced` INTEGER, `price` REAL NOT NULL, `currency` TEXT NOT NULL, `code` TEXT, `hash` TEXT, `verificationCode` TEXT NOT NULL, `period` TEXT NOT NULL, `validFrom` INTEGER NOT NULL, `validTo` INTEGER NOT NULL, `driverCode` TEXT, `externalCompanyName` TEXT, `zoneFrom` TEXT, `zoneTo` TEXT, `phoneNumber` TEXT NOT NULL, `etdString` TEXT, `rviKeys` TEXT, `networkTicket` INTEGER, `selectedZones` TEXT, PRIMARY KEY(`id`))", "CREATE TABLE IF NOT EXISTS `user` (`localId` INTEGER NOT NULL, `firstName` TEXT, `lastName` TEXT, `email` TEXT, `phone` TEXT, `userEmail` TEXT, `userPhone` TEXT, `userEmailVerifiedAt` INTEGER, `userPhoneVerifiedAt` INTEGER, PRIMARY KEY(`localId`))");
                // refuel_order stores nested values flattened into columns with the prefixes
                // product_, partner_, savedCard_, ticket_ and ticket_receipt_. Every savedCard_
                // and ticket_ column allows NULL, so an order row can exist with no saved card and
                // no ticket.
                sqlDatabase.execSQL("CREATE TABLE IF NOT EXISTS `refuel_order` (`id` TEXT NOT NULL, `extId` INTEGER NOT NULL, `amountAuthorized` REAL NOT NULL, `amountPaid` REAL, `currency` TEXT NOT NULL, `productExtId` TEXT, `created` INTEGER NOT NULL, `status` TEXT NOT NULL, `instructions` TEXT, `loyaltyCardNumber` TEXT, `product_productExtId` TEXT, `product_productName` TEXT, `partner_id` TEXT NOT NULL, `partner_extId` TEXT NOT NULL, `partner_merchantId` TEXT, `partner_name` TEXT NOT NULL, `partner_description` TEXT NOT NULL, `partner_link` TEXT, `partner_lastUpdated` INTEGER NOT NULL, `partner_deleted` INTEGER, `partner_logo_url` TEXT NOT NULL, `partner_logo_width` INTEGER NOT NULL, `partner_logo_height` INTEGER NOT NULL, `savedCard_maskedPAN` TEXT, `savedCard_expiration` TEXT, `savedCard_paymentToken` TEXT, `savedCard_issuer` TEXT, `ticket_id` TEXT, `ticket_extId` INTEGER, `ticket_orderId` TEXT, `ticket_productId` TEXT, `ticket_productName` TEXT, `ticket_createdAt` INTEGER, `ticket_secretCode` TEXT, `ticket_stringReceipt` TEXT, `ticket_message` TEXT, `ticket_instructions` TEXT, `ticket_amountAuthorized` REAL, `ticket_currency` TEXT, `ticket_receipt_paid` REAL, `ticket_receipt_partnerName` TEXT, `ticket_receipt_partnerSite` TEXT, `ticket_receipt_partnerTaxNumber` TEXT, `ticket_receipt_product` TEXT, `ticket_receipt_receiptNumber` TEXT, PRIMARY KEY(`id`))");
                // room_master_table holds the identity hash that RoomOpenHelper reads back on
                // later opens.
                sqlDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The stored string is the same identity hash passed to RoomOpenHelper below, and
                // INSERT OR REPLACE keeps a single row for the key even if this runs again. If
                // this value matched neither hash given to RoomOpenHelper, later opens would fail
                // Room's integrity check.
                sqlDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f6e1d51166ed03fafc1ffcbb6d80f610')");
            }

            // RoomOpenHelper uses this for destructive recreation. It drops all eight tables so
            // createAllTables can rebuild them empty.
            @Override
            public void dropAllTables(SupportSQLiteDatabase sqlDatabase) {
                // The order of the drops does not matter, because none of the CREATE statements
                // above declares a REFERENCES clause to another table.
                ReceiptStrings.execSQL(sqlDatabase, "DROP TABLE IF EXISTS `coop_keys`", "DROP TABLE IF EXISTS `parking_ticket`", "DROP TABLE IF EXISTS `payment_card`", "DROP TABLE IF EXISTS `payment_token`");
                ReceiptStrings.execSQL(sqlDatabase, "DROP TABLE IF EXISTS `pending_payment_token_request`", "DROP TABLE IF EXISTS `public_transport_ticket`", "DROP TABLE IF EXISTS `user`", "DROP TABLE IF EXISTS `refuel_order`");
                // The null check covers the case where no callback list is set. Callbacks are
                // walked only after all eight drops have run.
                if (AppDatabase_Encrypted_Impl.this.mCallbacks != null) {
                    Iterator it = AppDatabase_Encrypted_Impl.this.mCallbacks.iterator();
                    while (it.hasNext()) {
                        RoomDatabase.Callback callback = (RoomDatabase.Callback) it.next();
                        callback.getClass();
                    }
                }
            }

            // Runs after createAllTables on a new file. The db parameter check sits inside the
            // loop, so it throws on a null connection only when at least one callback is
            // registered.
            @Override
            public void onCreate(SupportSQLiteDatabase sqlDatabase) {
                if (AppDatabase_Encrypted_Impl.this.mCallbacks != null) {
                    Iterator it = AppDatabase_Encrypted_Impl.this.mCallbacks.iterator();
                    while (it.hasNext()) {
                        RoomDatabase.Callback callback = (RoomDatabase.Callback) it.next();
                        callback.getClass();
                        Intrinsics.checkNotNullParameter(sqlDatabase, "db");
                    }
                }
            }

            // Order matters here. mDatabase is set first so code reached through this database
            // sees the open connection. The invalidation tracker is then set up on this connection
            // before any registered callback's onOpen runs.
            @Override
            public void onOpen(SupportSQLiteDatabase sqlDatabase) {
                AppDatabase_Encrypted_Impl.this.mDatabase = sqlDatabase;
                AppDatabase_Encrypted_Impl.this.internalInitInvalidationTracker(sqlDatabase);
                if (AppDatabase_Encrypted_Impl.this.mCallbacks != null) {
                    Iterator it = AppDatabase_Encrypted_Impl.this.mCallbacks.iterator();
                    while (it.hasNext()) {
                        ((RoomDatabase.Callback) it.next()).onOpen(sqlDatabase);
                    }
                }
            }

            // Before migrations run, DBUtil removes Room's FTS content-sync triggers so they
            // cannot fire while tables change. None of the eight CREATE statements here defines an
            // FTS table.
            @Override
            public void onPreMigrate(SupportSQLiteDatabase sqlDatabase) {
                DBUtil.dropFtsSyncTriggers(sqlDatabase);
            }

            // Compares the schema read from the file with what the entities expect, table by table
            // in the order below. It returns on the first mismatch, so only the first broken table
            // is reported. Each TableInfo.Column gives the name, SQL type, NOT NULL flag, position
            // in the primary key (1 for the sole key column, 0 otherwise), a null default value,
            // and a final argument shared by all columns.
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase sqlDatabase) {
                // Map capacity equals the column count of coop_keys, which is 11. The last column,
                // shopIsFavorite, is passed to HashUtils.putAndReturnSet together with the map,
                // and the set that call returns is used as the table's foreign-key set.
                HashMap columns = new HashMap(11);
                columns.put("transactionId", new TableInfo.Column("transactionId", "TEXT", true, 1, null, 1));
                columns.put("entryCodes", new TableInfo.Column("entryCodes", "TEXT", true, 0, null, 1));
                columns.put("exitCodeValue", new TableInfo.Column("exitCodeValue", "TEXT", true, 0, null, 1));
                columns.put("createdDateTime", new TableInfo.Column("createdDateTime", "INTEGER", true, 0, null, 1));
                columns.put("shopId", new TableInfo.Column("shopId", "INTEGER", true, 0, null, 1));
                columns.put("shopName", new TableInfo.Column("shopName", "TEXT", true, 0, null, 1));
                columns.put("shopAddress", new TableInfo.Column("shopAddress", "TEXT", true, 0, null, 1));
                columns.put("shopNote", new TableInfo.Column("shopNote", "TEXT", true, 0, null, 1));
                columns.put("shopAvailability", new TableInfo.Column("shopAvailability", "INTEGER", true, 0, null, 1));
                // shopPictureUrl is the only coop_keys column created without NOT NULL, hence the
                // false flag here. Changing nullability on only one side makes equals fail.
                columns.put("shopPictureUrl", new TableInfo.Column("shopPictureUrl", "TEXT", false, 0, null, 1));
                HashSet foreignKeys = HashUtils.putAndReturnSet(columns, "shopIsFavorite", new TableInfo.Column("shopIsFavorite", "INTEGER", true, 0, null, 1), 0);
                // The last argument is the expected index set, which is empty because no index is
                // created on coop_keys.
                TableInfo tableSchema = new TableInfo("coop_keys", columns, foreignKeys, new HashSet(0));
                // TableInfo.read loads columns, foreign keys and indices from the open file, and
                // equals then compares them with the expected TableInfo.
                TableInfo read = TableInfo.read(sqlDatabase, "coop_keys");
                if (!tableSchema.equals(read)) {
                    // The message names the table and its entity class and prints both layouts.
                    // For example, a column present in the file but not listed here would show
                    // under Found and not under Expected. Returning false makes RoomOpenHelper
                    // fail the open instead of running queries against a wrong layout.
                    return new RoomOpenHelper.ValidationResult(false, SchemaMessages.format("coop_keys(cz.telrilin.sp.coop.model.db.CoopKeyEntity).\n Expected:\n", tableSchema, "\n Found:\n", read));
                }
                // parking_ticket has 16 columns keyed by id. registrationPlate, parkingZoneNote
                // and zoneDesignation are the nullable ones, matching its CREATE statement.
                HashMap columns2 = new HashMap(16);
                columns2.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                columns2.put("orderId", new TableInfo.Column("orderId", "TEXT", true, 0, null, 1));
                columns2.put("parkingZoneId", new TableInfo.Column("parkingZoneId", "TEXT", true, 0, null, 1));
                columns2.put("parkingTicketType", new TableInfo.Column("parkingTicketType", "TEXT", true, 0, null, 1));
                columns2.put("parkingZoneName", new TableInfo.Column("parkingZoneName", "TEXT", true, 0, null, 1));
                columns2.put("servicePlaceName", new TableInfo.Column("servicePlaceName", "TEXT", true, 0, null, 1));
                columns2.put("registrationPlate", new TableInfo.Column("registrationPlate", "TEXT", false, 0, null, 1));
                // price is REAL both here and in the CREATE statement; changing the type on one
                // side only breaks validation.
                columns2.put("price", new TableInfo.Column("price", "REAL", true, 0, null, 1));
                columns2.put("currency", new TableInfo.Column("currency", "TEXT", true, 0, null, 1));
                columns2.put("ticketCode", new TableInfo.Column("ticketCode", "TEXT", true, 0, null, 1));
                columns2.put("validFrom", new TableInfo.Column("validFrom", "INTEGER", true, 0, null, 1));
                columns2.put("validTo", new TableInfo.Column("validTo", "INTEGER", true, 0, null, 1));
                columns2.put("extended", new TableInfo.Column("extended", "INTEGER", true, 0, null, 1));
                columns2.put("serviceProvider", new TableInfo.Column("serviceProvider", "TEXT", true, 0, null, 1));
                columns2.put("parkingZoneNote", new TableInfo.Column("parkingZoneNote", "TEXT", false, 0, null, 1));
                HashSet foreignKeys2 = HashUtils.putAndReturnSet(columns2, "zoneDesignation", new TableInfo.Column("zoneDesignation", "TEXT", false, 0, null, 1), 0);
                TableInfo tableSchema2 = new TableInfo("parking_ticket", columns2, foreignKeys2, new HashSet(0));
                TableInfo read2 = TableInfo.read(sqlDatabase, "parking_ticket");
                if (!tableSchema2.equals(read2)) {
                    return new RoomOpenHelper.ValidationResult(false, SchemaMessages.format("parking_ticket(cz.telrilin.sp.parking.model.ParkingTicket).\n Expected:\n", tableSchema2, "\n Found:\n", read2));
                }
                // payment_card has 34 columns keyed by localId. The nullable ones are label,
                // blockable, unblockable and every cnp_ and totalLimitRules_ column; the
                // identifier_ and image_ columns are NOT NULL.
                HashMap columns3 = new HashMap(34);
                columns3.put("localId", new TableInfo.Column("localId", "TEXT", true, 1, null, 1));
                columns3.put("label", new TableInfo.Column("label", "TEXT", false, 0, null, 1));
                columns3.put("state", new TableInfo.Column("state", "TEXT", true, 0, null, 1));
                columns3.put("validTo", new TableInfo.Column("validTo", "TEXT", true, 0, null, 1));
                columns3.put("issuer", new TableInfo.Column("issuer", "TEXT", true, 0, null, 1));
                columns3.put("holderType", new TableInfo.Column("holderType", "TEXT", true, 0, null, 1));
                columns3.put("fontType", new TableInfo.Column("fontType", "TEXT", true, 0, null, 1));
                columns3.put("blockable", new TableInfo.Column("blockable", "INTEGER", false, 0, null, 1));
                columns3.put("unblockable", new TableInfo.Column("unblockable", "INTEGER", false, 0, null, 1));
                columns3.put("showAccountBalance", new TableInfo.Column("showAccountBalance", "INTEGER", true, 0, null, 1));
                columns3.put("showCardBalance", new TableInfo.Column("showCardBalance", "INTEGER", true, 0, null, 1));
                columns3.put("tokenizable", new TableInfo.Column("tokenizable", "INTEGER", true, 0, null, 1));
                columns3.put("tokens", new TableInfo.Column("tokens", "TEXT", true, 0, null, 1));
                // The column named order is backtick-quoted in the CREATE statement because ORDER
                // is an SQL keyword. Here the name is compared as plain text.
                columns3.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, 1));
                columns3.put("currency", new TableInfo.Column("currency", "TEXT", true, 0, null, 1));
                columns3.put("currentLimit", new TableInfo.Column("currentLimit", "INTEGER", true, 0, null, 1));
                columns3.put("cnpAllowed", new TableInfo.Column("cnpAllowed", "INTEGER", true, 0, null, 1));
                columns3.put("cnpCurrentLimit", new TableInfo.Column("cnpCurrentLimit", "INTEGER", true, 0, null, 1));
                columns3.put("identifier_cardUniId", new TableInfo.Column("identifier_cardUniId", "TEXT", true, 0, null, 1));
                columns3.put("identifier_panNumber", new TableInfo.Column("identifier_panNumber", "TEXT", true, 0, null, 1));
                columns3.put("cnp_changeable", new TableInfo.Column("cnp_changeable", "TEXT", false, 0, null, 1));
                columns3.put("cnp_changeableLimit", new TableInfo.Column("cnp_changeableLimit", "INTEGER", false, 0, null, 1));
                columns3.put("cnp_enabled", new TableInfo.Column("cnp_enabled", "INTEGER", false, 0, null, 1));
                columns3.put("cnp_max", new TableInfo.Column("cnp_max", "INTEGER", false, 0, null, 1));
                columns3.put("cnp_min", new TableInfo.Column("cnp_min", "INTEGER", false, 0, null, 1));
                columns3.put("cnp_step", new TableInfo.Column("cnp_step", "INTEGER", false, 0, null, 1));
                columns3.put("totalLimitRules_changeable", new TableInfo.Column("totalLimitRules_changeable", "INTEGER", false, 0, null, 1));
                columns3.put("totalLimitRules_max", new TableInfo.Column("totalLimitRules_max", "INTEGER", false, 0, null, 1));
                columns3.put("totalLimitRules_min", new TableInfo.Column("totalLimitRules_min", "INTEGER", false, 0, null, 1));
                columns3.put("totalLimitRules_period", new TableInfo.Column("totalLimitRules_period", "TEXT", false, 0, null, 1));
                columns3.put("totalLimitRules_step", new TableInfo.Column("totalLimitRules_step", "INTEGER", false, 0, null, 1));
                columns3.put("image_url", new TableInfo.Column("image_url", "TEXT", true, 0, null, 1));
                columns3.put("image_width", new TableInfo.Column("image_width", "INTEGER", true, 0, null, 1));
                HashSet foreignKeys3 = HashUtils.putAndReturnSet(columns3, "image_height", new TableInfo.Column("image_height", "INTEGER", true, 0, null, 1), 0);
                TableInfo tableSchema3 = new TableInfo("payment_card", columns3, foreignKeys3, new HashSet(0));
                TableInfo read3 = TableInfo.read(sqlDatabase, "payment_card");
                if (!tableSchema3.equals(read3)) {
                    return new RoomOpenHelper.ValidationResult(false, SchemaMessages.format("payment_card(cz.telrilin.sp.model.PaymentCard).\n Expected:\n", tableSchema3, "\n Found:\n", read3));
                }
                // payment_token has 7 columns keyed by token, and all of them are NOT NULL.
                HashMap columns4 = new HashMap(7);
                columns4.put("token", new TableInfo.Column("token", "TEXT", true, 1, null, 1));
                columns4.put("maskedPan", new TableInfo.Column("maskedPan", "TEXT", true, 0, null, 1));
                columns4.put("expiration", new TableInfo.Column("expiration", "TEXT", true, 0, null, 1));
                columns4.put("domain", new TableInfo.Column("domain", "TEXT", true, 0, null, 1));
                columns4.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
                columns4.put("cardType", new TableInfo.Column("cardType", "TEXT", true, 0, null, 1));
                HashSet foreignKeys4 = HashUtils.putAndReturnSet(columns4, "isPreferred", new TableInfo.Column("isPreferred", "INTEGER", true, 0, null, 1), 0);
                // Unlike the other tables, payment_token expects one index: unique, on maskedPan,
                // ascending, and named exactly as in the CREATE UNIQUE INDEX statement. If the
                // file lacked the index or had a non-unique one, equals would fail.
                HashSet hashSet = new HashSet(1);
                hashSet.add(new TableInfo.Index("index_payment_token_maskedPan", true, Arrays.asList("maskedPan"), Arrays.asList("ASC")));
                TableInfo tableSchema4 = new TableInfo("payment_token", columns4, foreignKeys4, hashSet);
                TableInfo read4 = TableInfo.read(sqlDatabase, "payment_token");
                if (!tableSchema4.equals(read4)) {
                    return new RoomOpenHelper.ValidationResult(false, SchemaMessages.format("payment_token(cz.telrilin.sp.library.payment.model.PaymentToken).\n Expected:\n", tableSchema4, "\n Found:\n", read4));
                }
                // pending_payment_token_request has 3 NOT NULL columns keyed by the INTEGER
                // createdAt.
                HashMap columns5 = new HashMap(3);
                columns5.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 1, null, 1));
                columns5.put("orderId", new TableInfo.Column("orderId", "TEXT", true, 0, null, 1));
                HashSet foreignKeys5 = HashUtils.putAndReturnSet(columns5, "domain", new TableInfo.Column("domain", "TEXT", true, 0, null, 1), 0);
                TableInfo tableSchema5 = new TableInfo("pending_payment_token_request", columns5, foreignKeys5, new HashSet(0));
                TableInfo read5 = TableInfo.read(sqlDatabase, "pending_payment_token_request");
                if (!tableSchema5.equals(read5)) {
                    return new RoomOpenHelper.ValidationResult(false, SchemaMessages.format("pending_payment_token_request(cz.telrilin.sp.library.payment.model.PendingPaymentTokenRequest).\n Expected:\n", tableSchema5, "\n Found:\n", read5));
                }
                // public_transport_ticket has 27 columns keyed by the TEXT id. Nullable columns
                // such as type, reduced, code, hash, the zone fields and networkTicket match the
                // columns created without NOT NULL.
                HashMap columns6 = new HashMap(27);
                columns6.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                columns6.put("ticketExtId", new TableInfo.Column("ticketExtId", "INTEGER", true, 0, null, 1));
                columns6.put("cityExtId", new TableInfo.Column("cityExtId", "INTEGER", true, 0, null, 1));
                columns6.put("cityName", new TableInfo.Column("cityName", "TEXT", true, 0, null, 1));
                columns6.put("serviceProvider", new TableInfo.Column("serviceProvider", "TEXT", true, 0, null, 1));
                columns6.put("orderId", new TableInfo.Column("orderId", "TEXT", true, 0, null, 1));
                columns6.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                columns6.put("note", new TableInfo.Column("note", "TEXT", true, 0, null, 1));
                columns6.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
                columns6.put("reduced", new TableInfo.Column("reduced", "INTEGER", false, 0, null, 1));
                columns6.put("price", new TableInfo.Column("price", "REAL", true, 0, null, 1));
                columns6.put("currency", new TableInfo.Column("currency", "TEXT", true, 0, null, 1));
                columns6.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, 1));
                columns6.put("hash", new TableInfo.Column("hash", "TEXT", false, 0, null, 1));
                columns6.put("verificationCode", new TableInfo.Column("verificationCode", "TEXT", true, 0, null, 1));
                columns6.put("period", new TableInfo.Column("period", "TEXT", true, 0, null, 1));
                columns6.put("validFrom", new TableInfo.Column("validFrom", "INTEGER", true, 0, null, 1));
                columns6.put("validTo", new TableInfo.Column("validTo", "INTEGER", true, 0, null, 1));
                columns6.put("driverCode", new TableInfo.Column("driverCode", "TEXT", false, 0, null, 1));
                columns6.put("externalCompanyName", new TableInfo.Column("externalCompanyName", "TEXT", false, 0, null, 1));
                columns6.put("zoneFrom", new TableInfo.Column("zoneFrom", "TEXT", false, 0, null, 1));
                columns6.put("zoneTo", new TableInfo.Column("zoneTo", "TEXT", false, 0, null, 1));
                columns6.put("phoneNumber", new TableInfo.Column("phoneNumber", "TEXT", true, 0, null, 1));
                columns6.put("etdString", new TableInfo.Column("etdString", "TEXT", false, 0, null, 1));
                columns6.put("rviKeys", new TableInfo.Column("rviKeys", "TEXT", false, 0, null, 1));
                columns6.put("networkTicket", new TableInfo.Column("networkTicket", "INTEGER", false, 0, null, 1));
                HashSet foreignKeys6 = HashUtils.putAndReturnSet(columns6, "selectedZones", new TableInfo.Column("selectedZones", "TEXT", false, 0, null, 1), 0);
                TableInfo tableSchema6 = new TableInfo("public_transport_ticket", columns6, foreignKeys6, new HashSet(0));
                TableInfo read6 = TableInfo.read(sqlDatabase, "public_transport_ticket");
                if (!tableSchema6.equals(read6)) {
                    return new RoomOpenHelper.ValidationResult(false, SchemaMessages.format("public_transport_ticket(cz.telrilin.sp.publictransport.model.PublicTransportTicket).\n Expected:\n", tableSchema6, "\n Found:\n", read6));
                }
                // user has 9 columns keyed by the INTEGER localId, and every other column is
                // nullable.
                HashMap columns7 = new HashMap(9);
                columns7.put("localId", new TableInfo.Column("localId", "INTEGER", true, 1, null, 1));
                columns7.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0, null, 1));
                columns7.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0, null, 1));
                columns7.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, 1));
                columns7.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, 1));
                columns7.put("userEmail", new TableInfo.Column("userEmail", "TEXT", false, 0, null, 1));
                columns7.put("userPhone", new TableInfo.Column("userPhone", "TEXT", false, 0, null, 1));
                columns7.put("userEmailVerifiedAt", new TableInfo.Column("userEmailVerifiedAt", "INTEGER", false, 0, null, 1));
                HashSet foreignKeys7 = HashUtils.putAndReturnSet(columns7, "userPhoneVerifiedAt", new TableInfo.Column("userPhoneVerifiedAt", "INTEGER", false, 0, null, 1), 0);
                TableInfo tableSchema7 = new TableInfo("user", columns7, foreignKeys7, new HashSet(0));
                TableInfo read7 = TableInfo.read(sqlDatabase, "user");
                if (!tableSchema7.equals(read7)) {
                    return new RoomOpenHelper.ValidationResult(false, SchemaMessages.format("user(cz.telrilin.sp.library.user.data.entity.UserEntity).\n Expected:\n", tableSchema7, "\n Found:\n", read7));
                }
                // refuel_order has 45 columns keyed by id. The partner_ columns are NOT NULL
                // except partner_merchantId, partner_link and partner_deleted, while every
                // savedCard_, ticket_ and ticket_receipt_ column is nullable.
                HashMap columns8 = new HashMap(45);
                columns8.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                columns8.put("extId", new TableInfo.Column("extId", "INTEGER", true, 0, null, 1));
                columns8.put("amountAuthorized", new TableInfo.Column("amountAuthorized", "REAL", true, 0, null, 1));
                columns8.put("amountPaid", new TableInfo.Column("amountPaid", "REAL", false, 0, null, 1));
                columns8.put("currency", new TableInfo.Column("currency", "TEXT", true, 0, null, 1));
                columns8.put("productExtId", new TableInfo.Column("productExtId", "TEXT", false, 0, null, 1));
                columns8.put("created", new TableInfo.Column("created", "INTEGER", true, 0, null, 1));
                columns8.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, 1));
                columns8.put("instructions", new TableInfo.Column("instructions", "TEXT", false, 0, null, 1));
                columns8.put("loyaltyCardNumber", new TableInfo.Column("loyaltyCardNumber", "TEXT", false, 0, null, 1));
                columns8.put("product_productExtId", new TableInfo.Column("product_productExtId", "TEXT", false, 0, null, 1));
                columns8.put("product_productName", new TableInfo.Column("product_productName", "TEXT", false, 0, null, 1));
                columns8.put("partner_id", new TableInfo.Column("partner_id", "TEXT", true, 0, null, 1));
                columns8.put("partner_extId", new TableInfo.Column("partner_extId", "TEXT", true, 0, null, 1));
                columns8.put("partner_merchantId", new TableInfo.Column("partner_merchantId", "TEXT", false, 0, null, 1));
                columns8.put("partner_name", new TableInfo.Column("partner_name", "TEXT", true, 0, null, 1));
                columns8.put("partner_description", new TableInfo.Column("partner_description", "TEXT", true, 0, null, 1));
                columns8.put("partner_link", new TableInfo.Column("partner_link", "TEXT", false, 0, null, 1));
                columns8.put("partner_lastUpdated", new TableInfo.Column("partner_lastUpdated", "INTEGER", true, 0, null, 1));
                columns8.put("partner_deleted", new TableInfo.Column("partner_deleted", "INTEGER", false, 0, null, 1));
                columns8.put("partner_logo_url", new TableInfo.Column("partner_logo_url", "TEXT", true, 0, null, 1));
                columns8.put("partner_logo_width", new TableInfo.Column("partner_logo_width", "INTEGER", true, 0, null, 1));
                columns8.put("partner_logo_height", new TableInfo.Column("partner_logo_height", "INTEGER", true, 0, null, 1));
                columns8.put("savedCard_maskedPAN", new TableInfo.Column("savedCard_maskedPAN", "TEXT", false, 0, null, 1));
                columns8.put("savedCard_expiration", new TableInfo.Column("savedCard_expiration", "TEXT", false, 0, null, 1));
                columns8.put("savedCard_paymentToken", new TableInfo.Column("savedCard_paymentToken", "TEXT", false, 0, null, 1));
                columns8.put("savedCard_issuer", new TableInfo.Column("savedCard_issuer", "TEXT", false, 0, null, 1));
                columns8.put("ticket_id", new TableInfo.Column("ticket_id", "TEXT", false, 0, null, 1));
                columns8.put("ticket_extId", new TableInfo.Column("ticket_extId", "INTEGER", false, 0, null, 1));
                columns8.put("ticket_orderId", new TableInfo.Column("ticket_orderId", "TEXT", false, 0, null, 1));
                columns8.put("ticket_productId", new TableInfo.Column("ticket_productId", "TEXT", false, 0, null, 1));
                columns8.put("ticket_productName", new TableInfo.Column("ticket_productName", "TEXT", false, 0, null, 1));
                columns8.put("ticket_createdAt", new TableInfo.Column("ticket_createdAt", "INTEGER", false, 0, null, 1));
                columns8.put("ticket_secretCode", new TableInfo.Column("ticket_secretCode", "TEXT", false, 0, null, 1));
                columns8.put("ticket_stringReceipt", new TableInfo.Column("ticket_stringReceipt", "TEXT", false, 0, null, 1));
                columns8.put("ticket_message", new TableInfo.Column("ticket_message", "TEXT", false, 0, null, 1));
                columns8.put("ticket_instructions", new TableInfo.Column("ticket_instructions", "TEXT", false, 0, null, 1));
                columns8.put("ticket_amountAuthorized", new TableInfo.Column("ticket_amountAuthorized", "REAL", false, 0, null, 1));
                columns8.put("ticket_currency", new TableInfo.Column("ticket_currency", "TEXT", false, 0, null, 1));
                columns8.put("ticket_receipt_paid", new TableInfo.Column("ticket_receipt_paid", "REAL", false, 0, null, 1));
                columns8.put("ticket_receipt_partnerName", new TableInfo.Column("ticket_receipt_partnerName", "TEXT", false, 0, null, 1));
                columns8.put("ticket_receipt_partnerSite", new TableInfo.Column("ticket_receipt_partnerSite", "TEXT", false, 0, null, 1));
                columns8.put("ticket_receipt_partnerTaxNumber", new TableInfo.Column("ticket_receipt_partnerTaxNumber", "TEXT", false, 0, null, 1));
                columns8.put("ticket_receipt_product", new TableInfo.Column("ticket_receipt_product", "TEXT", false, 0, null, 1));
                HashSet foreignKeys8 = HashUtils.putAndReturnSet(columns8, "ticket_receipt_receiptNumber", new TableInfo.Column("ticket_receipt_receiptNumber", "TEXT", false, 0, null, 1), 0);
                TableInfo tableSchema8 = new TableInfo("refuel_order", columns8, foreignKeys8, new HashSet(0));
                TableInfo read8 = TableInfo.read(sqlDatabase, "refuel_order");
                if (!tableSchema8.equals(read8)) {
                    return new RoomOpenHelper.ValidationResult(false, SchemaMessages.format("refuel_order(cz.telrilin.sp.refuel.model.RefuelOrderWithTicket).\n Expected:\n", tableSchema8, "\n Found:\n", read8));
                }
                // Reached only when all eight tables matched, so no message is needed.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "f6e1d51166ed03fafc1ffcbb6d80f610", "67a56d33465b522bb789f64909757a4b");
        // The context comes from the configuration, and the Kotlin check throws early if it is
        // null instead of failing inside the factory.
        Context context = databaseConfig.context;
        Intrinsics.checkNotNullParameter(context, "context");
        // The configuration carries the database name (Room uses a null name for an in-memory
        // database) and the callback that drives the delegate above. The two false flags turn off
        // the no-backup-directory and data-loss-on-recovery options. The builder's factory decides
        // how the file is opened.
        return databaseConfig.sqliteOpenHelperFactory.create(new SupportSQLiteOpenHelper.Configuration(context, databaseConfig.name, openCallback, false, false));
    }

    /**
     * No automatic migrations are declared, so every version step must come from migrations added
     * to the builder or from destructive recreation. The spec map argument is not read.
     */
    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> map) {
        return new ArrayList();
    }

    /**
     * Empty because no automatic migration needs a spec class.
     */
    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    /**
     * Lists each of the eight DAO types this database hands out, each with an empty list, meaning
     * none of them needs a type converter supplied on the builder.
     */
    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        hashMap.put(PaymentCardView2.class, Collections.emptyList());
        hashMap.put(PaymentTokenDao.class, Collections.emptyList());
        hashMap.put(PaymentTokenRepository.class, Collections.emptyList());
        hashMap.put(UserDao.class, Collections.emptyList());
        hashMap.put(ParkingTicketDao.class, Collections.emptyList());
        hashMap.put(TicketDao.class, Collections.emptyList());
        hashMap.put(OrderListStore.class, Collections.emptyList());
        hashMap.put(CoopKeyStore.class, Collections.emptyList());
        return hashMap;
    }

    /**
     * Double-checked lazy creation. The unlocked read returns an existing DAO with no locking.
     * Only early callers enter the lock, where the second null check makes sure one PaymentCardDao
     * is built even if two threads passed the first check together. The return type is
     * PaymentCardView2, so the PaymentCardDao is handed out through that type.
     */
    @Override
    public PaymentCardView2 getPaymentCardDao() {
        PaymentCardView2 paymentCardView2;
        if (this.paymentCardDao != null) {
            return this.paymentCardDao;
        }
        // Every getter locks on this same object, so first-time creation of different DAOs is
        // serialized as well.
        synchronized (this) {
            if (this.paymentCardDao == null) {
                this.paymentCardDao = new PaymentCardDao(this);
            }
            // Copying the field into a local inside the lock returns the instance this thread saw
            // while holding it.
            paymentCardView2 = this.paymentCardDao;
        }
        return paymentCardView2;
    }

    /**
     * Same lazy pattern, caching a PaymentTokenDaoImpl that is handed out as PaymentTokenDao.
     */
    @Override
    public PaymentTokenDao getPaymentTokenDao() {
        PaymentTokenDaoImpl paymentTokenDaoImpl;
        if (this.paymentTokenDao != null) {
            return this.paymentTokenDao;
        }
        synchronized (this) {
            if (this.paymentTokenDao == null) {
                this.paymentTokenDao = new PaymentTokenDaoImpl(this);
            }
            paymentTokenDaoImpl = this.paymentTokenDao;
        }
        return paymentTokenDaoImpl;
    }

    /**
     * Caches a PendingPaymentTokenDao but returns it as PaymentTokenRepository, so callers reach
     * it only through that type.
     */
    @Override
    public PaymentTokenRepository getPendingPaymentTokenRequestDao() {
        PendingPaymentTokenDao pendingPaymentTokenDao;
        if (this.pendingPaymentTokenDao != null) {
            return this.pendingPaymentTokenDao;
        }
        synchronized (this) {
            if (this.pendingPaymentTokenDao == null) {
                this.pendingPaymentTokenDao = new PendingPaymentTokenDao(this);
            }
            pendingPaymentTokenDao = this.pendingPaymentTokenDao;
        }
        return pendingPaymentTokenDao;
    }

    /**
     * Same lazy pattern; the cached ParkingTicketDao2 is exposed as ParkingTicketDao.
     */
    @Override
    public ParkingTicketDao getParkingTicketDao() {
        ParkingTicketDao2 parkingTicketDao2;
        if (this.parkingTicketDao != null) {
            return this.parkingTicketDao;
        }
        synchronized (this) {
            if (this.parkingTicketDao == null) {
                this.parkingTicketDao = new ParkingTicketDao2(this);
            }
            parkingTicketDao2 = this.parkingTicketDao;
        }
        return parkingTicketDao2;
    }

    /**
     * Same lazy pattern; PublicTransportTicketDaoImpl is exposed as TicketDao and gets this
     * database as its only constructor argument.
     */
    @Override
    public TicketDao getPublicTransportTicketDao() {
        PublicTransportTicketDaoImpl publicTransportTicketDaoImpl;
        if (this.publicTransportTicketDao != null) {
            return this.publicTransportTicketDao;
        }
        synchronized (this) {
            if (this.publicTransportTicketDao == null) {
                this.publicTransportTicketDao = new PublicTransportTicketDaoImpl(this);
            }
            publicTransportTicketDaoImpl = this.publicTransportTicketDao;
        }
        return publicTransportTicketDaoImpl;
    }

    /**
     * Same lazy pattern, building one UserDaoImpl per database instance and returning it as
     * UserDao.
     */
    @Override
    public UserDao getUserDao() {
        UserDaoImpl userDaoImpl;
        if (this.userDao != null) {
            return this.userDao;
        }
        synchronized (this) {
            if (this.userDao == null) {
                this.userDao = new UserDaoImpl(this);
            }
            userDaoImpl = this.userDao;
        }
        return userDaoImpl;
    }

    /**
     * Same lazy pattern; CoopKeyDaoImpl is cached and returned as CoopKeyStore.
     */
    @Override
    public CoopKeyStore getCoopKeysDao() {
        CoopKeyDaoImpl coopKeyDaoImpl;
        if (this.coopKeyDao != null) {
            return this.coopKeyDao;
        }
        synchronized (this) {
            if (this.coopKeyDao == null) {
                this.coopKeyDao = new CoopKeyDaoImpl(this);
            }
            coopKeyDaoImpl = this.coopKeyDao;
        }
        return coopKeyDaoImpl;
    }

    /**
     * Same lazy pattern for refuel orders; RefuelOrderDaoImpl is cached and returned as
     * OrderListStore.
     */
    @Override
    public OrderListStore getOrderListStore() {
        RefuelOrderDaoImpl refuelOrderDaoImpl;
        if (this.refuelOrderDao != null) {
            return this.refuelOrderDao;
        }
        synchronized (this) {
            if (this.refuelOrderDao == null) {
                this.refuelOrderDao = new RefuelOrderDaoImpl(this);
            }
            refuelOrderDaoImpl = this.refuelOrderDao;
        }
        return refuelOrderDaoImpl;
    }
}

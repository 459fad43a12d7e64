/*
 * Builds and opens the common SQLite database through Room, with TABLES as the one list of tables:
 * its rows drive table creation, deletion, dropping, change tracking and the schema check, all in
 * array order. createOpenHelper hands Room a RoomOpenHelper delegate. Room calls it when the file
 * is created, opened or migrated, and it writes the identity hash into room_master_table. Every
 * DAO getter goes through the synchronized dao method, which keeps one instance per returned
 * interface type in a map that all the getters share.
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

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The implementation of the common (not encrypted) database, in the place of the class Room's
 * annotation processor writes: it creates the tables of schema version 31, checks them after a
 * migration, clears them on request and hands out one lazily created DAO per type, each bound to
 * this database.
 */
public final class AppDatabase_Common_Impl extends AppDatabase.Common {
    /** Table names with the statements that create them at the current schema version. */
    private static final String[][] TABLES = {
            {"refuel_partner", "CREATE TABLE IF NOT EXISTS `refuel_partner` (`id` TEXT NOT NULL, `extId` TEXT NOT NULL, `merchantId` TEXT, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `link` TEXT, `lastUpdated` INTEGER NOT NULL, `deleted` INTEGER, `logo_url` TEXT NOT NULL, `logo_width` INTEGER NOT NULL, `logo_height` INTEGER NOT NULL, PRIMARY KEY(`id`))"},
            {"newsfeed_article", "CREATE TABLE IF NOT EXISTS `newsfeed_article` (`id` TEXT NOT NULL, `body` TEXT NOT NULL, `galleryObjects` TEXT NOT NULL, `isPremium` INTEGER NOT NULL, `magazineExtIdName` TEXT NOT NULL, `objects` TEXT NOT NULL, `perex` TEXT, `publishedAt` INTEGER NOT NULL, `title` TEXT NOT NULL, `mainObject_author` TEXT, `mainObject_externalId` INTEGER, `mainObject_hlsUrl` TEXT, `mainObject_id` TEXT, `mainObject_mime` TEXT, `mainObject_resUrl` TEXT, `mainObject_title` TEXT, `mainObject_imageResX_img` TEXT, `mainObject_imageResX_thumb` TEXT, `titleImage_img` TEXT NOT NULL, `titleImage_thumb` TEXT NOT NULL, PRIMARY KEY(`id`))"},
            {"ev_maps_favorite_station_id", "CREATE TABLE IF NOT EXISTS `ev_maps_favorite_station_id` (`id` TEXT NOT NULL, PRIMARY KEY(`id`))"},
            {"ev_stations_filter", "CREATE TABLE IF NOT EXISTS `ev_stations_filter` (`type` TEXT NOT NULL, `choices` TEXT NOT NULL, PRIMARY KEY(`type`))"},
            {"info_banner", "CREATE TABLE IF NOT EXISTS `info_banner` (`bannerNotificationId` TEXT NOT NULL, `active_from` INTEGER NOT NULL, `active_to` INTEGER NOT NULL, `icon` TEXT, `message` TEXT NOT NULL, `disabledVersions` TEXT, `devicePlatform` TEXT, `pushNotificationId` TEXT, PRIMARY KEY(`bannerNotificationId`))"},
            {"prelogin_banner", "CREATE TABLE IF NOT EXISTS `prelogin_banner` (`bannerId` TEXT NOT NULL, `message` TEXT NOT NULL, `type` TEXT NOT NULL, `activeFrom` INTEGER NOT NULL, `activeTo` INTEGER NOT NULL, `created` INTEGER NOT NULL, `cancelled` INTEGER, `clientType` TEXT, `isVisible` INTEGER NOT NULL, PRIMARY KEY(`bannerId`))"},
            {"promo_banner", "CREATE TABLE IF NOT EXISTS `promo_banner` (`id` TEXT NOT NULL, `activeFrom` INTEGER NOT NULL, `activeTo` INTEGER NOT NULL, `bannerType` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `message` TEXT NOT NULL, `metadata` TEXT NOT NULL, PRIMARY KEY(`id`))"},
            {"parking_favorite_city_id", "CREATE TABLE IF NOT EXISTS `parking_favorite_city_id` (`id` INTEGER NOT NULL, PRIMARY KEY(`id`))"},
            {"parking_favorite_zone_id", "CREATE TABLE IF NOT EXISTS `parking_favorite_zone_id` (`zoneId` INTEGER NOT NULL, `cityId` INTEGER NOT NULL, `entityId` TEXT NOT NULL, PRIMARY KEY(`entityId`))"},
            {"timetables_active_ticket", "CREATE TABLE IF NOT EXISTS `timetables_active_ticket` (`id` TEXT NOT NULL, `orderId` TEXT, `created` INTEGER NOT NULL, `ticketId` TEXT, `originalTicketId` TEXT NOT NULL, `documentId` TEXT NOT NULL, `email` TEXT NOT NULL, `name` TEXT NOT NULL, `from` TEXT, `to` TEXT, `validFrom` INTEGER, `displayTo` INTEGER, `totalPrice` REAL NOT NULL, `currency` TEXT NOT NULL, `tickets` TEXT NOT NULL, PRIMARY KEY(`id`))"},
            {"timetables_passenger_country", "CREATE TABLE IF NOT EXISTS `timetables_passenger_country` (`name` TEXT NOT NULL, `cards` TEXT NOT NULL, PRIMARY KEY(`name`))"},
            {"timetables_passenger_type", "CREATE TABLE IF NOT EXISTS `timetables_passenger_type` (`id` INTEGER NOT NULL, `typeName` TEXT NOT NULL, `ageFrom` INTEGER NOT NULL, `ageTo` INTEGER NOT NULL, `allowedCards` TEXT NOT NULL, `isDefault` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))"},
            {"timetables_purchased_ticket_history", "CREATE TABLE IF NOT EXISTS `timetables_purchased_ticket_history` (`id` TEXT NOT NULL, `ticketId` TEXT, `originalTicketId` TEXT, `orderId` TEXT, `email` TEXT, `created` INTEGER NOT NULL, `totalPrice` REAL NOT NULL, `currency` TEXT NOT NULL, `destinationFrom` TEXT, `destinationTo` TEXT, `tariff` TEXT, `tickets` TEXT NOT NULL, PRIMARY KEY(`id`))"},
            {"inbox_message", "CREATE TABLE IF NOT EXISTS `inbox_message` (`id` TEXT NOT NULL, `subject` TEXT NOT NULL, `message` TEXT NOT NULL, `lastUpdated` INTEGER NOT NULL, `read` INTEGER NOT NULL, `banner_activeFrom` INTEGER, `banner_activeTo` INTEGER, `banner_icon` TEXT, `banner_message` TEXT, `banner_module` TEXT, PRIMARY KEY(`id`))"},
            {"menu_item_type", "CREATE TABLE IF NOT EXISTS `menu_item_type` (`type` TEXT NOT NULL, `in_bottom_menu` INTEGER NOT NULL, `order` INTEGER NOT NULL, PRIMARY KEY(`type`))"},
            {"merchant", "CREATE TABLE IF NOT EXISTS `merchant` (`merchant_id` TEXT NOT NULL, `name` TEXT NOT NULL, `barcodes` TEXT NOT NULL, `score` INTEGER, `logoStyle` TEXT NOT NULL, `loyalty_cards_enabled` INTEGER NOT NULL, `last_updated` INTEGER NOT NULL, `logo_url` TEXT, `logo_width` INTEGER, `logo_height` INTEGER, PRIMARY KEY(`merchant_id`))"},
            {"loyalty_card", "CREATE TABLE IF NOT EXISTS `loyalty_card` (`local_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT, `merchant_id` TEXT, `name` TEXT NOT NULL, `number` TEXT, `barcode` TEXT, `note` TEXT, `color` TEXT, `favorite` INTEGER NOT NULL, `last_updated` INTEGER NOT NULL, `deleted` INTEGER)"},
            {"offer", "CREATE TABLE IF NOT EXISTS `offer` (`id` TEXT NOT NULL, `category` TEXT NOT NULL, `type` TEXT, `premiumOfferCategory` TEXT, `eshopOffer` INTEGER, `extOfferId` TEXT NOT NULL, `headline` TEXT NOT NULL, `body` TEXT NOT NULL, `validFrom` INTEGER, `valid_to` INTEGER, `voucher` TEXT, `order` INTEGER NOT NULL, `merchant_id` TEXT, `merchant_name` TEXT, `thumbnailImage_url` TEXT NOT NULL, `thumbnailImage_width` INTEGER NOT NULL, `thumbnailImage_height` INTEGER NOT NULL, `mainImage_url` TEXT NOT NULL, `mainImage_width` INTEGER NOT NULL, `mainImage_height` INTEGER NOT NULL, PRIMARY KEY(`id`))"},
            {"offer_promote", "CREATE TABLE IF NOT EXISTS `offer_promote` (`id` TEXT NOT NULL, PRIMARY KEY(`id`))"},
            {"help_entry", "CREATE TABLE IF NOT EXISTS `help_entry` (`id` TEXT NOT NULL, `categoryName` TEXT NOT NULL, `question` TEXT NOT NULL, `answer` TEXT NOT NULL, `lastUpdated` INTEGER NOT NULL, `deleted` INTEGER, `order` INTEGER NOT NULL, PRIMARY KEY(`id`))"},
            {"coop_history_entries", "CREATE TABLE IF NOT EXISTS `coop_history_entries` (`id` TEXT NOT NULL, `shopName` TEXT NOT NULL, `shopAddress` TEXT NOT NULL, `transactionId` TEXT NOT NULL, `date` INTEGER NOT NULL, PRIMARY KEY(`id`))"},
            {"activity_log", "CREATE TABLE IF NOT EXISTS `activity_log` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `time` INTEGER NOT NULL, `type` TEXT NOT NULL)"},
            {"history_failed_order", "CREATE TABLE IF NOT EXISTS `history_failed_order` (`id` TEXT NOT NULL, `extId` INTEGER NOT NULL, `userId` TEXT NOT NULL, `status` TEXT NOT NULL, `domain` TEXT NOT NULL, `orderDetailHeader` TEXT, `orderDetailDescription` TEXT, `failureDescription` TEXT NOT NULL, `price` REAL NOT NULL, `currency` TEXT NOT NULL, `serviceProvider` TEXT NOT NULL, `created` INTEGER NOT NULL, PRIMARY KEY(`id`))"},
            {"foodies_filter", "CREATE TABLE IF NOT EXISTS `foodies_filter` (`extId` INTEGER NOT NULL, `name` TEXT NOT NULL, `attributeType` TEXT NOT NULL, `choices` TEXT NOT NULL, `categoryFlag` TEXT NOT NULL, PRIMARY KEY(`extId`, `categoryFlag`))"},
            {"foodies_inspiration", "CREATE TABLE IF NOT EXISTS `foodies_inspiration` (`extId` TEXT NOT NULL, `name` TEXT NOT NULL, `foodieItemsIds` TEXT NOT NULL, PRIMARY KEY(`extId`))"},
            {"foodie_items", "CREATE TABLE IF NOT EXISTS `foodie_items` (`extId` INTEGER NOT NULL, `name` TEXT NOT NULL, `image` TEXT NOT NULL, `categoryName` TEXT NOT NULL, `categoryExtId` INTEGER NOT NULL, `district` TEXT, `location` TEXT NOT NULL, `attributes` TEXT NOT NULL, `gallery` TEXT NOT NULL, `categoryFlag` TEXT NOT NULL, `validUntil` INTEGER, `visited` INTEGER NOT NULL DEFAULT 0, `favorite` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`extId`))"},
            {"public_transport_favorite_city_id", "CREATE TABLE IF NOT EXISTS `public_transport_favorite_city_id` (`id` INTEGER NOT NULL, PRIMARY KEY(`id`))"},
            {"public_transport_favorite_ticket_price_id", "CREATE TABLE IF NOT EXISTS `public_transport_favorite_ticket_price_id` (`ticketId` INTEGER NOT NULL, `cityId` INTEGER NOT NULL, `entityId` TEXT NOT NULL, PRIMARY KEY(`entityId`))"},
            {"all_trips", "CREATE TABLE IF NOT EXISTS `all_trips` (`extId` INTEGER NOT NULL, `attributes` TEXT NOT NULL, `categoryName` TEXT, `district` TEXT, `gallery` TEXT NOT NULL, `image` TEXT NOT NULL, `name` TEXT NOT NULL, `isVisited` INTEGER NOT NULL DEFAULT 0, `isFavorite` INTEGER NOT NULL DEFAULT 0, `distance` REAL, `location_latitude` REAL NOT NULL, `location_longitude` REAL NOT NULL, PRIMARY KEY(`extId`))"},
            {"trips_inspiration", "CREATE TABLE IF NOT EXISTS `trips_inspiration` (`extId` TEXT NOT NULL, `name` TEXT NOT NULL, `trips` TEXT NOT NULL, PRIMARY KEY(`extId`))"},
            {"trip_filter", "CREATE TABLE IF NOT EXISTS `trip_filter` (`extId` INTEGER NOT NULL, `attributeType` TEXT, `choices` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`extId`))"},
    };

    /**
     * Cache of the DAOs already created, keyed by the interface type a getter returns. Only the
     * synchronized dao method reads or writes it, so the HashMap needs no locking of its own.
     */
    private final Map<Class<?>, Object> daos = new HashMap<>();

    /** Returns the DAO of the given type, creating it once under the database lock. */
    @SuppressWarnings("unchecked")
    private synchronized <T> T dao(Class<T> type, java.util.function.Function<RoomDatabase, ? extends T> factory) {
        // A null entry means the type was never asked for. For example, the first
        // getRefuelPartnerDao call finds null, builds RefuelPartnerDaoImpl with this database and
        // stores it, and later calls return that same object.
        Object dao = this.daos.get(type);
        if (dao == null) {
            dao = factory.apply(this);
            this.daos.put(type, dao);
        }
        // The cast matches the key, because the only put is above, where the factory's result is a
        // T for the same type.
        return (T) dao;
    }

    /**
     * Copies the first column of TABLES in its order, so the invalidation tracker watches exactly
     * the tables this class creates.
     */
    private static String[] tableNames() {
        String[] names = new String[TABLES.length];
        for (int i = 0; i < TABLES.length; i++) {
            names[i] = TABLES[i][0];
        }
        return names;
    }

    @Override
    public void clearAllTables() {
        // Throws when called on the main thread, unless the builder allowed queries there.
        assertNotMainThread();
        SupportSQLiteDatabase writableDatabase = getOpenHelper().getWritableDatabase();
        try {
            // All the deletes share one transaction. If any DELETE throws,
            // setTransactionSuccessful is skipped and endTransaction rolls every table back, so
            // the tables are either all emptied or all left as they were.
            beginTransaction();
            for (String[] table : TABLES) {
                // DELETE keeps each table and its schema in place, unlike dropAllTables; the names
                // come only from TABLES.
                writableDatabase.execSQL("DELETE FROM `" + table[0] + "`");
            }
            setTransactionSuccessful();
        } finally {
            endTransaction();
            // Runs after the transaction ends, whether or not it succeeded. The FULL checkpoint
            // writes the write-ahead log back into the main file, and the returned cursor is
            // closed at once because only the side effect matters.
            writableDatabase.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM fails inside a transaction, so it is skipped while a caller's outer
            // transaction is still open. Otherwise it rebuilds the file and gives back the pages
            // the deletes freed.
            if (!writableDatabase.inTransaction()) {
                writableDatabase.execSQL("VACUUM");
            }
        }
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // The two empty maps mean there are no shadow tables and no views to track; the tracker
        // reports changes to each table that tableNames lists.
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), tableNames());
    }

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfig) {
        // RoomOpenHelper compares the version given here with the one stored in the file. A new
        // file gets createAllTables, an older version runs the builder's migrations and then
        // onValidateSchema, and an equal version is just opened.
        RoomOpenHelper openCallback = new RoomOpenHelper(databaseConfig, new RoomOpenHelper.Delegate(31) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // Each statement says IF NOT EXISTS, so running this over tables that already
                // exist does not fail.
                for (String[] table : TABLES) {
                    db.execSQL(table[1]);
                }
                // room_master_table holds the identity hash, which RoomOpenHelper compares with
                // the hash passed to its constructor when the file is opened.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE keeps a single row for this id, so a second run overwrites the
                // hash instead of adding a row.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9add7c30edbd152cb2f467b159663aa8')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                // Drops only the tables in TABLES. room_master_table stays, and its hash row is
                // overwritten when createAllTables runs again after a destructive migration.
                for (String[] table : TABLES) {
                    db.execSQL("DROP TABLE IF EXISTS `" + table[0] + "`");
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                // mCallbacks is null when the builder registered no callbacks, so it is checked
                // before the loop.
                if (AppDatabase_Common_Impl.this.mCallbacks != null) {
                    for (RoomDatabase.Callback callback : AppDatabase_Common_Impl.this.mCallbacks) {
                        callback.onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // The database is stored first, so the invalidation tracker setup and the
                // callbacks that follow already find it on this instance.
                AppDatabase_Common_Impl.this.mDatabase = db;
                AppDatabase_Common_Impl.this.internalInitInvalidationTracker(db);
                if (AppDatabase_Common_Impl.this.mCallbacks != null) {
                    for (RoomDatabase.Callback callback : AppDatabase_Common_Impl.this.mCallbacks) {
                        callback.onOpen(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
                // Removes Room's FTS sync triggers before the migrations run, so the migration
                // statements change tables without those triggers in place.
                DBUtil.dropFtsSyncTriggers(db);
            }

            // Nothing has to be restored after a migration, so this stays empty.
            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            /** After a migration every table must exist and hold a column for each one written here. */
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Tables are checked in TABLES order, and the first missing column ends the check.
                // For help_entry, the pattern yields id, categoryName, question, answer,
                // lastUpdated, deleted and order from its CREATE statement.
                for (String[] table : TABLES) {
                    TableInfo found = TableInfo.read(db, table[0]);
                    // A match needs "(" or "," and an optional space, then a backquoted name, a
                    // space and an uppercase type letter. ", `name` TEXT" gives name, while
                    // PRIMARY KEY(`extId`, `categoryFlag`) gives nothing because no type follows
                    // either name.
                    java.util.regex.Matcher column = java.util.regex.Pattern.compile("[(,] ?`(\\w+)` [A-Z]").matcher(table[1]);
                    while (column.find()) {
                        // Only the presence of each column is compared. Types, nullability,
                        // defaults and keys are not, and extra columns in the file are accepted.
                        if (!found.columns.containsKey(column.group(1))) {
                            // A false result makes RoomOpenHelper stop with an exception carrying
                            // this message, which names the table, the column and everything
                            // TableInfo found.
                            return new RoomOpenHelper.ValidationResult(false, table[0] + ": column " + column.group(1) + " missing.\n Found:\n" + found);
                        }
                    }
                }
                // Reached only when every table in TABLES had every column its statement names.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "9add7c30edbd152cb2f467b159663aa8", "9add7c30edbd152cb2f467b159663aa8");
        Context context = databaseConfig.context;
        // A null name in the configuration gives an in-memory database. The two false flags turn
        // off the no-backup directory and data-loss recovery.
        return databaseConfig.sqliteOpenHelperFactory.create(new SupportSQLiteOpenHelper.Configuration(context, databaseConfig.name, openCallback, false, false));
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> map) {
        // A fresh empty list, so no automatic migrations are offered for version steps.
        return new ArrayList<>();
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // With no automatic migrations, no spec classes are needed.
        return new HashSet<>();
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Every DAO type maps to an empty list, so none of them needs a converter object handed to
        // the builder.
        HashMap<Class<?>, List<Class<?>>> map = new HashMap<>();
        map.put(app.refuel.partners.RefuelPartnerDao.class, Collections.emptyList());
        map.put(app.model3.GroupRepository.class, Collections.emptyList());
        map.put(data.ixneren.StationsStore.class, Collections.emptyList());
        map.put(data.ixneren.FilterStore.class, Collections.emptyList());
        map.put(app.banner.BannerDao.class, Collections.emptyList());
        map.put(app.banner.PushNotificationDao.class, Collections.emptyList());
        map.put(app.promobanner.PromoBannerDao.class, Collections.emptyList());
        map.put(app.parking.db.ParkingFavoriteCityDao.class, Collections.emptyList());
        map.put(app.parking.db.ParkingFavoriteZoneDao.class, Collections.emptyList());
        map.put(app.timetables.history.ActiveTicketDao.class, Collections.emptyList());
        map.put(app.timetables.history.PassengerCountryDao.class, Collections.emptyList());
        map.put(app.timetables.history.PassengerTypeDao.class, Collections.emptyList());
        map.put(app.timetables.history.PassengerDataDao.class, Collections.emptyList());
        map.put(inbox.InboxRepository.class, Collections.emptyList());
        map.put(app.menu.MenuItemTypeDao.class, Collections.emptyList());
        map.put(app.merchant.MerchantDao.class, Collections.emptyList());
        map.put(app.loyalty.data.LoyaltyCardDao.class, Collections.emptyList());
        map.put(offers.OfferListRepository.class, Collections.emptyList());
        map.put(offers.OfferSink.class, Collections.emptyList());
        map.put(app.help2.HelpEntryDao.class, Collections.emptyList());
        map.put(torlelio.TorleLioDao.class, Collections.emptyList());
        map.put(app.activity.ActivityApi.class, Collections.emptyList());
        map.put(app.orders.failed.FailedOrderDao.class, Collections.emptyList());
        map.put(app.foodie.FilterDao.class, Collections.emptyList());
        map.put(app.foodie.InspirationDao.class, Collections.emptyList());
        map.put(app.foodie.ItemDao.class, Collections.emptyList());
        map.put(app.publictransport.ticket.FavoriteCityDao.class, Collections.emptyList());
        map.put(app.publictransport.ticket.TicketPriceDao.class, Collections.emptyList());
        map.put(app.trips3.TripDao.class, Collections.emptyList());
        map.put(app.trips3.PlaceDao.class, Collections.emptyList());
        map.put(app.trips3.FilterDao.class, Collections.emptyList());
        return map;
    }

    @Override
    public app.refuel.partners.RefuelPartnerDao getRefuelPartnerDao() {
        // Each getter passes the interface it returns as the cache key and a constructor that
        // takes this database. The first call creates the instance, and later calls return the
        // same one.
        return dao(app.refuel.partners.RefuelPartnerDao.class, app.refuel.partners.RefuelPartnerDaoImpl::new);
    }

    @Override
    public app.model3.GroupRepository getGroupDao() {
        // The key is GroupRepository and not the implementing class, so the cached
        // NewsfeedArticleDao is reached only through this getter.
        return dao(app.model3.GroupRepository.class, app.model3.NewsfeedArticleDao::new);
    }

    @Override
    public data.ixneren.StationsStore getStationsStore() {
        return dao(data.ixneren.StationsStore.class, data.ixneren.FavoriteStationIdDaoImpl::new);
    }

    @Override
    public data.ixneren.FilterStore getFilterStore() {
        return dao(data.ixneren.FilterStore.class, data.ixneren.IxneRenFilterDaoImpl::new);
    }

    @Override
    public app.banner.BannerDao getBannerDao() {
        return dao(app.banner.BannerDao.class, app.banner.BannerDaoImpl::new);
    }

    @Override
    public app.banner.PushNotificationDao getPushNotificationDao() {
        return dao(app.banner.PushNotificationDao.class, app.banner.PreloginBannerDao::new);
    }

    @Override
    public app.promobanner.PromoBannerDao getPromoBannerDao() {
        return dao(app.promobanner.PromoBannerDao.class, app.promobanner.PromoBannerDaoImpl::new);
    }

    @Override
    public app.parking.db.ParkingFavoriteCityDao getParkingFavoriteCityDao() {
        return dao(app.parking.db.ParkingFavoriteCityDao.class, app.parking.db.ParkingFavoriteCityDaoImpl::new);
    }

    @Override
    public app.parking.db.ParkingFavoriteZoneDao getParkingFavoriteZoneDao() {
        return dao(app.parking.db.ParkingFavoriteZoneDao.class, app.parking.db.ParkingFavoriteZoneDaoImpl::new);
    }

    @Override
    public app.timetables.history.ActiveTicketDao getActiveTicketDao() {
        return dao(app.timetables.history.ActiveTicketDao.class, app.timetables.history.ActiveTicketDaoImpl::new);
    }

    @Override
    public app.timetables.history.PassengerCountryDao getPassengerCountryDao() {
        return dao(app.timetables.history.PassengerCountryDao.class, app.timetables.history.PassengerCountryDaoImpl::new);
    }

    @Override
    public app.timetables.history.PassengerTypeDao getPassengerTypeDao() {
        return dao(app.timetables.history.PassengerTypeDao.class, app.timetables.history.PassengerTypeDaoImpl::new);
    }

    @Override
    public app.timetables.history.PassengerDataDao getPurchasedTicketDao() {
        return dao(app.timetables.history.PassengerDataDao.class, app.timetables.history.PurchasedTicketHistoryDao::new);
    }

    @Override
    public inbox.InboxRepository getInboxMessageRepository() {
        return dao(inbox.InboxRepository.class, inbox.InboxMessageDao::new);
    }

    @Override
    public app.menu.MenuItemTypeDao getMenuItemTypeDao() {
        return dao(app.menu.MenuItemTypeDao.class, app.menu.MenuItemTypeDaoImpl::new);
    }

    @Override
    public app.merchant.MerchantDao getMerchantDao() {
        return dao(app.merchant.MerchantDao.class, app.merchant.MerchantDaoImpl::new);
    }

    @Override
    public app.loyalty.data.LoyaltyCardDao getLoyaltyCardDao() {
        return dao(app.loyalty.data.LoyaltyCardDao.class, app.loyalty.data.LoyaltyCardDaoImpl::new);
    }

    @Override
    public offers.OfferListRepository getOfferMappingRepository() {
        return dao(offers.OfferListRepository.class, offers.OfferDaoImpl::new);
    }

    @Override
    public offers.OfferSink getOrderedOfferRepository() {
        return dao(offers.OfferSink.class, offers.OfferPromoteDao::new);
    }

    @Override
    public app.help2.HelpEntryDao getHelpEntryDao() {
        return dao(app.help2.HelpEntryDao.class, app.help2.HelpEntryDaoImpl::new);
    }

    @Override
    public torlelio.TorleLioDao getTorleLioDao() {
        return dao(torlelio.TorleLioDao.class, torlelio.TorleLioDao_Impl::new);
    }

    @Override
    public app.activity.ActivityApi getActivityApiDao() {
        return dao(app.activity.ActivityApi.class, cz.telrilin.sp.library.rating.activity.ActivityLogDao::new);
    }

    @Override
    public app.orders.failed.FailedOrderDao getFailedOrderDao() {
        return dao(app.orders.failed.FailedOrderDao.class, app.orders.failed.FailedOrderDaoImpl::new);
    }

    @Override
    public app.foodie.FilterDao getFoodieFilterDao() {
        // Keyed by app.foodie.FilterDao, which is a different Class object from the trips
        // FilterDao key, so the two filter DAOs are cached apart.
        return dao(app.foodie.FilterDao.class, app.foodie.FilterDaoImpl::new);
    }

    @Override
    public app.foodie.InspirationDao getInspirationDao() {
        return dao(app.foodie.InspirationDao.class, app.foodie.InspirationDaoImpl::new);
    }

    @Override
    public app.foodie.ItemDao getItemDao() {
        return dao(app.foodie.ItemDao.class, app.foodie.FoodieDao_Impl::new);
    }

    @Override
    public app.publictransport.ticket.FavoriteCityDao getPublicTransportFavoriteCityDao() {
        return dao(app.publictransport.ticket.FavoriteCityDao.class, app.publictransport.ticket.FavoriteCityDaoImpl::new);
    }

    @Override
    public app.publictransport.ticket.TicketPriceDao getPublicTransportFavoriteTicketPriceDao() {
        return dao(app.publictransport.ticket.TicketPriceDao.class, app.publictransport.ticket.TicketPriceDaoImpl::new);
    }

    @Override
    public app.trips3.TripDao getTripDao() {
        return dao(app.trips3.TripDao.class, app.trips3.TripDaoImpl::new);
    }

    @Override
    public app.trips3.PlaceDao getPlaceDao() {
        return dao(app.trips3.PlaceDao.class, app.trips3.PlaceDaoImpl::new);
    }

    @Override
    public app.trips3.FilterDao getTripFilterDao() {
        // Shares a simple name with the foodie FilterDao but not its Class key, so neither
        // instance replaces the other in the map.
        return dao(app.trips3.FilterDao.class, app.trips3.FilterDaoImpl::new);
    }
}

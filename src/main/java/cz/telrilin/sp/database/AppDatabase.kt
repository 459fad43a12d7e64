/*
 * Declares two database classes and the SQL schema steps for each. Encrypted is opened through its
 * companion factory, which registers its schema-step objects, keys the file with a passphrase kept
 * in SettingsProvider, and opens it at once. On an SQLiteException the factory deletes the file,
 * clears the stored passphrase and calls itself again, up to a fixed limit. Common only declares
 * abstract DAO accessors and its own schema steps; nothing in this file registers them. Each step
 * object overrides migrate and runs SQL on the SupportSQLiteDatabase it is given, and within each
 * class the number pairs chain, each step's second number being the next step's first.
 */
package cz.telrilin.sp.database


import androidx.room.RoomDatabase
import app.activity.ActivityApi as ActivityApiDao
import android.content.Context
import androidx.annotation.Keep
import app.banner.BannerDao
import app.banner.PushNotificationDao
import app.coop.CoopKeyStore as CoopKeysDao
import torlelio.TorleLioDao
import cz.telrilin.sp.library.analytics.AnalyticsSessionTracker
import events.DatabaseDropped
import data.ixneren.FilterStore
import data.ixneren.StationsStore
import app.orders.failed.FailedOrderDao
import app.foodie.FilterDao
import app.foodie.InspirationDao
import app.foodie.ItemDao
import app.model3.GroupRepository as GroupDao
import app.help2.HelpEntryDao
import inbox.InboxRepository as InboxMessageRepository
import java.util.UUID
import logging2.AppLogger
import logging2.AnalyticsCategory as Category
import app.loyalty.data.LoyaltyCardDao
import app.menu.MenuItemTypeDao
import app.merchant.MerchantDao
import android.database.sqlite.SQLiteException
import offers.OfferListRepository as OfferMappingRepository
import offers.OfferSink as OrderedOfferRepository
import app.parking.db.ParkingFavoriteCityDao
import app.parking.db.ParkingFavoriteZoneDao
import app.parking.db.ParkingTicketDao
import app.payment.store.PaymentTokenDao
import app.payment.store.PaymentTokenRepository as PendingPaymentTokenRequestDao
import app.card.di.PaymentCardView2 as PaymentCardDao
import app.preferences.SettingsProvider
import app.promobanner.PromoBannerDao
import app.publictransport.ticket.FavoriteCityDao as PublicTransportFavoriteCityDao
import app.publictransport.ticket.TicketPriceDao as PublicTransportFavoriteTicketPriceDao
import app.publictransport.ticket.TicketDao as PublicTransportTicketDao
import app.refuel.partners.RefuelPartnerDao
import app.refuel4.OrderListStore
import net.sqlcipher.database.SupportFactory as OpenHelperFactory
import app.timetables.history.ActiveTicketDao
import app.timetables.history.PassengerCountryDao
import app.timetables.history.PassengerTypeDao
import app.timetables.history.PassengerDataDao as PurchasedTicketDao
import app.trips3.PlaceDao
import app.trips3.TripDao
import app.user.data.UserDao

/**
 * Database definitions
 */
@Keep
object AppDatabase {

    /**
     * Log tag used only by the open-failure path in create; it is the name of the APP_DATABASE
     * analytics category, so log lines from this class group under that category.
     */
    private val TAG = Category.APP_DATABASE.name

    /**
     * Cipher protected part of the database
     */
    abstract class Encrypted : RoomDatabase() {

        /**
         * Holds the only construction path for Encrypted shown here. State shared between attempts
         * lives outside the object: the passphrase in settings.routeSettings and the database file
         * on disk. Each retry changes both.
         */
        companion object EncryptedDatabaseFactory {

            /**
             * Builds, registers the schema steps for, keys and opens the encrypted database.
             * retryCount is zero for outside callers and goes up by one on each recursive attempt.
             * The return value is an already opened instance, so callers get an open-or-throw
             * result rather than a lazily failing handle.
             */
            fun create(
                context: Context,
                settings: SettingsProvider,
                analyticsClient: AnalyticsSessionTracker,
                retryCount: Int = 0
            ): Encrypted {
                // Only android.database.sqlite.SQLiteException and its subclasses are caught
                // below. Any other exception from building or opening propagates to the caller
                // unchanged, with no file deletion and no retry.
                try {
                    // The file name here must stay equal to the one deleted in the catch block. If
                    // only one of them changes, a failed open would delete a different file, and
                    // every retry would hit the same broken database.
                    val builder = f2.n_2.a(context, Encrypted::class.java, "encrypted_app_database.db")
                    // Steps run in the order of their number pairs, from (4, 5) up to (24, 25). A
                    // new step must continue the chain from 25 and be added to this call.
                    // Otherwise an existing file at the last version has no path forward.
                    builder.addMigrations(
                            CreatePaymentAndParkingTables,
                            RecreateUser,
                            CreatePublicTransportTicket,
                            CreateRefuelOrder,
                            AddRefuelOrderTicketReceipt,
                            AddPublicTransportTicketDriverFields,
                            AddPublicTransportPhoneNumber,
                            AddPublicTransportCityExtId,
                            CreatePendingPaymentTokenRequest,
                            RebuildPaymentToken,
                            AddRefuelOrderSavedCardIssuer,
                            AddParkingTicketServiceProvider,
                            AddParkingTicketZoneNote,
                            AddPublicTransportTicketOrderId,
                            RebuildPublicTransportTicket,
                            RecreateParkingTicket,
                            RebuildPaymentTokenUniqueMask,
                            AddParkingTicketZoneDesignation,
                            DropTokenStatus,
                            CreateCoopKeys,
                            AddCoopKeysShopFavorite
                        )
                    // The passphrase bytes go to SQLCipher's SupportFactory, so the file is read
                    // and written encrypted with that key. getPassphrase runs on every attempt.
                    // After the catch block clears the stored value, this call yields a fresh
                    // random key for the newly created file.
                    builder.openHelperFactory(OpenHelperFactory(getPassphrase(settings)))
                    // build() alone does not open the file. The write access below is what reads
                    // the file with the key and runs any pending schema steps.
                    val db = builder.build()
                    // Open the protected DB to unlock it
                    db.openHelper.writableDatabase
                    return db
                } catch (ex: SQLiteException) {
                    // Failed to open the DB: remove the database file, clear the stored passphrase and try again
                    if (retryCount <= 5) {
                        // The limit check comes before the retry. For example, attempts with
                        // retryCount 0 through 5 each fail and recurse, and the attempt with
                        // retryCount 6 fails and rethrows. That gives at most seven opens and six
                        // file deletions.
                        AppLogger.forTag(TAG).e(ex, "Fail to open or create encrypted DB. Retry count: $retryCount.")
                        // Each retry reports one DatabaseDropped event through the session tracker
                        // before the file is removed, so analytics counts one drop per deletion.
                        analyticsClient.trackStart(DatabaseDropped(0))

                        val fileName = "encrypted_app_database.db"
                        // getDatabasePath resolves the name inside the app's standard databases
                        // directory, the same place where a database with this name is stored.
                        val databaseFile = context.getDatabasePath(fileName)
                        // The result of delete() is not checked. If removal fails, the next
                        // attempt opens the old file with a new key, fails again, and uses up one
                        // more retry.
                        databaseFile.delete()

                        // Clearing the stored passphrase makes getPassphrase on the next attempt
                        // generate and store a new one. The deleted file and the old key are
                        // discarded together, so the new file and the stored key stay in step.
                        settings.routeSettings.setDatabasePassword(null)

                        // Recursion with retryCount + 1 repeats the whole build: all schema steps
                        // are registered and a new passphrase is fetched. A successful retry
                        // returns a new, empty database at the latest schema.
                        return create(context, settings, analyticsClient, retryCount + 1)
                    } else {
                        // Rethrowing keeps the original exception and stack trace for the caller
                        // once seven attempts have failed.
                        throw ex
                    }
                }
            }

            /**
             * Returns passphrase for decryption/encryption of database.
             * When none is stored yet, a new one is generated and stored.
             */
            private fun getPassphrase(settings: SettingsProvider): ByteArray {
                // Returns the stored bytes when present. Otherwise it turns a random UUID into its
                // 36-character text form and encodes that as 36 UTF-8 bytes. It stores those bytes
                // before returning them, so the key that encrypts the new file is already saved
                // when the file is created.
                return settings.routeSettings.getDatabasePassword()?: UUID.randomUUID().toString().toByteArray(Charsets.UTF_8).also {
                    settings.routeSettings.setDatabasePassword(it)
                }
            }
        }

        /**
         * These abstract accessors are the only entry points this class gives to encrypted tables;
         * a concrete subclass must supply each one. The coop keys, parking tickets, payment
         * tokens, pending token requests, public transport tickets and user tables are all created
         * by steps below.
         */
        abstract val coopKeysDao: CoopKeysDao
        abstract val parkingTicketDao: ParkingTicketDao
        abstract val paymentCardDao: PaymentCardDao
        abstract val paymentTokenDao: PaymentTokenDao
        abstract val pendingPaymentTokenRequestDao: PendingPaymentTokenRequestDao
        abstract val publicTransportTicketDao: PublicTransportTicketDao
        abstract val orderListStore: OrderListStore
        abstract val userDao: UserDao

        // Migrations
        /**
         * Migration created payment token and parking ticket tables
         */
        object CreatePaymentAndParkingTables : g2.a_2(4, 5) {
            /**
             * Introduces the payment token and parking ticket tables without a transaction around
             * the three statements. Because of IF NOT EXISTS, rerunning them leaves existing
             * tables and index untouched. The unique index means two tokens with the same
             * maskedPan and expiration cannot coexist.
             */
            override fun migrate(db: androidx.sqlite.db.SupportSQLiteDatabase) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `payment_token` (`token` TEXT NOT NULL, `maskedPan` TEXT NOT NULL, `expiration` TEXT NOT NULL, PRIMARY KEY(`token`))")
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_payment_token_maskedPan_expiration` ON `payment_token` (`maskedPan`, `expiration`)")
                db.execSQL("CREATE TABLE IF NOT EXISTS `parking_ticket` (`id` TEXT NOT NULL, `orderId` TEXT NOT NULL, `parkingZoneId` TEXT NOT NULL, `parkingTicketType` TEXT NOT NULL, `parkingZoneName` TEXT NOT NULL, `servicePlaceName` TEXT NOT NULL, `registrationPlate` TEXT, `price` REAL NOT NULL, `currency` TEXT NOT NULL, `ticketCode` TEXT NOT NULL, `validFrom` INTEGER NOT NULL, `validTo` INTEGER NOT NULL, `extended` INTEGER NOT NULL, PRIMARY KEY(`id`))")
            }
        }

        /**
         * Migration which recreates user data table to nullable user data fields and local ID primary key
         */
        object RecreateUser : g2.a_2(5, 6) {
            /**
             * Drops and recreates user, so every stored user row is discarded, and localId becomes
             * the key. The explicit transaction makes the drop and create commit together. If the
             * create throws, endTransaction runs without success being marked and the drop is
             * rolled back.
             */
            override fun migrate(db: androidx.sqlite.db.SupportSQLiteDatabase) {
                db.beginTransaction()
                try {
                    db.execSQL("DROP TABLE `user`")
                    db.execSQL("CREATE TABLE IF NOT EXISTS `user` (`localId` INTEGER NOT NULL, `firstName` TEXT, `lastName` TEXT, `email` TEXT, `phone` TEXT, `userEmail` TEXT, `userPhone` TEXT, `userEmailVerifiedAt` INTEGER, `userPhoneVerifiedAt` INTEGER, PRIMARY KEY(`localId`))")
                    db.setTransactionSuccessful()
                } finally {
                    db.endTransaction()
                }
            }
        }

        /**
         * Migration created Public Transport tables
         */
        object CreatePublicTransportTicket : g2.a_2(6, 7) {
            /**
             * Besides creating the ticket table, this step changes payment_token. Existing tokens
             * are tagged with the 'PARKING' default. SQLite only allows adding a NOT NULL column
             * when a non-null default is given.
             */
            override fun migrate(db: androidx.sqlite.db.SupportSQLiteDatabase) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `public_transport_ticket` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `note` TEXT NOT NULL, `price` REAL NOT NULL, `currency` TEXT NOT NULL, `period` TEXT NOT NULL, `cityName` TEXT NOT NULL, `validFrom` INTEGER NOT NULL, `validTo` INTEGER NOT NULL, `code` TEXT NOT NULL, `hash` TEXT NOT NULL, `verificationCode` TEXT NOT NULL, PRIMARY KEY(`id`))")
                // Add non-null domain column to `payment_token` and rebuild its unique index
                db.execSQL("ALTER TABLE `payment_token` ADD COLUMN `domain` TEXT NOT NULL DEFAULT 'PARKING'")
                // The old two-column index is dropped before the three-column one is built. After
                // that, one card can hold one token per domain; for example, the same maskedPan
                // and expiration may appear once under PARKING and once under another domain.
                db.execSQL("DROP INDEX IF EXISTS index_payment_token_maskedPan_expiration")
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_payment_token_maskedPan_expiration_domain` ON `payment_token` (`maskedPan`, `expiration`, `domain`)")
            }
        }

        /**
         * Migration created Refuel table
         */
        object CreateRefuelOrder : g2.a_2(7, 8) {
            /**
             * Nested values are stored flat with prefixes such as partner_, savedCard_ and
             * ticket_. Partner columns are mostly NOT NULL, so every order row must carry partner
             * data, while all savedCard_ and ticket_ columns may be NULL for orders without a card
             * or ticket.
             */
            override fun migrate(db: androidx.sqlite.db.SupportSQLiteDatabase) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `refuel_order` (`id` TEXT NOT NULL, `extId` INTEGER NOT NULL, `amountAuthorized` REAL NOT NULL, `amountPaid` REAL, `currency` TEXT NOT NULL, `productExtId` TEXT, `created` INTEGER NOT NULL, `status` TEXT NOT NULL, `instructions` TEXT, `loyaltyCardNumber` TEXT, `product_productExtId` TEXT, `product_productName` TEXT, `partner_id` TEXT NOT NULL, `partner_extId` TEXT NOT NULL, `partner_merchantId` TEXT, `partner_name` TEXT NOT NULL, `partner_description` TEXT NOT NULL, `partner_link` TEXT, `partner_lastUpdated` INTEGER NOT NULL, `partner_deleted` INTEGER, `partner_logo_url` TEXT NOT NULL, `partner_logo_width` INTEGER NOT NULL, `partner_logo_height` INTEGER NOT NULL, `savedCard_maskedPAN` TEXT, `savedCard_expiration` TEXT, `savedCard_paymentToken` TEXT, `ticket_id` TEXT, `ticket_extId` INTEGER, `ticket_orderId` TEXT, `ticket_productId` TEXT, `ticket_productName` TEXT, `ticket_createdAt` INTEGER, `ticket_secretCode` TEXT, `ticket_stringReceipt` TEXT, `ticket_message` TEXT, `ticket_instructions` TEXT, PRIMARY KEY(`id`))")
            }
        }

        /**
         * Migration added new columns to refuel_order table
         */
        object AddRefuelOrderTicketReceipt : g2.a_2(8, 9) {
            /**
             * All eight new receipt columns are nullable, so existing orders get NULL in each. The
             * transaction means either all eight are added or none, leaving no half-extended
             * table.
             */
            override fun migrate(db: androidx.sqlite.db.SupportSQLiteDatabase) {
                db.beginTransaction()
                try {
                    db.execSQL("ALTER TABLE `refuel_order` ADD COLUMN `ticket_currency` TEXT")
                    db.execSQL("ALTER TABLE `refuel_order` ADD COLUMN `ticket_amountAuthorized` REAL")
                    db.execSQL("ALTER TABLE `refuel_order` ADD COLUMN `ticket_receipt_paid` REAL")
                    db.execSQL("ALTER TABLE `refuel_order` ADD COLUMN `ticket_receipt_partnerName` TEXT")
                    db.execSQL("ALTER TABLE `refuel_order` ADD COLUMN `ticket_receipt_partnerSite` TEXT")
                    db.execSQL("ALTER TABLE `refuel_order` ADD COLUMN `ticket_receipt_partnerTaxNumber` TEXT")
                    db.execSQL("ALTER TABLE `refuel_order` ADD COLUMN `ticket_receipt_product` TEXT")
                    db.execSQL("ALTER TABLE `refuel_order` ADD COLUMN `ticket_receipt_receiptNumber` TEXT")
                    db.setTransactionSuccessful()
                } finally {
                    db.endTransaction()
                }
            }
        }

        /**
         * Migration added driver fields into public transport ticket table.
         */
        object AddPublicTransportTicketDriverFields : g2.a_2(9, 10) {
            /**
             * Adds four nullable driver and zone columns in one transaction; existing tickets read
             * NULL for all of them.
             */
            override fun migrate(db: androidx.sqlite.db.SupportSQLiteDatabase) {
                db.beginTransaction()
                try {
                    db.execSQL("ALTER TABLE `public_transport_ticket` ADD COLUMN `driverCode` TEXT")
                    db.execSQL("ALTER TABLE `public_transport_ticket` ADD COLUMN `externalCompanyName` TEXT")
                    db.execSQL("ALTER TABLE `public_transport_ticket` ADD COLUMN `zoneFrom` TEXT")
                    db.execSQL("ALTER TABLE `public_transport_ticket` ADD COLUMN `zoneTo` TEXT")
                    db.setTransactionSuccessful()
                } finally {
                    db.endTransaction()
                }
            }
        }

        /**
         * Migration added phone number into public transport ticket
         */
        object AddPublicTransportPhoneNumber : g2.a_2(10, 11) {
            override fun migrate(db: androidx.sqlite.db.SupportSQLiteDatabase) {
                // The empty default is what allows a NOT NULL column to be added to a table that
                // already has rows; every existing ticket receives it.
                db.execSQL("ALTER TABLE `public_transport_ticket` ADD COLUMN `phoneNumber` TEXT NOT NULL DEFAULT ''")
            }
        }

        /**
         * Migration added public transport city extId
         */
        object AddPublicTransportCityExtId : g2.a_2(11, 12) {
            override fun migrate(db: androidx.sqlite.db.SupportSQLiteDatabase) {
                // Existing tickets get cityExtId 0 because of the default. Code reading this
                // column cannot tell such a row from a city whose real id is 0.
                db.execSQL("ALTER TABLE `public_transport_ticket` ADD COLUMN `cityExtId` INTEGER NOT NULL DEFAULT 0")
            }
        }

        /**
         * Migration which creates `pending_payment_token_request` table
         */
        object CreatePendingPaymentTokenRequest : g2.a_2(12, 13) {
            override fun migrate(db: androidx.sqlite.db.SupportSQLiteDatabase) {
                // createdAt is the primary key, so two pending requests stored with the same
                // createdAt value conflict. The second one fails or replaces the first, depending
                // on the insert used.
                db.execSQL("CREATE TABLE IF NOT EXISTS `pending_payment_token_request` (`createdAt` INTEGER NOT NULL, `orderId` TEXT NOT NULL, `domain` TEXT NOT NULL, PRIMARY KEY(`createdAt`))")
            }
        }

        /**
         * Migration which rebuilds `payment_token` table with creation time, card type and preferred flag
         */
        object RebuildPaymentToken : g2.a_2(13, 14) {
            /**
             * Dropping payment_token deletes every saved token; nothing is copied over. Dropping
             * the table also removes its three-column domain index, which is why only one index is
             * recreated.
             */
            override fun migrate(db: androidx.sqlite.db.SupportSQLiteDatabase) {
                db.beginTransaction()
                try {
                    db.execSQL("DROP TABLE `payment_token`")
                    db.execSQL("CREATE TABLE IF NOT EXISTS `payment_token` (`token` TEXT NOT NULL, `maskedPan` TEXT NOT NULL, `expiration` TEXT NOT NULL, `domain` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `cardType` TEXT NOT NULL, `isPreferred` INTEGER NOT NULL, PRIMARY KEY(`token`))")
                    // This brings back the two-column uniqueness without domain. From here on, a
                    // maskedPan and expiration pair can exist once in total, not once per domain.
                    db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_payment_token_maskedPan_expiration` ON `payment_token` (`maskedPan`, `expiration`)")
                    db.setTransactionSuccessful()
                } finally {
                    db.endTransaction()
                }
            }
        }

        /**
         * Migration added saved card issuer into refuel order table.
         */
        object AddRefuelOrderSavedCardIssuer : g2.a_2(14, 15) {
            override fun migrate(db: androidx.sqlite.db.SupportSQLiteDatabase) {
                // The column is nullable with a default. Existing rows read 'UNKNOWN', while a
                // later insert that writes NULL explicitly keeps NULL.
                db.execSQL("ALTER TABLE refuel_order ADD COLUMN `savedCard_issuer` TEXT DEFAULT 'UNKNOWN'")
            }

        }

        /**
         * Migration adds service provider into parking ticket table.
         */
        object AddParkingTicketServiceProvider : g2.a_2(15, 16) {
            override fun migrate(db: androidx.sqlite.db.SupportSQLiteDatabase) {
                // Column types are case-insensitive in SQLite, so Text gives TEXT affinity. The
                // default fills 'UNKNOWN' into existing rows, as the NOT NULL constraint requires.
                db.execSQL("ALTER TABLE `parking_ticket` ADD COLUMN  `serviceProvider` Text DEFAULT 'UNKNOWN' not null")
            }

        }

        /**
         * Migration adds parking zone note into parking ticket table.
         */
        object AddParkingTicketZoneNote : g2.a_2(16, 17) {
            override fun migrate(db: androidx.sqlite.db.SupportSQLiteDatabase) {
                // Existing tickets receive 'UNKNOWN'. RecreateParkingTicket later makes the column
                // nullable but copies values as they are, so those rows keep 'UNKNOWN'.
                db.execSQL("ALTER TABLE `parking_ticket` ADD COLUMN `parkingZoneNote` Text DEFAULT 'UNKNOWN' not null")
            }
        }

        /**
         * Migration provides addition of Order ID.
         */
        object AddPublicTransportTicketOrderId : g2.a_2(17, 18) {
            override fun migrate(db: androidx.sqlite.db.SupportSQLiteDatabase) {
                // The column starts as NULL for existing tickets. The following rebuild makes
                // `orderId` NOT NULL and fills missing values with a constant value.
                db.execSQL("ALTER TABLE `public_transport_ticket` ADD COLUMN `orderId` TEXT DEFAULT NULL")
            }
        }

        /**
         * Migration provides recreation of Public transport ticket table.
         */
        object RebuildPublicTransportTicket : g2.a_2(18, 19) {
            /**
             * Rebuilds the table through a copy, because SQLite's ALTER TABLE cannot change NOT
             * NULL constraints. orderId becomes NOT NULL, code and hash become nullable, and eight
             * new columns appear. The steps run with no explicit transaction here.
             */
            override fun migrate(db: androidx.sqlite.db.SupportSQLiteDatabase) {
                // Create temporary table with additional columns
                db.execSQL("CREATE TABLE IF NOT EXISTS `public_transport_ticket_tmp` \n" +
                        "                        (`id` TEXT NOT NULL, \n" +
                        "                        `ticketExtId` INTEGER NOT NULL, \n" +
                        "                        `cityExtId` INTEGER NOT NULL, \n" +
                        "                        `cityName` TEXT NOT NULL, \n" +
                        "                        `serviceProvider` TEXT NOT NULL, \n" +
                        "                        `orderId` TEXT NOT NULL, \n" +
                        "                        `name` TEXT NOT NULL, \n" +
                        "                        `note` TEXT NOT NULL, \n" +
                        "                        `type` TEXT, \n" +
                        "                        `reduced` INTEGER, \n" +
                        "                        `price` REAL NOT NULL, \n" +
                        "                        `currency` TEXT NOT NULL, \n" +
                        "                        `code` TEXT, \n" +
                        "                        `hash` TEXT, \n" +
                        "                        `verificationCode` TEXT NOT NULL, \n" +
                        "                        `validFrom` INTEGER NOT NULL, \n" +
                        "                        `validTo` INTEGER NOT NULL,\n" +
                        "                        `period` TEXT NOT NULL,\n" +
                        "                        `driverCode` TEXT,\n" +
                        "                        `externalCompanyName` TEXT,\n" +
                        "                        `zoneFrom` TEXT,\n" +
                        "                        `zoneTo` TEXT,\n" +
                        "                        `phoneNumber` TEXT NOT NULL,\n" +
                        "                        `etdString` TEXT DEFAULT NULL,\n" +
                        "                        `rviKeys` TEXT DEFAULT NULL,\n" +
                        "                        `networkTicket` INTEGER,\n" +
                        "                        `selectedZones` TEXT,\n" +
                        "                        PRIMARY KEY(`id`))")

                // Move existing data with default values for new ticketExtId, serviceProvider and orderId
                db.execSQL("INSERT INTO public_transport_ticket_tmp (\n" +
                        "                        `id`, `ticketExtId`, `cityExtId`, `cityName`, `serviceProvider`, `orderId`, `name`, `note`, \n" +
                        "                        `price`, `currency`, `code`, `hash`, `verificationCode`, `validFrom`, `validTo`, `period`,\n" +
                        "                        `driverCode`, `externalCompanyName`, `zoneFrom`, `zoneTo`, `phoneNumber`\n" +
                        "                        ) SELECT id, 0, cityExtId ,cityName, 'GLOBDATA', COALESCE(orderId, 'orderId'), name, note, \n" +
                        "                        price, currency, code, hash, verificationCode, validFrom, validTo, period, \n" +
                        "                        driverCode, externalCompanyName, zoneFrom, zoneTo, phoneNumber FROM public_transport_ticket ")
                //Drop old table
                db.execSQL("DROP TABLE public_transport_ticket")
                // The copy, drop and rename must run in this order. Dropping first would lose the
                // rows, and renaming before the drop would clash with the existing table name.
                // Columns left out of the INSERT (type, reduced, etdString, rviKeys,
                // networkTicket, selectedZones) are NULL in every copied row. Each copied row gets
                // ticketExtId 0 and a fixed serviceProvider string. COALESCE keeps a real orderId
                // and writes the literal 'orderId' where it was NULL.
                db.execSQL("ALTER TABLE public_transport_ticket_tmp RENAME TO public_transport_ticket")
            }
        }

        /**
         * Migration provides recreation of Parking ticket table.
         */
        object RecreateParkingTicket : g2.a_2(19, 20) {
            /**
             * Same copy-drop-rename pattern. The only schema changes are that parkingZoneNote
             * becomes nullable and serviceProvider loses its default. Every existing column is
             * copied by name, so no row values change.
             */
            override fun migrate(db: androidx.sqlite.db.SupportSQLiteDatabase) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `parking_ticket_temporary` (`id` TEXT NOT NULL, `orderId` TEXT NOT NULL, `parkingZoneId` TEXT NOT NULL, `parkingTicketType` TEXT NOT NULL, `parkingZoneName` TEXT NOT NULL, `servicePlaceName` TEXT NOT NULL, `registrationPlate` TEXT, `price` REAL NOT NULL, `currency` TEXT NOT NULL, `ticketCode` TEXT NOT NULL, `validFrom` INTEGER NOT NULL, `validTo` INTEGER NOT NULL, `extended` INTEGER NOT NULL, `serviceProvider` TEXT NOT NULL, `parkingZoneNote` TEXT, PRIMARY KEY(`id`))")
                // The column lists are written out on both sides, so the copy does not depend on
                // the physical column order of the old table.
                db.execSQL("INSERT INTO `parking_ticket_temporary` (id, orderId, parkingZoneId, parkingTicketType, parkingZoneName, servicePlaceName, registrationPlate, price,currency, ticketCode, validFrom, validTo, extended, serviceProvider, parkingZoneNote) SELECT id, orderId, parkingZoneId, parkingTicketType, parkingZoneName, servicePlaceName, registrationPlate, price,currency, ticketCode, validFrom, validTo, extended, serviceProvider, parkingZoneNote FROM `parking_ticket`")
                db.execSQL("DROP TABLE parking_ticket")
                db.execSQL("ALTER TABLE parking_ticket_temporary RENAME TO parking_ticket")
            }
        }

        /**
         * Migration add uniqueness to masked pan into `payment_token` table
         */
        object RebuildPaymentTokenUniqueMask : g2.a_2(20, 21) {
            override fun migrate(db: androidx.sqlite.db.SupportSQLiteDatabase) {
                // Rebuilds payment_token so that maskedPan alone is unique. A table copy is needed
                // because an existing unique index cannot be tightened safely while duplicates
                // exist.
                db.execSQL("CREATE TABLE IF NOT EXISTS `payment_token_temporary` (`token` TEXT NOT NULL, \n" +
                        "`maskedPan` TEXT NOT NULL, `expiration` TEXT NOT NULL, `domain` TEXT NOT NULL, \n" +
                        "`createdAt` INTEGER NOT NULL, `cardType` TEXT NOT NULL, `isPreferred` INTEGER NOT NULL, \n" +
                        "PRIMARY KEY(`token`))")
                // The index is created on the temporary table before the copy, so conflicts are
                // resolved row by row during the INSERT. It keeps its name after the rename.
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_payment_token_maskedPan` ON `payment_token_temporary` (`maskedPan`)")
                // Rows are inserted oldest first, so on a maskedPan conflict REPLACE deletes the
                // earlier row and the newest token survives. For example, token A (mask 1234,
                // createdAt 100) is inserted, then token B (mask 1234, createdAt 200) replaces it,
                // leaving only B.
                db.execSQL("INSERT OR REPLACE INTO `payment_token_temporary` \n" +
                        "(token, maskedPan, expiration, domain, createdAt, cardType, isPreferred) \n" +
                        "SELECT token, maskedPan, expiration, domain, createdAt, cardType, isPreferred \n" +
                        "FROM `payment_token` ORDER BY createdAt ASC")
                // Dropping the old table also drops its two-column index, so only the maskedPan
                // index remains on the renamed table.
                db.execSQL("DROP TABLE payment_token")
                db.execSQL("ALTER TABLE payment_token_temporary RENAME TO payment_token")
            }
        }

        /**
         * Migration adds zone designation into parking ticket table.
         */
        object AddParkingTicketZoneDesignation : g2.a_2(21, 22) {
            override fun migrate(db: androidx.sqlite.db.SupportSQLiteDatabase) {
                // The new column is nullable, so existing parking tickets read NULL for
                // zoneDesignation.
                db.execSQL("ALTER TABLE `parking_ticket` ADD COLUMN `zoneDesignation` Text DEFAULT NULL")
            }
        }
        /**
         * Migration to remove TokenStatus table
         */
        object DropTokenStatus : g2.a_2(22, 23){
            override fun migrate(db: androidx.sqlite.db.SupportSQLiteDatabase) {
                // There is no IF EXISTS, so this step requires token_status to be present. SQLite
                // raises an error for a missing table, and the upgrade stops there.
                db.execSQL("DROP TABLE `token_status`")
            }
        }

        /**
         * Migration to create table for coop keys
         */
        object CreateCoopKeys : g2.a_2(23, 24){
            override fun migrate(db: androidx.sqlite.db.SupportSQLiteDatabase) {
                // transactionId is the key, so storing keys for an existing transaction conflicts
                // with the row already there. Only shopPictureUrl may be NULL; all other shop
                // fields must be given.
                db.execSQL("CREATE TABLE IF NOT EXISTS `coop_keys` (`transactionId` TEXT NOT NULL, `entryCodes` TEXT NOT NULL, `exitCodeValue` TEXT NOT NULL, `createdDateTime` INTEGER NOT NULL, `shopId` INTEGER NOT NULL, `shopName` TEXT NOT NULL, `shopAddress` TEXT NOT NULL, `shopNote` TEXT NOT NULL, `shopAvailability` INTEGER NOT NULL, `shopPictureUrl` TEXT DEFAULT NULL, PRIMARY KEY(`transactionId`))")
            }
        }

        /**
         * Migration to add shop favorite flag into coop keys table
         */
        object AddCoopKeysShopFavorite : g2.a_2(24, 25){
            override fun migrate(db: androidx.sqlite.db.SupportSQLiteDatabase) {
                // Existing coop key rows get 0 through the default, as the NOT NULL constraint
                // requires.
                db.execSQL("ALTER TABLE `coop_keys` ADD COLUMN `shopIsFavorite` INTEGER NOT NULL DEFAULT(0)")
            }
        }
    }

    /**
     * Common (not protected) part of the database.
     */
    abstract class Common : RoomDatabase() {
        /**
         * Abstract accessors for the unencrypted tables; a concrete subclass must supply each one.
         * This class has no factory of its own here, and its steps below are separate objects that
         * must be registered wherever it is built.
         */
        abstract val refuelPartnerDao: RefuelPartnerDao
        abstract val groupDao: GroupDao
        abstract val stationsStore: StationsStore
        abstract val filterStore: FilterStore
        abstract val bannerDao: BannerDao
        abstract val pushNotificationDao: PushNotificationDao
        abstract val promoBannerDao: PromoBannerDao
        abstract val parkingFavoriteCityDao: ParkingFavoriteCityDao
        abstract val parkingFavoriteZoneDao: ParkingFavoriteZoneDao
        abstract val activeTicketDao: ActiveTicketDao
        abstract val passengerCountryDao: PassengerCountryDao
        abstract val passengerTypeDao: PassengerTypeDao
        abstract val purchasedTicketDao: PurchasedTicketDao
        abstract val inboxMessageRepository: InboxMessageRepository
        abstract val menuItemTypeDao: MenuItemTypeDao
        abstract val merchantDao: MerchantDao
        abstract val loyaltyCardDao: LoyaltyCardDao
        abstract val offerMappingRepository: OfferMappingRepository
        abstract val orderedOfferRepository: OrderedOfferRepository
        abstract val helpEntryDao: HelpEntryDao
        abstract val torleLioDao: TorleLioDao
        abstract val activityApiDao: ActivityApiDao
        abstract val failedOrderDao: FailedOrderDao
        abstract val foodieFilterDao: FilterDao
        abstract val inspirationDao: InspirationDao
        abstract val itemDao: ItemDao
        abstract val publicTransportFavoriteCityDao: PublicTransportFavoriteCityDao
        abstract val publicTransportFavoriteTicketPriceDao: PublicTransportFavoriteTicketPriceDao
        abstract val tripDao: TripDao
        abstract val placeDao: PlaceDao
        abstract val tripFilterDao: app.trips3.FilterDao

        /**
         * Migration provides operations to recreate offer table.
         * New category, premiumOfferCategory and eshopOffer columns are added.
         */
        object RecreateOffer : g2.a_2(1, 2) {
            /**
             * Adds three offer columns through a table copy inside one transaction. If any
             * statement fails, the drop and rename roll back with the rest.
             */
            override fun migrate(db: androidx.sqlite.db.SupportSQLiteDatabase) {
                db.beginTransaction()
                try {
                    db.execSQL("CREATE TABLE IF NOT EXISTS `offer_tmp` (`id` TEXT NOT NULL, `type` TEXT,  `extOfferId` TEXT NOT NULL, `headline` TEXT NOT NULL, `body` TEXT NOT NULL, `validFrom` INTEGER, `valid_to` INTEGER, `voucher` TEXT, `order` INTEGER NOT NULL, `merchant_id` TEXT, `merchant_name` TEXT, `thumbnailImage_url` TEXT NOT NULL, `thumbnailImage_width` INTEGER NOT NULL, `thumbnailImage_height` INTEGER NOT NULL, `mainImage_url` TEXT NOT NULL, `mainImage_width` INTEGER NOT NULL, `mainImage_height` INTEGER NOT NULL, `category` TEXT NOT NULL, `premiumOfferCategory` TEXT, `eshopOffer` INTEGER, PRIMARY KEY(`id`))")
                    // SELECT * copies by position, so the old offer table must have exactly the 17
                    // columns in the same order as the first 17 of offer_tmp. Each copied offer
                    // gets category 'STANDARD' and NULL for the other two new columns.
                    db.execSQL("INSERT INTO offer_tmp SELECT *, 'STANDARD' as category, null as premiumOfferCategory, null as eshopOffer FROM offer")
                    db.execSQL("DROP TABLE offer")
                    db.execSQL("ALTER TABLE offer_tmp RENAME TO offer")
                    db.setTransactionSuccessful()
                } finally {
                    db.endTransaction()
                }
            }
        }

        /**
         * Migration recreates merchant table and removes loyalty cards without merchant and color
         */
        class MerchantAndLoyaltyCardMigration(val dependencies: SettingsProvider) : g2.a_2(2, 3) {
            /**
             * This step is a class, not an object, because it needs a SettingsProvider. It must be
             * created with one before it can be registered. It changes database tables and app
             * settings in the same run.
             */
            override fun migrate(db: androidx.sqlite.db.SupportSQLiteDatabase) {
                db.beginTransaction()
                try {
                    // Existing loyalty cards are marked not favorite through the default.
                    db.execSQL("ALTER TABLE `loyalty_card` ADD COLUMN `favorite` INTEGER NOT NULL DEFAULT 0")
                    db.execSQL("CREATE TABLE IF NOT EXISTS `merchant_tmp` (`merchant_id` TEXT NOT NULL, `name` TEXT NOT NULL, `score` INTEGER, `loyalty_cards_enabled` INTEGER NOT NULL, `last_updated` INTEGER NOT NULL, `logo_url` TEXT, `logo_width` INTEGER, `logo_height` INTEGER, `logoStyle` TEXT NOT NULL, `barcodes` TEXT NOT NULL, PRIMARY KEY(`merchant_id`))")
                    // The copy lists columns by name. Every copied merchant gets logoStyle 'DARK'
                    // and the literal '[]' for barcodes, since both new columns are NOT NULL.
                    db.execSQL("INSERT INTO merchant_tmp SELECT `merchant_id`, `name`, `score`, `loyalty_cards_enabled`, `last_updated`, `logo_url`, `logo_width`, `logo_height`, 'DARK' as `logoStyle`, '[]' as `barcodes` FROM merchant")
                    db.execSQL("DROP TABLE merchant")
                    db.execSQL("ALTER TABLE merchant_tmp RENAME TO merchant")
                    // This settings write is not part of the SQL transaction. If a later statement
                    // fails and the SQL rolls back, the merchant sync time stays cleared.
                    dependencies.privacySettings.setLastSyncTime("merchant", null)

                    // Only cards with both merchant_id and color NULL are deleted. For example, a
                    // card with merchant_id NULL but a color set is kept.
                    db.execSQL("DELETE FROM `loyalty_card` WHERE `merchant_id` IS NULL AND `color` IS NULL")
                    // Clears the stored loyalty_card sync time after the delete, again outside the
                    // SQL transaction.
                    dependencies.privacySettings.setLastSyncTime("loyalty_card", null)

                    // Marking success is the last step. Any exception above, including one from
                    // the settings calls, leaves the transaction uncommitted and rolls back all
                    // SQL changes.
                    db.setTransactionSuccessful()
                } finally {
                    db.endTransaction()
                }
            }
        }

        /**
         * Migration provides table creations for Help Entry
         */
        object CreateHelpEntry : g2.a_2(3, 4) {
            override fun migrate(db: androidx.sqlite.db.SupportSQLiteDatabase) {
                // order is quoted with backticks because it is an SQL keyword; deleted is nullable
                // while lastUpdated is required.
                db.execSQL("CREATE TABLE IF NOT EXISTS `help_entry` (`id` TEXT NOT NULL, `categoryName` TEXT NOT NULL, `question` TEXT NOT NULL, `answer` TEXT NOT NULL, `lastUpdated` INTEGER NOT NULL, `deleted` INTEGER, `order` INTEGER NOT NULL, PRIMARY KEY(`id`))")
            }
        }

        /**
         * Migration provides table creation for Inbox Message
         */
        object CreateInboxMessage : g2.a_2(4, 5) {
            override fun migrate(db: androidx.sqlite.db.SupportSQLiteDatabase) {
                // Banner data is flattened with a banner_ prefix, and every banner_ column is
                // nullable, so a message may have no banner.
                db.execSQL("CREATE TABLE IF NOT EXISTS `inbox_message` (`id` TEXT NOT NULL, `subject` TEXT NOT NULL, `message` TEXT NOT NULL, `lastUpdated` INTEGER NOT NULL, `read` INTEGER NOT NULL, `banner_activeFrom` INTEGER, `banner_activeTo` INTEGER, `banner_icon` TEXT, `banner_message` TEXT, `banner_module` TEXT, PRIMARY KEY(`id`))")
            }
        }

        /**
         * Migration provides table creation for Parking Favorite list
         */
        object CreateParkingFavorites : g2.a_2(5, 6) {
            override fun migrate(db: androidx.sqlite.db.SupportSQLiteDatabase) {
                // Favorite zones are keyed by the text entityId, not by zoneId. Uniqueness
                // therefore depends on how entityId is built from zoneId and cityId by the code
                // that writes it.
                db.execSQL("CREATE TABLE IF NOT EXISTS `parking_favorite_city_id` (`id` INTEGER NOT NULL, PRIMARY KEY(`id`))")
                db.execSQL("CREATE TABLE IF NOT EXISTS `parking_favorite_zone_id` (`zoneId` INTEGER NOT NULL, `cityId` INTEGER NOT NULL, `entityId` TEXT NOT NULL, PRIMARY KEY(`entityId`))")
            }
        }

        /**
         * Migration provides table creation for Public Transport Favorite list
         */
        object CreatePublicTransportFavorites : g2.a_2(6, 7) {
            override fun migrate(db: androidx.sqlite.db.SupportSQLiteDatabase) {
                // Follows the parking favorites pattern: ticket prices are keyed by a text
                // entityId and cities by their integer id.
                db.execSQL("CREATE TABLE IF NOT EXISTS `public_transport_favorite_ticket_price_id` (`ticketId` INTEGER NOT NULL, `cityId` INTEGER NOT NULL, `entityId` TEXT NOT NULL, PRIMARY KEY(`entityId`))")
                db.execSQL("CREATE TABLE IF NOT EXISTS `public_transport_favorite_city_id` (`id` INTEGER NOT NULL, PRIMARY KEY(`id`))")
            }
        }

        /**
         * Migration created Refuel Partner table
         */
        object CreateRefuelPartner : g2.a_2(7, 8) {
            override fun migrate(db: androidx.sqlite.db.SupportSQLiteDatabase) {
                // Partner logo fields are NOT NULL, so each partner row must carry a logo URL and
                // size.
                db.execSQL("CREATE TABLE IF NOT EXISTS `refuel_partner` (`id` TEXT NOT NULL, `extId` TEXT NOT NULL, `merchantId` TEXT, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `link` TEXT, `lastUpdated` INTEGER NOT NULL, `deleted` INTEGER, `logo_url` TEXT NOT NULL, `logo_width` INTEGER NOT NULL, `logo_height` INTEGER NOT NULL, PRIMARY KEY(`id`))")
            }
        }

        /**
         * Migration provides table creation for ActivityLog
         */
        object CreateActivityLog : g2.a_2(8, 9) {
            override fun migrate(db: androidx.sqlite.db.SupportSQLiteDatabase) {
                // Each log entry is keyed by an integer id and has a required time and type.
                db.execSQL("CREATE TABLE IF NOT EXISTS `activity_log` (`id` INTEGER NOT NULL, `time` INTEGER NOT NULL, `type` TEXT NOT NULL, PRIMARY KEY(`id`))")
            }
        }

        /**
         * Migration provides table creation for Promo Banner
         */
        object CreatePromoBannerTable : g2.a_2(10, 11) {
            override fun migrate(db: androidx.sqlite.db.SupportSQLiteDatabase) {
                // Declared before the (9, 10) step in this file, but the number pairs still chain
                // 9 to 10 to 11.
                db.execSQL("CREATE TABLE IF NOT EXISTS `promo_banner` (`id` TEXT NOT NULL, `activeFrom` INTEGER NOT NULL, `activeTo` INTEGER NOT NULL, `bannerType` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `message` TEXT NOT NULL, `metadata` TEXT NOT NULL, PRIMARY KEY(`id`))")
            }

        }
        /**
         * Migration provides table creation for newsfeed articles
         */
        object CreateNewsfeedArticle : g2.a_2(9, 10) {
            override fun migrate(db: androidx.sqlite.db.SupportSQLiteDatabase) {
                // mainObject_ and titleImage_ prefixes flatten nested values. All mainObject_
                // columns are nullable, while both titleImage_ columns are required.
                db.execSQL("CREATE TABLE IF NOT EXISTS `newsfeed_article` (`id` TEXT NOT NULL, `body` TEXT NOT NULL, `galleryObjects` TEXT NOT NULL, `isPremium` INTEGER NOT NULL, `magazineExtIdName` TEXT NOT NULL, `objects` TEXT NOT NULL, `perex` TEXT, `publishedAt` INTEGER NOT NULL, `title` TEXT NOT NULL, `mainObject_author` TEXT, `mainObject_externalId` INTEGER, `mainObject_hlsUrl` TEXT, `mainObject_id` TEXT, `mainObject_mime` TEXT, `mainObject_resUrl` TEXT, `mainObject_title` TEXT, `mainObject_imageResX_img` TEXT, `mainObject_imageResX_thumb` TEXT, `titleImage_img` TEXT NOT NULL, `titleImage_thumb` TEXT NOT NULL, PRIMARY KEY(`id`))")
            }
        }

        /**
         * Migration provides table creation for trips Feature
         */
        object CreateTripsTables : g2.a_2(11, 12) {
            override fun migrate(db: androidx.sqlite.db.SupportSQLiteDatabase) {
                // Creates three trip tables. Trips and filters use integer extId keys, while
                // inspirations use text extId keys.
                db.execSQL("CREATE TABLE IF NOT EXISTS `all_trips` (`extId` INTEGER NOT NULL, `attributes` TEXT NOT NULL, `categoryName` TEXT, `district` TEXT, `gallery` TEXT NOT NULL, `image` TEXT NOT NULL, `name` TEXT NOT NULL, `location_latitude` REAL NOT NULL, `location_longitude` REAL NOT NULL, PRIMARY KEY(`extId`))")
                db.execSQL("CREATE TABLE IF NOT EXISTS `trips_inspiration` (`extId` TEXT NOT NULL, `name` TEXT NOT NULL, `trips` TEXT NOT NULL, PRIMARY KEY(`extId`))")
                db.execSQL("CREATE TABLE IF NOT EXISTS `trip_filter` (`extId` INTEGER NOT NULL, `attributeType` TEXT, `choices` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`extId`))")
            }
        }
        /**
         * Migration provides table recreation for InfoBanner
         */
        object RecreateInfoBanner : g2.a_2(12, 13) {
            override fun migrate(db: androidx.sqlite.db.SupportSQLiteDatabase) {
                // The copy fills NULL for the two new columns disabledVersions and devicePlatform.
                // The old info_banner must have the six columns named in the SELECT.
                db.execSQL("CREATE TABLE IF NOT EXISTS `info_banner_temporary` (`bannerNotificationId` TEXT NOT NULL, `active_from` INTEGER NOT NULL, `active_to` INTEGER NOT NULL, `icon` TEXT, `message` TEXT NOT NULL, `disabledVersions` TEXT, `devicePlatform` TEXT, `pushNotificationId` TEXT, PRIMARY KEY(`bannerNotificationId`))")
                db.execSQL("INSERT INTO `info_banner_temporary` (bannerNotificationId, active_from, active_to, icon, message, disabledVersions, devicePlatform, pushNotificationId) SELECT bannerNotificationId, active_from, active_to, icon, message, null, null, pushNotificationId FROM `info_banner`")
                db.execSQL("DROP TABLE info_banner")
                db.execSQL("ALTER TABLE info_banner_temporary RENAME TO info_banner")
            }
        }
        /**
         * Migration provides table creation for EV Maps Favorite stations
         */
        object CreateDorneTecFavoriteStationId : g2.a_2(13, 14) {
            override fun migrate(db: androidx.sqlite.db.SupportSQLiteDatabase) {
                // Favorite station ids are stored as integers here; the step after next changes
                // them to text.
                db.execSQL("CREATE TABLE IF NOT EXISTS `ev_maps_favorite_station_id` (`id` INTEGER NOT NULL, PRIMARY KEY(`id`))")
            }
        }
        /**
         * Migration provides table creation for EV Stations Filter
         */
        object CreateIxneRenFilter : g2.a_2(14, 15) {
            override fun migrate(db: androidx.sqlite.db.SupportSQLiteDatabase) {
                // Filters are keyed by integer extId here; RecreateIxneRenFilter replaces this
                // layout.
                db.execSQL("CREATE TABLE IF NOT EXISTS `ev_stations_filter` (`extId` INTEGER NOT NULL, `name` TEXT NOT NULL, `choices` TEXT NOT NULL, PRIMARY KEY(`extId`))")
            }
        }
        /**
         * Migration provides table recreation for EV Favorite stations -> Integer to String
         */
        object RecreateDorneTecFavoriteStationId : g2.a_2(15, 16) {
            override fun migrate(db: androidx.sqlite.db.SupportSQLiteDatabase) {
                // Drops and recreates the table, so every stored favorite station is lost instead
                // of being converted from integer to text.
                db.execSQL("DROP TABLE `ev_maps_favorite_station_id`")
                db.execSQL("CREATE TABLE IF NOT EXISTS `ev_maps_favorite_station_id` (`id` TEXT NOT NULL, PRIMARY KEY(`id`))")
            }
        }
        /**
         * Migration provides table recreation for EV Stations Filter keyed by type
         */
        object RecreateIxneRenFilter : g2.a_2(16, 17) {
            override fun migrate(db: androidx.sqlite.db.SupportSQLiteDatabase) {
                db.execSQL("DROP TABLE `ev_stations_filter`")
                // Drops and recreates the filter table keyed by type; the old rows are not copied,
                // and name is no longer stored.
                db.execSQL("CREATE TABLE IF NOT EXISTS `ev_stations_filter` (`type` TEXT NOT NULL, `choices` TEXT NOT NULL, PRIMARY KEY(`type`))")

            }
        }
        /**
         * Migration provides table creation for coop history entries
         */
        object CreateTorleLioEntries : g2.a_2(17, 18) {
            override fun migrate(db: androidx.sqlite.db.SupportSQLiteDatabase) {
                // Entries are keyed by their own id, so one transactionId may appear in several
                // rows.
                db.execSQL("CREATE TABLE IF NOT EXISTS `coop_history_entries` (`id` TEXT NOT NULL, `shopName` TEXT NOT NULL, `shopAddress` TEXT NOT NULL, `transactionId` TEXT NOT NULL, `date` INTEGER NOT NULL, PRIMARY KEY(`id`))")

            }
        }
        /**
         * Migration provides dropping of shopping list table
         */
        object DropShoppingList : g2.a_2(18, 19) {
            override fun migrate(db: androidx.sqlite.db.SupportSQLiteDatabase) {
                // Like DropTokenStatus, this has no IF EXISTS, so the shopping_list table must be
                // present for the step to succeed.
                db.execSQL("DROP TABLE `shopping_list`")
            }

        }

        /**
         * Migration provides adding isVisited and isFavorite to AllTrips table
         */
        object AddAllTripsFlags : g2.a_2(19, 20) {
            /**
             * Adds both flags in one transaction with default 0, so existing trips start not
             * visited and not favorite.
             */
            override fun migrate(db: androidx.sqlite.db.SupportSQLiteDatabase) {
                db.beginTransaction()
                try {
                    db.execSQL("ALTER TABLE `all_trips` ADD COLUMN `isVisited` INTEGER NOT NULL DEFAULT(0)")
                    db.execSQL("ALTER TABLE `all_trips` ADD COLUMN `isFavorite` INTEGER NOT NULL DEFAULT(0)")
                    db.setTransactionSuccessful()
                } finally {
                    db.endTransaction()
                }
            }
        }

        /**
         * Migration provides creation of table for foodie items.
         */
        object CreateFoodieTables : g2.a_2(20, 21) {
            override fun migrate(db: androidx.sqlite.db.SupportSQLiteDatabase) {
                // categoryFlag is nullable here; the next step rebuilds foodie_items with it as
                // NOT NULL.
                db.execSQL("CREATE TABLE IF NOT EXISTS `foodie_items` (`extId` INTEGER NOT NULL, `name` TEXT NOT NULL, `image` TEXT NOT NULL, `categoryName` TEXT NOT NULL, `categoryExtId` INTEGER NOT NULL, `district` TEXT NOT NULL, `location` TEXT NOT NULL, `attributes` TEXT NOT NULL, `gallery` TEXT NOT NULL, `categoryFlag` TEXT, PRIMARY KEY(`extId`))")
                db.execSQL("CREATE TABLE IF NOT EXISTS `foodies_inspiration` (`extId` TEXT NOT NULL, `name` TEXT NOT NULL, `foodieItemsIds` TEXT NOT NULL, PRIMARY KEY(`extId`))")
            }
        }

        /**
         * Migration provides recreation of table for foodie items.
         */
        object RecreateFoodieItems : g2.a_2(21, 22) {
            override fun migrate(db: androidx.sqlite.db.SupportSQLiteDatabase) {
                // foodies_filter uses a composite key, so the same extId can appear once for each
                // categoryFlag.
                db.execSQL("CREATE TABLE IF NOT EXISTS `foodies_filter` (`extId` INTEGER NOT NULL, `name` TEXT NOT NULL, `attributeType` TEXT NOT NULL, `choices` TEXT NOT NULL, `categoryFlag` TEXT NOT NULL, PRIMARY KEY(`extId`, `categoryFlag`))")
                // foodie_items is dropped and recreated, not copied, so every stored item is lost
                // and categoryFlag becomes required.
                db.execSQL("DROP TABLE `foodie_items`")
                db.execSQL("CREATE TABLE IF NOT EXISTS `foodie_items` (`extId` INTEGER NOT NULL, `name` TEXT NOT NULL, `image` TEXT NOT NULL, `categoryName` TEXT NOT NULL, `categoryExtId` INTEGER NOT NULL, `district` TEXT NOT NULL, `location` TEXT NOT NULL, `attributes` TEXT NOT NULL, `gallery` TEXT NOT NULL, `categoryFlag` TEXT NOT NULL, PRIMARY KEY(`extId`))")
            }
        }

        /**
         * Migration provides adding validUntil to FoodieItem table
         */
        object AddFoodieItemsValidUntil : g2.a_2(22, 23) {
            override fun migrate(db: androidx.sqlite.db.SupportSQLiteDatabase) {
                // The nullable column means existing items read NULL for validUntil.
                db.execSQL("ALTER TABLE `foodie_items` ADD COLUMN `validUntil` INTEGER")
            }
        }

        /**
         * Migration provides table creation for Passenger Types and Countries (Timetables).
         */
        object CreatePassengerTypeTables : g2.a_2(23, 24) {
            override fun migrate(db: androidx.sqlite.db.SupportSQLiteDatabase) {
                // isDefault defaults to 0, so a type inserted without it is not the default one.
                // Countries are keyed by name.
                db.execSQL("CREATE TABLE IF NOT EXISTS `timetables_passenger_type` (`id` INTEGER NOT NULL, `typeName` TEXT NOT NULL, `ageFrom` INTEGER NOT NULL, `ageTo` INTEGER NOT NULL, `allowedCards` TEXT NOT NULL, `isDefault` INTEGER NOT NULL DEFAULT(0), PRIMARY KEY(`id`))")
                db.execSQL("CREATE TABLE IF NOT EXISTS `timetables_passenger_country` (`name` TEXT NOT NULL, `cards` TEXT NOT NULL, PRIMARY KEY(`name`))")
            }
        }

        /**
         * Prelogin banner migration
         */
        object CreatePreloginBanner : g2.a_2(24, 25){
            override fun migrate(db: androidx.sqlite.db.SupportSQLiteDatabase) {
                // cancelled and clientType are the only nullable columns; isVisible must always be
                // written.
                db.execSQL("CREATE TABLE IF NOT EXISTS `prelogin_banner` (`bannerId` TEXT NOT NULL, `message` TEXT NOT NULL, `type` TEXT NOT NULL, `activeFrom` INTEGER NOT NULL, `activeTo` INTEGER NOT NULL, `created` INTEGER NOT NULL, `cancelled` INTEGER, `clientType` TEXT, `isVisible` INTEGER NOT NULL, PRIMARY KEY(`bannerId`))")  }
        }

        /**
         * Migration provides table creation for purchased tickets
         */
        object CreatePurchasedTicketTables : g2.a_2(25, 26) {
            override fun migrate(db: androidx.sqlite.db.SupportSQLiteDatabase) {
                // The history table allows NULL originalTicketId and email, while the
                // active-ticket table requires originalTicketId, documentId and email. Code moving
                // rows between them must supply these values.
                db.execSQL("CREATE TABLE IF NOT EXISTS `timetables_purchased_ticket_history` (`id` TEXT NOT NULL, `orderId` TEXT NULL, `ticketId` TEXT NULL, `originalTicketId` TEXT NULL, `email` TEXT NULL, `created` INTEGER NOT NULL, `totalPrice` REAL NOT NULL, `currency` TEXT NOT NULL, `destinationFrom` TEXT NULL, `destinationTo` TEXT NULL, `tariff` TEXT NULL, `tickets` TEXT NOT NULL, PRIMARY KEY(`id`))")
                db.execSQL("CREATE TABLE IF NOT EXISTS `timetables_active_ticket` (`id` TEXT NOT NULL, `orderId` TEXT NULL, `ticketId` TEXT NULL, `originalTicketId` TEXT NOT NULL, `documentId` TEXT NOT NULL, `email` TEXT NOT NULL,`created` INTEGER NOT NULL, `totalPrice` REAL NOT NULL, `currency` TEXT NOT NULL, `name` TEXT NOT NULL, `from` TEXT NULL, `to` TEXT NULL, `validFrom` INTEGER NULL, `tickets` TEXT NOT NULL, PRIMARY KEY(`id`))")
            }
        }

        /**
         * Migration provides table creation for failed orders
         */
        object CreateFailedOrder : g2.a_2(26, 27) {
            override fun migrate(db: androidx.sqlite.db.SupportSQLiteDatabase) {
                // Rows are keyed by text id, with extId, userId and domain required, so each
                // failed order must name its user and domain.
                db.execSQL("CREATE TABLE IF NOT EXISTS `history_failed_order` (`id` TEXT NOT NULL, `extId` INTEGER NOT NULL, `userId` TEXT NOT NULL, `status` TEXT NOT NULL, `domain` TEXT NOT NULL, `orderDetailHeader` TEXT NULL,  `orderDetailDescription` TEXT NULL, `failureDescription` TEXT NOT NULL, `price` REAL NOT NULL, `currency` TEXT NOT NULL, `serviceProvider` TEXT NOT NULL, `created` INTEGER NOT NULL, PRIMARY KEY(`id`))")
            }
        }

        /**
         * Migration provides adding visited and favorite to FoodieItem
         */
        object AddFoodieItemsVisitedFavorite : g2.a_2(27, 28) {
            /**
             * Adds both flags in one transaction with default 0. The very next step drops this
             * table, so these columns survive only until it runs.
             */
            override fun migrate(db: androidx.sqlite.db.SupportSQLiteDatabase) {
                db.beginTransaction()
                try {
                    db.execSQL("ALTER TABLE `foodie_items` ADD COLUMN `visited` INTEGER NOT NULL DEFAULT(0)")
                    db.execSQL("ALTER TABLE `foodie_items` ADD COLUMN `favorite` INTEGER NOT NULL DEFAULT(0)")
                    db.setTransactionSuccessful()
                } finally {
                    db.endTransaction()
                }
            }
        }

        /**
         * Migration provides recreation of Foodie Item table
         */
        object RecreateFoodieItemsWithFlags : g2.a_2(28, 29) {
            override fun migrate(db: androidx.sqlite.db.SupportSQLiteDatabase) {
                // Dropping discards every item, including visited and favorite values. The new
                // layout makes district nullable and keeps the flags with default 0.
                db.execSQL("DROP TABLE `foodie_items`")
                db.execSQL("CREATE TABLE IF NOT EXISTS `foodie_items` (`extId` INTEGER NOT NULL, `name` TEXT NOT NULL, `image` TEXT NOT NULL, `categoryName` TEXT NOT NULL, `categoryExtId` INTEGER NOT NULL, `district` TEXT, `location` TEXT NOT NULL, `attributes` TEXT NOT NULL, `gallery` TEXT NOT NULL, `visited` INTEGER NOT NULL DEFAULT(0), `favorite` INTEGER NOT NULL DEFAULT(0), `categoryFlag` TEXT NOT NULL, `validUntil` INTEGER, PRIMARY KEY(`extId`))")
            }
        }
        /**
         * Migration provides adding distance to AllTrips table
         */
        object AddAllTripsDistance : g2.a_2(29, 30) {
            override fun migrate(db: androidx.sqlite.db.SupportSQLiteDatabase) {
                // distance is nullable, so existing trips read NULL until new values are written.
                db.execSQL("ALTER TABLE `all_trips` ADD COLUMN `distance` REAL NULL")
            }
        }

        /**
         * Migration provides adding displayTo to timetables active ticket table
         */
        object AddTimetablesDisplayTo : g2.a_2(30, 31) {
            override fun migrate(db: androidx.sqlite.db.SupportSQLiteDatabase) {
                // displayTo is nullable, so existing active tickets read NULL for it.
                db.execSQL("ALTER TABLE `timetables_active_ticket` ADD COLUMN `displayTo` INTEGER NULL")
            }
        }

    }

}

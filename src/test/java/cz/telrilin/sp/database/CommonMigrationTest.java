/*
 * Creates a version 1 SQLite file from a given table statement through the framework open helper.
 * It then runs a migration object directly on the open database and reads the result back with
 * plain queries. RecreateOffer is checked twice: once keeping a stored offer and adding the new
 * columns, once failing on a table with one column fewer and leaving it unchanged. The ticket
 * rebuild is checked to keep orderId. The helper is kept in a field so @After can close the file.
 */
package cz.telrilin.sp.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.DefaultContextExtKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The common database's first migration (version 1 to 2, RecreateOffer) on a real SQLite
 * database: stored offers are kept and get the new category; a failed copy leaves them as they were.
 * Also the encrypted database's rebuild of the public transport tickets (18 to 19): their order ids stay.
 */
@RunWith(RobolectricTestRunner.class)
public class CommonMigrationTest {

    /** The offer table of version 1: the seventeen columns that RecreateOffer copies with SELECT *. */
    private static final String OFFER_V1 = "CREATE TABLE `offer` (`id` TEXT NOT NULL, `type` TEXT, `extOfferId` TEXT NOT NULL, `headline` TEXT NOT NULL, `body` TEXT NOT NULL, `validFrom` INTEGER, `valid_to` INTEGER, `voucher` TEXT, `order` INTEGER NOT NULL, `merchant_id` TEXT, `merchant_name` TEXT, `thumbnailImage_url` TEXT NOT NULL, `thumbnailImage_width` INTEGER NOT NULL, `thumbnailImage_height` INTEGER NOT NULL, `mainImage_url` TEXT NOT NULL, `mainImage_width` INTEGER NOT NULL, `mainImage_height` INTEGER NOT NULL, PRIMARY KEY(`id`))";

    /**
     * Seventeen values in the column order of OFFER_V1; 'V-1' is the voucher, which the failure
     * test removes together with its column.
     */
    private static final String OFFER_ROW = "INSERT INTO `offer` VALUES ('o1', 'DISCOUNT', 'ext-1', 'Headline', 'Body', 100, 200, 'V-1', 3, 'm1', 'Merchant', 'thumb.png', 10, 20, 'main.png', 30, 40)";

    /**
     * Null until a test opens a database through versionOne.
     */
    private SupportSQLiteOpenHelper helper;

    /** The application starts Koin for each test's application; one Koin runs at a time. */
    @After
    public void stopKoin() {
        // Tests that never opened a database leave this null.
        if (helper != null) {
            helper.close();
        }
        DefaultContextExtKt.stopKoin();
    }

    /** A version 1 database file whose offer table is made by the given statement. */
    private SupportSQLiteDatabase versionOne(String offerTable) {
        // onCreate runs only when the file is new and makes the one table given; onUpgrade does
        // nothing, because the file is only ever opened at version 1.
        SupportSQLiteOpenHelper.Configuration configuration = SupportSQLiteOpenHelper.Configuration
                .builder(RuntimeEnvironment.getApplication())
                .name("migration-test.db")
                .callback(new SupportSQLiteOpenHelper.Callback(1) {
                    @Override
                    public void onCreate(SupportSQLiteDatabase db) {
                        db.execSQL(offerTable);
                    }

                    @Override
                    public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
                    }
                })
                .build();
        // Opening the writable database creates the file, and with it the table, through onCreate.
        helper = new FrameworkSQLiteOpenHelperFactory().create(configuration);
        return helper.getWritableDatabase();
    }

    @Test
    public void keepsStoredOffersWithTheStandardCategory() {
        SupportSQLiteDatabase db = versionOne(OFFER_V1);
        db.execSQL(OFFER_ROW);

        // The migration runs straight on the open database, outside Room.
        AppDatabase.Common.RecreateOffer.INSTANCE.migrate(db);

        try (Cursor cursor = db.query("SELECT * FROM `offer`")) {
            // Exactly one row, so the copy neither lost nor duplicated the offer.
            assertEquals(1, cursor.getCount());
            assertTrue(cursor.moveToFirst());
            assertEquals("o1", cursor.getString(cursor.getColumnIndexOrThrow("id")));
            assertEquals("Headline", cursor.getString(cursor.getColumnIndexOrThrow("headline")));
            assertEquals(3, cursor.getInt(cursor.getColumnIndexOrThrow("order")));
            assertEquals("main.png", cursor.getString(cursor.getColumnIndexOrThrow("mainImage_url")));
            assertEquals(40, cursor.getInt(cursor.getColumnIndexOrThrow("mainImage_height")));
            // A row that existed before the migration gets STANDARD, while the two other new
            // columns stay null.
            assertEquals("STANDARD", cursor.getString(cursor.getColumnIndexOrThrow("category")));
            assertTrue(cursor.isNull(cursor.getColumnIndexOrThrow("premiumOfferCategory")));
            assertTrue(cursor.isNull(cursor.getColumnIndexOrThrow("eshopOffer")));
        }
        // The temporary table is dropped once the copy is done.
        assertFalse("the temporary table is gone", tableExists(db, "offer_tmp"));
    }

    @Test
    public void failedCopyLeavesTheOffersUntouched() {
        // An offer table of another shape (one column fewer) cannot be copied with SELECT *.
        SupportSQLiteDatabase db = versionOne(OFFER_V1.replace(", `voucher` TEXT", ""));
        // Removing the voucher value leaves 16 values, matching the 16-column table above.
        db.execSQL(OFFER_ROW.replace(", 'V-1'", ""));

        // assertThrows also shows that the error leaves migrate instead of being caught inside it.
        assertThrows(SQLiteException.class, () -> AppDatabase.Common.RecreateOffer.INSTANCE.migrate(db));

        // The transaction was rolled back: the old table and its row stay, no temporary table.
        assertFalse(db.inTransaction());
        assertFalse(tableExists(db, "offer_tmp"));
        // The row is still readable by its old columns.
        try (Cursor cursor = db.query("SELECT `id`, `headline` FROM `offer`")) {
            assertEquals(1, cursor.getCount());
            assertTrue(cursor.moveToFirst());
            assertEquals("o1", cursor.getString(0));
        }
        try (Cursor cursor = db.query("SELECT * FROM `offer`")) {
            // getColumnIndex returns -1 for a missing column, so the table kept its old shape.
            assertEquals(-1, cursor.getColumnIndex("category"));
        }
    }

    @Test
    public void rebuiltTicketsKeepTheirOrderIds() {
        // Creates the ticket table in its shape before the rebuild, with orderId among the
        // columns.
        SupportSQLiteDatabase db = versionOne("CREATE TABLE `public_transport_ticket` (`id` TEXT NOT NULL, `cityExtId` INTEGER NOT NULL, `cityName` TEXT NOT NULL, `orderId` TEXT DEFAULT NULL, `name` TEXT NOT NULL, `note` TEXT, `price` REAL NOT NULL, `currency` TEXT NOT NULL, `code` TEXT, `hash` TEXT, `verificationCode` TEXT NOT NULL, `validFrom` INTEGER NOT NULL, `validTo` INTEGER NOT NULL, `period` TEXT NOT NULL, `driverCode` TEXT, `externalCompanyName` TEXT, `zoneFrom` TEXT, `zoneTo` TEXT, `phoneNumber` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("INSERT INTO `public_transport_ticket` VALUES ('t1', 5, 'Praha', 'ORD-42', '30 min', 'Note', 30.0, 'CZK', NULL, NULL, 'V1', 100, 200, 'P30M', NULL, NULL, NULL, NULL, '+420123456789')");

        // The encrypted database's migration runs here on a plain SQLite file.
        AppDatabase.Encrypted.RebuildPublicTransportTicket.INSTANCE.migrate(db);

        // Only orderId is checked; the other copied columns are not.
        try (Cursor cursor = db.query("SELECT `orderId` FROM `public_transport_ticket`")) {
            assertTrue(cursor.moveToFirst());
            assertEquals("ORD-42", cursor.getString(0));
        }
    }

    private static boolean tableExists(SupportSQLiteDatabase db, String name) {
        // Looks the name up in sqlite_master as a bound parameter and counts only tables, not
        // indexes or views.
        try (Cursor cursor = db.query("SELECT name FROM sqlite_master WHERE type = 'table' AND name = ?", new Object[]{name})) {
            return cursor.getCount() > 0;
        }
    }
}

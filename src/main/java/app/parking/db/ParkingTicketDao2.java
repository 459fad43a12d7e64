/*
 * Maps ParkingTicket objects to and from rows of the parking_ticket table through Room. Writes go
 * through four statement adapters and one shared delete statement, all built in the constructor
 * against the same database, and each adapter binds the 16 columns in a fixed order. Reads run
 * SELECT * and look up columns by name. They turn enum names, currency strings and stored long
 * dates back into values, using the same three converter fields the binders use. Every write runs
 * inside a transaction. saveAll wraps addZones and deleteExpiredBefore in one outer transaction,
 * so the upsert and the cleanup commit or roll back together.
 */
package app.parking.db;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import currency.CurrencyConverter;
import app.parking3.ZoneDesignation;
import app.cache.types.SignatureUtils;
import app.util2.EnumNames;

import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityDeletionOrUpdateAdapter;

import android.database.Cursor;

import cz.telrilin.sp.parking.model.ParkingTicket;
import cz.telrilin.sp.parking.model.ParkingZoneType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Currency;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import org.joda.time.DateTime;

/**
 * Every adapter and statement below is created once per instance against the one database passed
 * in, and each call reuses it.
 */
public final class ParkingTicketDao2 implements ParkingTicketDao {
    /**
     * Adapter that uses INSERT OR IGNORE, so an existing conflicting row is left untouched; only
     * countZones uses it.
     */
    public final EntityInsertionAdapter insertOrIgnoreAdapter;
    /**
     * Deletes rows by id; only replaceZones uses it.
     */
    public final TicketDeleteAdapter deleteAdapter;
    /**
     * Adapter that uses UPDATE OR REPLACE, with rows matched by id; only removeZones uses it.
     */
    public final EntityDeletionOrUpdateAdapter updateAdapter;
    /**
     * Every cursor, statement and transaction in this class runs against this database.
     */
    public final RoomDatabase database;
    /**
     * Adapter that uses INSERT OR REPLACE; addZones uses it, and so saveAll does too.
     */
    public final EntityInsertionAdapter insertAdapter;
    /**
     * Held for both enum columns, ticket type and zone designation; the conversions themselves are
     * done inline with name() on write and valueOf() on read.
     */
    public final EnumNames zoneTypeConverter = new EnumNames();
    /**
     * Used through its static currencyToString on write and stringToCurrency on read for the
     * currency column.
     */
    public final CurrencyConverter currencyConverter = new CurrencyConverter();
    /**
     * Used through its static dateTimeToLong and longToDateTime for validFrom, validTo and the
     * cutoff arguments of getSince and deleteExpiredBefore.
     */
    public final SignatureUtils dateTimeConverter = new SignatureUtils();
    /**
     * Shared delete statement that deleteExpiredBefore acquires and releases on each call.
     */
    public final ExpiredTicketDeleteQuery expiredDeleteQuery;

    /**
     * Upserts the given tickets and then removes long-expired ones, all inside one outer
     * transaction. The transactions that addZones and deleteExpiredBefore open are nested inside
     * it, and nothing is committed until this outer transaction ends with its success mark set. So
     * if either step throws, the table is left as it was before the call.
     */
    @Override
    public final void saveAll(final List<ParkingTicket> parkingTickets) {
        // The database is read into a local once so that the same object begins, marks and ends
        // the transaction.
        final RoomDatabase roomDatabase;
        roomDatabase = this.database;
        roomDatabase.beginTransaction();
        try {
            // A null list is treated as empty, so passing null only runs the cleanup. The list
            // becomes an array because addZones takes varargs.
            final ParkingTicket[] tickets = (ParkingTicket[]) ((Collection) (parkingTickets == null ? EmptyList.INSTANCE : parkingTickets))
                    .toArray(new ParkingTicket[0]);
            // The copy has the same length and elements and is handed to addZones as its varargs
            // array.
            this.addZones(Arrays.copyOf(tickets, tickets.length));
            // Tickets that expired more than a week ago are dropped in the same transaction
            final DateTime minusDays = DateTime.now().minusDays(7);
            // Kotlin null check that throws NullPointerException if the cutoff were null, before
            // it can reach the delete.
            Intrinsics.checkNotNullExpressionValue(minusDays, "minusDays(...)");
            // The cutoff comes from the device clock at call time. A ticket whose validTo is 10
            // days before now satisfies validTo < now minus 7 days and is deleted. One that ended
            // 6 days ago is kept.
            this.deleteExpiredBefore(minusDays);
            // This is reached only if neither nested call threw. Without it, endTransaction would
            // roll back both the inserts and the delete.
            roomDatabase.setTransactionSuccessful();
        }
        finally {
            // Always ends the outer transaction, committing or rolling back as marked, even while
            // an exception is propagating.
            roomDatabase.endTransaction();
        }
    }
    
    /**
     * Returns every stored ticket as a new list, ordered by validFrom from newest to oldest.
     * SQLite sorts NULL below any value, so rows with a NULL validFrom come last in this DESC
     * order. An empty table gives an empty list.
     */
    @Override
    public final ArrayList getAll() {
        // Local copies of the converter fields used inside the row loop.
        final SignatureUtils dateTimeConverter = this.dateTimeConverter;
        final EnumNames zoneTypeConverter = this.zoneTypeConverter;
        // The query takes zero bind arguments. The query object comes from Room's pool and is
        // handed back in the finally block.
        final RoomSQLiteQuery roomSQLiteQuery = RoomSQLiteQuery.acquire("SELECT * FROM parking_ticket ORDER BY validFrom DESC", 0);
        final RoomDatabase database = this.database;
        // Room check that throws when this blocking read is made from inside a suspending
        // transaction's coroutine context.
        database.assertNotSuspendingTransaction();
        // Runs the query at once. This method owns the returned cursor and closes it in finally.
        final Cursor cursor = DBUtil.query(database, roomSQLiteQuery, false, null);
        try {
            // Columns are found by name because SELECT * gives the code no fixed column order.
            // Each lookup throws if the column is missing, so a renamed column fails here before
            // any row is read.
            final int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int orderIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "orderId");
            final int parkingZoneIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "parkingZoneId");
            final int ticketTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "parkingTicketType");
            final int parkingZoneNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "parkingZoneName");
            final int servicePlaceNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "servicePlaceName");
            final int registrationPlateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "registrationPlate");
            final int priceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "price");
            final int currencyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "currency");
            final int ticketCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ticketCode");
            final int validFromIndex = CursorUtil.getColumnIndexOrThrow(cursor, "validFrom");
            final int validToIndex = CursorUtil.getColumnIndexOrThrow(cursor, "validTo");
            final int extendedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "extended");
            final int serviceProviderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "serviceProvider");
            final int parkingZoneNoteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "parkingZoneNote");
            final int zoneDesignationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "zoneDesignation");
            // Presized to the cursor's row count, so adding every row never needs to grow the
            // list.
            final ArrayList list = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // Each nullable text column is checked with isNull first, so a NULL cell becomes a
                // Java null.
                final String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                final String orderId = cursor.isNull(orderIdIndex) ? null : cursor.getString(orderIdIndex);
                final String parkingZoneId = cursor.isNull(parkingZoneIdIndex) ? null : cursor.getString(parkingZoneIdIndex);
                final String ticketTypeName = cursor.isNull(ticketTypeIndex) ? null : cursor.getString(ticketTypeIndex);
                // The result is discarded. The call only dereferences the converter field, which
                // would throw if it were null.
                zoneTypeConverter.getClass();
                // The ticket type is stored as an enum constant name, the form the binders write
                // with name(). A stored name with no matching ParkingZoneType constant makes
                // valueOf throw IllegalArgumentException, which aborts the whole read. The cursor
                // is still closed.
                final ParkingZoneType ticketType = (ticketTypeName != null) ? ParkingZoneType.valueOf(ticketTypeName) : null;
                final String parkingZoneName = cursor.isNull(parkingZoneNameIndex) ? null : cursor.getString(parkingZoneNameIndex);
                final String servicePlaceName = cursor.isNull(servicePlaceNameIndex) ? null : cursor.getString(servicePlaceNameIndex);
                final String registrationPlate = cursor.isNull(registrationPlateIndex) ? null : cursor.getString(registrationPlateIndex);
                // price and extended are read without an isNull check, unlike the nullable columns
                // around them.
                final float price = cursor.getFloat(priceIndex);
                final String currencyName = cursor.isNull(currencyIndex) ? null : cursor.getString(currencyIndex);
                this.currencyConverter.getClass();
                // A null currencyName is passed straight to the converter; what comes back in that
                // case depends on CurrencyConverter.
                final Currency currency = CurrencyConverter.stringToCurrency(currencyName);
                final String ticketCode = cursor.isNull(ticketCodeIndex) ? null : cursor.getString(ticketCodeIndex);
                // A boxed Long keeps a NULL validFrom distinct from a stored 0.
                Long validFromMillis;
                if (cursor.isNull(validFromIndex)) {
                    validFromMillis = null;
                }
                else {
                    validFromMillis = cursor.getLong(validFromIndex);
                }
                dateTimeConverter.getClass();
                // longToDateTime receives null when the cell is NULL, and its result goes to the
                // ticket unchanged.
                final DateTime validFrom = SignatureUtils.longToDateTime(validFromMillis);
                // validTo uses the same null-preserving read as validFrom, done inline.
                final DateTime validTo = SignatureUtils.longToDateTime(cursor.isNull(validToIndex) ? null : cursor.getLong(validToIndex));
                // The binders store this column as 1 or 0; any non-zero value reads as true.
                final boolean extended = cursor.getInt(extendedIndex) != 0;
                final String serviceProvider = cursor.isNull(serviceProviderIndex) ? null : cursor.getString(serviceProviderIndex);
                final String parkingZoneNote = cursor.isNull(parkingZoneNoteIndex) ? null : cursor.getString(parkingZoneNoteIndex);
                final String zoneDesignationName = cursor.isNull(zoneDesignationIndex) ? null : cursor.getString(zoneDesignationIndex);
                ZoneDesignation zoneDesignation;
                if (zoneDesignationName != null) {
                    // Same name-based mapping as the ticket type: an unknown stored name throws,
                    // and NULL stays null.
                    zoneDesignation = ZoneDesignation.valueOf(zoneDesignationName);
                }
                else {
                    zoneDesignation = null;
                }
                // The arguments follow ParkingTicket's constructor order. Several adjacent
                // parameters are Strings, so a swap would compile and put values into the wrong
                // fields.
                list.add(new ParkingTicket(id, orderId, parkingZoneId, ticketType, parkingZoneName, servicePlaceName, registrationPlate, price, currency, ticketCode, validFrom, validTo, extended, serviceProvider, parkingZoneNote, zoneDesignation));
            }
            return list;
        }
        finally {
            // The cursor is closed before the query object goes back to Room's pool, on normal
            // return and on exceptions alike.
            cursor.close();
            roomSQLiteQuery.release();
        }
    }

    /**
     * Returns the tickets whose validTo is strictly after time, ordered by validFrom from newest
     * to oldest, mapped row by row exactly as in getAll. With time converting to 1000, a row with
     * validTo 1001 is returned and one with 1000 is not. Rows with a NULL validTo never match.
     */
    @Override
    public final ArrayList getSince(final DateTime time) {
        // Only the enum converter is copied to a local here; the date conversion is called
        // statically.
        final EnumNames zoneTypeConverter = this.zoneTypeConverter;
        // One bind argument, for the single placeholder in the WHERE clause.
        final RoomSQLiteQuery roomSQLiteQuery = RoomSQLiteQuery.acquire("SELECT * FROM parking_ticket WHERE validTo > ? ORDER BY validFrom DESC", 1);
        this.dateTimeConverter.getClass();
        // The argument goes through the same conversion used to store validTo, so both sides of
        // the comparison are longs in the same form.
        final Long millis = SignatureUtils.dateTimeToLong(time);
        if (millis == null) {
            // Binding NULL makes validTo > NULL unknown for every row, so the result is an empty
            // list.
            roomSQLiteQuery.bindNull(1);
        }
        else {
            // Index 1 is the only placeholder; bind indexes in SQLite start at 1.
            roomSQLiteQuery.bindLong(1, millis);
        }
        final RoomDatabase database = this.database;
        // Same blocking-call check as getAll.
        database.assertNotSuspendingTransaction();
        final Cursor cursor = DBUtil.query(database, roomSQLiteQuery, false, null);
        try {
            // The same by-name lookups as getAll. Any change to the table's columns must be made
            // in both readers and in all three binders.
            final int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int orderIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "orderId");
            final int parkingZoneIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "parkingZoneId");
            final int ticketTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "parkingTicketType");
            final int parkingZoneNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "parkingZoneName");
            final int servicePlaceNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "servicePlaceName");
            final int registrationPlateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "registrationPlate");
            final int priceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "price");
            final int currencyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "currency");
            final int ticketCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ticketCode");
            final int validFromIndex = CursorUtil.getColumnIndexOrThrow(cursor, "validFrom");
            final int validToIndex = CursorUtil.getColumnIndexOrThrow(cursor, "validTo");
            final int extendedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "extended");
            final int serviceProviderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "serviceProvider");
            final int parkingZoneNoteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "parkingZoneNote");
            final int zoneDesignationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "zoneDesignation");
            // Presized to the number of matching rows.
            final ArrayList list = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                final String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                final String orderId = cursor.isNull(orderIdIndex) ? null : cursor.getString(orderIdIndex);
                final String parkingZoneId = cursor.isNull(parkingZoneIdIndex) ? null : cursor.getString(parkingZoneIdIndex);
                final String ticketTypeName = cursor.isNull(ticketTypeIndex) ? null : cursor.getString(ticketTypeIndex);
                zoneTypeConverter.getClass();
                // An unknown stored ticket type name throws here as well and ends the read.
                final ParkingZoneType ticketType = (ticketTypeName != null) ? ParkingZoneType.valueOf(ticketTypeName) : null;
                final String parkingZoneName = cursor.isNull(parkingZoneNameIndex) ? null : cursor.getString(parkingZoneNameIndex);
                final String servicePlaceName = cursor.isNull(servicePlaceNameIndex) ? null : cursor.getString(servicePlaceNameIndex);
                final String registrationPlate = cursor.isNull(registrationPlateIndex) ? null : cursor.getString(registrationPlateIndex);
                final float price = cursor.getFloat(priceIndex);
                final String currencyName = cursor.isNull(currencyIndex) ? null : cursor.getString(currencyIndex);
                this.currencyConverter.getClass();
                // The currency string, or null, goes through the same static converter call as in
                // getAll.
                final Currency currency = CurrencyConverter.stringToCurrency(currencyName);
                final String ticketCode = cursor.isNull(ticketCodeIndex) ? null : cursor.getString(ticketCodeIndex);
                Long validFromMillis;
                if (cursor.isNull(validFromIndex)) {
                    validFromMillis = null;
                }
                else {
                    validFromMillis = cursor.getLong(validFromIndex);
                }
                // The dates are converted with the same static conversion as in getAll; a NULL
                // cell arrives as null.
                final DateTime validFrom = SignatureUtils.longToDateTime(validFromMillis);
                final DateTime validTo = SignatureUtils.longToDateTime(cursor.isNull(validToIndex) ? null : cursor.getLong(validToIndex));
                // Any non-zero stored value reads as true, matching the 1 or 0 the binders write.
                final boolean extended = cursor.getInt(extendedIndex) != 0;
                final String serviceProvider = cursor.isNull(serviceProviderIndex) ? null : cursor.getString(serviceProviderIndex);
                final String parkingZoneNote = cursor.isNull(parkingZoneNoteIndex) ? null : cursor.getString(parkingZoneNoteIndex);
                final String zoneDesignationName = cursor.isNull(zoneDesignationIndex) ? null : cursor.getString(zoneDesignationIndex);
                ZoneDesignation zoneDesignation;
                if (zoneDesignationName != null) {
                    // An unknown stored designation name throws IllegalArgumentException.
                    zoneDesignation = ZoneDesignation.valueOf(zoneDesignationName);
                }
                else {
                    zoneDesignation = null;
                }
                // The argument order matches getAll's constructor call field for field.
                list.add(new ParkingTicket(id, orderId, parkingZoneId, ticketType, parkingZoneName, servicePlaceName, registrationPlate, price, currency, ticketCode, validFrom, validTo, extended, serviceProvider, parkingZoneNote, zoneDesignation));
            }
            return list;
        }
        finally {
            // Closes the cursor and returns the pooled query even when a row fails to map.
            cursor.close();
            roomSQLiteQuery.release();
        }
    }

    /**
     * Writes the given tickets with INSERT OR REPLACE in one transaction, so saving a ticket that
     * conflicts with a stored row on a unique key replaces that row. An empty array commits
     * without writing anything. When saveAll calls this, the transaction is nested inside
     * saveAll's transaction and only takes effect when that one commits.
     */
    @Override
    public final void addZones(final ParkingTicket... items) {
        final ParkingTicket[] array = (ParkingTicket[]) items;
        final RoomDatabase database = this.database;
        database.assertNotSuspendingTransaction();
        // The transaction groups every element's insert into one unit.
        database.beginTransaction();
        try {
            // The adapter binds and executes its statement once per element in turn. If any
            // element throws, setTransactionSuccessful is skipped and the rows already written in
            // this call roll back.
            this.insertAdapter.insert(array);
            database.setTransactionSuccessful();
        }
        finally {
            // Ends this transaction, or this nesting level of it, whether or not the insert
            // succeeded.
            database.endTransaction();
        }
    }

    /**
     * Deletes every row whose validTo is strictly earlier than time, in its own transaction, which
     * is nested when saveAll calls this. With time converting to 1000, a row with validTo 999 is
     * deleted and one with 1000 is kept. Rows with a NULL validTo are never deleted. If time
     * converts to null, NULL is bound and nothing is deleted.
     */
    public final void deleteExpiredBefore(final DateTime time) {
        final RoomDatabase database = this.database;
        // Same blocking-call check as the other methods.
        database.assertNotSuspendingTransaction();
        final ExpiredTicketDeleteQuery expiredDeleteQuery = this.expiredDeleteQuery;
        // Takes the shared delete statement, which is handed back in the outer finally so later
        // calls can reuse it.
        final SupportSQLiteStatement statement = expiredDeleteQuery.acquire();
        this.dateTimeConverter.getClass();
        // Converted with the same function used to store validTo, so the comparison is between
        // values of the same form.
        final Long millis = SignatureUtils.dateTimeToLong(time);
        if (millis == null) {
            statement.bindNull(1);
        }
        else {
            statement.bindLong(1, millis);
        }
        // The outer try ensures the statement is released even if beginTransaction or the delete
        // throws.
        try {
            database.beginTransaction();
            try {
                // The number of deleted rows is returned by this call but not used.
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
            }
            finally {
                // Commits only if the delete finished and the success mark was set; otherwise
                // rolls back.
                database.endTransaction();
            }
        }
        finally {
            // Returns the statement for reuse; it must not be used again after this.
            expiredDeleteQuery.release(statement);
        }
    }

    /**
     * Stores the database and builds every adapter and the expiry delete statement. The anonymous
     * binders read the converter fields through ParkingTicketDao2.this. Those fields are assigned
     * by their initializers right after super(), so they are ready before any binder can run.
     */
    public ParkingTicketDao2(final RoomDatabase database) {
        super();
        this.database = database;
        // Binds a ParkingTicket to the 16 placeholders in the order of the column list: index 1 is
        // id and index 16 is zoneDesignation.
        this.insertAdapter = new EntityInsertionAdapter(database) {
            @Override
            public final String createQuery() {
                // OR REPLACE removes an existing row that would violate a uniqueness constraint
                // before inserting, so all 16 columns of that row are overwritten.
                return "INSERT OR REPLACE INTO `parking_ticket` (`id`,`orderId`,`parkingZoneId`,`parkingTicketType`,`parkingZoneName`,`servicePlaceName`,`registrationPlate`,`price`,`currency`,`ticketCode`,`validFrom`,`validTo`,`extended`,`serviceProvider`,`parkingZoneNote`,`zoneDesignation`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public final void bind(final SupportSQLiteStatement supportSQLiteStatement, final Object o) {
                final ParkingTicket parkingTicket = (ParkingTicket)o;
                // Each nullable String is bound either as NULL or as text. bindString does not
                // accept null, which is why every field is checked first.
                if (parkingTicket.getId() == null) {
                    supportSQLiteStatement.bindNull(1);
                }
                else {
                    supportSQLiteStatement.bindString(1, parkingTicket.getId());
                }
                if (parkingTicket.getOrderId() == null) {
                    supportSQLiteStatement.bindNull(2);
                }
                else {
                    supportSQLiteStatement.bindString(2, parkingTicket.getOrderId());
                }
                if (parkingTicket.getParkingZoneId() == null) {
                    supportSQLiteStatement.bindNull(3);
                }
                else {
                    supportSQLiteStatement.bindString(3, parkingTicket.getParkingZoneId());
                }
                // The ticket type is stored as its enum name, which the readers parse back with
                // valueOf. Renaming a constant therefore makes reading existing rows throw.
                final EnumNames typeConverter = ParkingTicketDao2.this.zoneTypeConverter;
                final ParkingZoneType ticketType = parkingTicket.getParkingTicketType();
                typeConverter.getClass();
                String name;
                if (ticketType != null) {
                    name = ticketType.name();
                }
                else {
                    name = null;
                }
                if (name == null) {
                    supportSQLiteStatement.bindNull(4);
                }
                else {
                    supportSQLiteStatement.bindString(4, name);
                }
                if (parkingTicket.getParkingZoneName() == null) {
                    supportSQLiteStatement.bindNull(5);
                }
                else {
                    supportSQLiteStatement.bindString(5, parkingTicket.getParkingZoneName());
                }
                if (parkingTicket.getServicePlaceName() == null) {
                    supportSQLiteStatement.bindNull(6);
                }
                else {
                    supportSQLiteStatement.bindString(6, parkingTicket.getServicePlaceName());
                }
                if (parkingTicket.getRegistrationPlate() == null) {
                    supportSQLiteStatement.bindNull(7);
                }
                else {
                    supportSQLiteStatement.bindString(7, parkingTicket.getRegistrationPlate());
                }
                // The float price is widened to double for binding; the readers read it back with
                // getFloat.
                supportSQLiteStatement.bindDouble(8, parkingTicket.getPrice());
                final CurrencyConverter currencyConverter = ParkingTicketDao2.this.currencyConverter;
                final Currency currency = parkingTicket.getCurrency();
                currencyConverter.getClass();
                // The currency column holds whatever string currencyToString returns; a null
                // result is stored as NULL.
                final String currencyName = CurrencyConverter.currencyToString(currency);
                if (currencyName == null) {
                    supportSQLiteStatement.bindNull(9);
                }
                else {
                    supportSQLiteStatement.bindString(9, currencyName);
                }
                if (parkingTicket.getTicketCode() == null) {
                    supportSQLiteStatement.bindNull(10);
                }
                else {
                    supportSQLiteStatement.bindString(10, parkingTicket.getTicketCode());
                }
                final SignatureUtils dateConverter = ParkingTicketDao2.this.dateTimeConverter;
                final DateTime validFrom = parkingTicket.getValidFrom();
                dateConverter.getClass();
                // Dates are stored as longs. A null validFrom, or a null conversion result, is
                // stored as NULL.
                final Long validFromMillis = SignatureUtils.dateTimeToLong(validFrom);
                if (validFromMillis == null) {
                    supportSQLiteStatement.bindNull(11);
                }
                else {
                    supportSQLiteStatement.bindLong(11, validFromMillis);
                }
                // validTo goes through the same conversion. It is the column that getSince and the
                // expiry delete compare against, so it must stay in this form.
                final Long validToMillis = SignatureUtils.dateTimeToLong(parkingTicket.getValidTo());
                if (validToMillis == null) {
                    supportSQLiteStatement.bindNull(12);
                }
                else {
                    supportSQLiteStatement.bindLong(12, validToMillis);
                }
                // Stored as 1 or 0; the readers turn any non-zero value back into true.
                supportSQLiteStatement.bindLong(13, (long)(parkingTicket.getExtended() ? 1 : 0));
                if (parkingTicket.getServiceProvider() == null) {
                    supportSQLiteStatement.bindNull(14);
                }
                else {
                    supportSQLiteStatement.bindString(14, parkingTicket.getServiceProvider());
                }
                if (parkingTicket.getParkingZoneNote() == null) {
                    supportSQLiteStatement.bindNull(15);
                }
                else {
                    supportSQLiteStatement.bindString(15, parkingTicket.getParkingZoneNote());
                }
                // The zone designation is also stored by enum name, through the same converter
                // field as the ticket type.
                final EnumNames designationConverter = ParkingTicketDao2.this.zoneTypeConverter;
                final ZoneDesignation zoneDesignation = parkingTicket.getZoneDesignation();
                designationConverter.getClass();
                String name2;
                if (zoneDesignation != null) {
                    name2 = zoneDesignation.name();
                }
                else {
                    name2 = null;
                }
                if (name2 == null) {
                    supportSQLiteStatement.bindNull(16);
                }
                else {
                    supportSQLiteStatement.bindString(16, name2);
                }
            }
        };
        // Uses the same 16-column binding as insertAdapter, but a conflicting row is skipped
        // instead of replaced.
        this.insertOrIgnoreAdapter = new EntityInsertionAdapter(database) {
            @Override
            public final String createQuery() {
                // OR IGNORE leaves an existing conflicting row as it is and inserts nothing for
                // that ticket.
                return "INSERT OR IGNORE INTO `parking_ticket` (`id`,`orderId`,`parkingZoneId`,`parkingTicketType`,`parkingZoneName`,`servicePlaceName`,`registrationPlate`,`price`,`currency`,`ticketCode`,`validFrom`,`validTo`,`extended`,`serviceProvider`,`parkingZoneNote`,`zoneDesignation`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public final void bind(final SupportSQLiteStatement supportSQLiteStatement, final Object o) {
                final ParkingTicket parkingTicket = (ParkingTicket)o;
                if (parkingTicket.getId() == null) {
                    supportSQLiteStatement.bindNull(1);
                }
                else {
                    supportSQLiteStatement.bindString(1, parkingTicket.getId());
                }
                if (parkingTicket.getOrderId() == null) {
                    supportSQLiteStatement.bindNull(2);
                }
                else {
                    supportSQLiteStatement.bindString(2, parkingTicket.getOrderId());
                }
                if (parkingTicket.getParkingZoneId() == null) {
                    supportSQLiteStatement.bindNull(3);
                }
                else {
                    supportSQLiteStatement.bindString(3, parkingTicket.getParkingZoneId());
                }
                // The ticket type is written by name here as well, so rows inserted through this
                // path read back the same way.
                final EnumNames typeConverter = ParkingTicketDao2.this.zoneTypeConverter;
                final ParkingZoneType ticketType = parkingTicket.getParkingTicketType();
                typeConverter.getClass();
                String name;
                if (ticketType != null) {
                    name = ticketType.name();
                }
                else {
                    name = null;
                }
                if (name == null) {
                    supportSQLiteStatement.bindNull(4);
                }
                else {
                    supportSQLiteStatement.bindString(4, name);
                }
                if (parkingTicket.getParkingZoneName() == null) {
                    supportSQLiteStatement.bindNull(5);
                }
                else {
                    supportSQLiteStatement.bindString(5, parkingTicket.getParkingZoneName());
                }
                if (parkingTicket.getServicePlaceName() == null) {
                    supportSQLiteStatement.bindNull(6);
                }
                else {
                    supportSQLiteStatement.bindString(6, parkingTicket.getServicePlaceName());
                }
                if (parkingTicket.getRegistrationPlate() == null) {
                    supportSQLiteStatement.bindNull(7);
                }
                else {
                    supportSQLiteStatement.bindString(7, parkingTicket.getRegistrationPlate());
                }
                // Same float-to-double widening as insertAdapter.
                supportSQLiteStatement.bindDouble(8, parkingTicket.getPrice());
                final CurrencyConverter currencyConverter = ParkingTicketDao2.this.currencyConverter;
                final Currency currency = parkingTicket.getCurrency();
                currencyConverter.getClass();
                final String currencyName = CurrencyConverter.currencyToString(currency);
                if (currencyName == null) {
                    supportSQLiteStatement.bindNull(9);
                }
                else {
                    supportSQLiteStatement.bindString(9, currencyName);
                }
                if (parkingTicket.getTicketCode() == null) {
                    supportSQLiteStatement.bindNull(10);
                }
                else {
                    supportSQLiteStatement.bindString(10, parkingTicket.getTicketCode());
                }
                final SignatureUtils dateConverter = ParkingTicketDao2.this.dateTimeConverter;
                final DateTime validFrom = parkingTicket.getValidFrom();
                dateConverter.getClass();
                final Long validFromMillis = SignatureUtils.dateTimeToLong(validFrom);
                if (validFromMillis == null) {
                    supportSQLiteStatement.bindNull(11);
                }
                else {
                    supportSQLiteStatement.bindLong(11, validFromMillis);
                }
                // validTo is stored in the same long form, so rows from this path also take part
                // in expiry.
                final Long validToMillis = SignatureUtils.dateTimeToLong(parkingTicket.getValidTo());
                if (validToMillis == null) {
                    supportSQLiteStatement.bindNull(12);
                }
                else {
                    supportSQLiteStatement.bindLong(12, validToMillis);
                }
                // Same 1 or 0 encoding for extended.
                supportSQLiteStatement.bindLong(13, (long)(parkingTicket.getExtended() ? 1 : 0));
                if (parkingTicket.getServiceProvider() == null) {
                    supportSQLiteStatement.bindNull(14);
                }
                else {
                    supportSQLiteStatement.bindString(14, parkingTicket.getServiceProvider());
                }
                if (parkingTicket.getParkingZoneNote() == null) {
                    supportSQLiteStatement.bindNull(15);
                }
                else {
                    supportSQLiteStatement.bindString(15, parkingTicket.getParkingZoneNote());
                }
                final EnumNames designationConverter = ParkingTicketDao2.this.zoneTypeConverter;
                final ZoneDesignation zoneDesignation = parkingTicket.getZoneDesignation();
                designationConverter.getClass();
                String name2;
                if (zoneDesignation != null) {
                    name2 = zoneDesignation.name();
                }
                else {
                    name2 = null;
                }
                if (name2 == null) {
                    supportSQLiteStatement.bindNull(16);
                }
                else {
                    supportSQLiteStatement.bindString(16, name2);
                }
            }
        };
        // Delete-by-id adapter, defined in its own class.
        this.deleteAdapter = new TicketDeleteAdapter(database);
        // Updates the row with the ticket's id. Placeholders 1 to 16 set the columns and
        // placeholder 17 is the WHERE id.
        this.updateAdapter = new EntityDeletionOrUpdateAdapter(database) {
            @Override
            public final String createQuery() {
                // The SET id and the WHERE id are both bound from the same getId, so the id column
                // is rewritten with its own value. OR REPLACE settles any other uniqueness
                // conflict by removing the conflicting row.
                return "UPDATE OR REPLACE `parking_ticket` SET `id` = ?,`orderId` = ?,`parkingZoneId` = ?,`parkingTicketType` = ?,`parkingZoneName` = ?,`servicePlaceName` = ?,`registrationPlate` = ?,`price` = ?,`currency` = ?,`ticketCode` = ?,`validFrom` = ?,`validTo` = ?,`extended` = ?,`serviceProvider` = ?,`parkingZoneNote` = ?,`zoneDesignation` = ? WHERE `id` = ?";
            }

            @Override
            public final void bind(final SupportSQLiteStatement supportSQLiteStatement, final Object o) {
                // The first 16 bindings are identical to the insert binders; only index 17 is
                // added.
                final ParkingTicket parkingTicket = (ParkingTicket)o;
                if (parkingTicket.getId() == null) {
                    supportSQLiteStatement.bindNull(1);
                }
                else {
                    supportSQLiteStatement.bindString(1, parkingTicket.getId());
                }
                if (parkingTicket.getOrderId() == null) {
                    supportSQLiteStatement.bindNull(2);
                }
                else {
                    supportSQLiteStatement.bindString(2, parkingTicket.getOrderId());
                }
                if (parkingTicket.getParkingZoneId() == null) {
                    supportSQLiteStatement.bindNull(3);
                }
                else {
                    supportSQLiteStatement.bindString(3, parkingTicket.getParkingZoneId());
                }
                final EnumNames typeConverter = ParkingTicketDao2.this.zoneTypeConverter;
                final ParkingZoneType ticketType = parkingTicket.getParkingTicketType();
                typeConverter.getClass();
                String name;
                if (ticketType != null) {
                    name = ticketType.name();
                }
                else {
                    name = null;
                }
                if (name == null) {
                    supportSQLiteStatement.bindNull(4);
                }
                else {
                    supportSQLiteStatement.bindString(4, name);
                }
                if (parkingTicket.getParkingZoneName() == null) {
                    supportSQLiteStatement.bindNull(5);
                }
                else {
                    supportSQLiteStatement.bindString(5, parkingTicket.getParkingZoneName());
                }
                if (parkingTicket.getServicePlaceName() == null) {
                    supportSQLiteStatement.bindNull(6);
                }
                else {
                    supportSQLiteStatement.bindString(6, parkingTicket.getServicePlaceName());
                }
                if (parkingTicket.getRegistrationPlate() == null) {
                    supportSQLiteStatement.bindNull(7);
                }
                else {
                    supportSQLiteStatement.bindString(7, parkingTicket.getRegistrationPlate());
                }
                // Same float-to-double widening as the insert binders.
                supportSQLiteStatement.bindDouble(8, parkingTicket.getPrice());
                final CurrencyConverter currencyConverter = ParkingTicketDao2.this.currencyConverter;
                final Currency currency = parkingTicket.getCurrency();
                currencyConverter.getClass();
                final String currencyName = CurrencyConverter.currencyToString(currency);
                if (currencyName == null) {
                    supportSQLiteStatement.bindNull(9);
                }
                else {
                    supportSQLiteStatement.bindString(9, currencyName);
                }
                if (parkingTicket.getTicketCode() == null) {
                    supportSQLiteStatement.bindNull(10);
                }
                else {
                    supportSQLiteStatement.bindString(10, parkingTicket.getTicketCode());
                }
                final SignatureUtils dateConverter = ParkingTicketDao2.this.dateTimeConverter;
                final DateTime validFrom = parkingTicket.getValidFrom();
                dateConverter.getClass();
                final Long validFromMillis = SignatureUtils.dateTimeToLong(validFrom);
                if (validFromMillis == null) {
                    supportSQLiteStatement.bindNull(11);
                }
                else {
                    supportSQLiteStatement.bindLong(11, validFromMillis);
                }
                final Long validToMillis = SignatureUtils.dateTimeToLong(parkingTicket.getValidTo());
                if (validToMillis == null) {
                    supportSQLiteStatement.bindNull(12);
                }
                else {
                    supportSQLiteStatement.bindLong(12, validToMillis);
                }
                // Same 1 or 0 encoding for extended.
                supportSQLiteStatement.bindLong(13, (long)(parkingTicket.getExtended() ? 1 : 0));
                if (parkingTicket.getServiceProvider() == null) {
                    supportSQLiteStatement.bindNull(14);
                }
                else {
                    supportSQLiteStatement.bindString(14, parkingTicket.getServiceProvider());
                }
                if (parkingTicket.getParkingZoneNote() == null) {
                    supportSQLiteStatement.bindNull(15);
                }
                else {
                    supportSQLiteStatement.bindString(15, parkingTicket.getParkingZoneNote());
                }
                final EnumNames designationConverter = ParkingTicketDao2.this.zoneTypeConverter;
                final ZoneDesignation zoneDesignation = parkingTicket.getZoneDesignation();
                designationConverter.getClass();
                String name2;
                if (zoneDesignation != null) {
                    name2 = zoneDesignation.name();
                }
                else {
                    name2 = null;
                }
                if (name2 == null) {
                    supportSQLiteStatement.bindNull(16);
                }
                else {
                    supportSQLiteStatement.bindString(16, name2);
                }
                // Index 17 is the WHERE id. A null id binds NULL, and id = NULL matches no row, so
                // such a ticket updates nothing.
                if (parkingTicket.getId() == null) {
                    supportSQLiteStatement.bindNull(17);
                }
                else {
                    supportSQLiteStatement.bindString(17, parkingTicket.getId());
                }
            }
        };
        // The shared DELETE statement that deleteExpiredBefore binds with its cutoff.
        this.expiredDeleteQuery = new ExpiredTicketDeleteQuery(database);
    }

    /**
     * Inserts one ticket with INSERT OR IGNORE inside a transaction and returns the row id that
     * Room's insertAndReturnId reports. That value is -1 when the insert was ignored because of a
     * conflict.
     */
    @Override
    public long countZones(ParkingTicket entity) {
        // Same blocking-call check as the other methods.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            long id = this.insertOrIgnoreAdapter.insertAndReturnId(entity);
            this.database.setTransactionSuccessful();
            // Returning inside the try still runs the finally block, which commits because the
            // success mark is already set.
            return id;
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * Runs UPDATE OR REPLACE for each given ticket, matching rows by id, in one transaction. A
     * ticket with no matching row changes nothing. The total of affected rows from handleMultiple
     * is discarded.
     */
    @Override
    public void removeZones(ParkingTicket... entities) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // Each element is bound and executed in turn. If one throws, the success mark is
            // skipped and the updates already made in this call roll back.
            this.updateAdapter.handleMultiple(entities);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * Deletes the row of each given ticket by id in one transaction, reading only getId, so the
     * tickets' other fields play no part. An id with no stored row deletes nothing.
     */
    @Override
    public void replaceZones(ParkingTicket... entities) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // If an exception occurs on any ticket, the success mark is skipped and every deletion
            // in this call rolls back.
            this.deleteAdapter.handleMultiple(entities);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }
}

/*
 * Stores purchased-ticket history entities as rows of one SQLite table through Room, and rebuilds
 * them. Writes go through adapters built once in the constructor: a replacing insert, an ignoring
 * insert, an update keyed by id, and a shared delete-older-than statement. Reads rebuild entities
 * from a cursor, column by column. Dates, currencies and the nested ticket list are turned into
 * storable values by converter objects held in fields on the way in, and turned back on the way
 * out, so each write path and read path must use the matching pair. Every public operation except
 * getByName runs in its own transaction, and insertAll nests two of them: it stores new rows, then
 * prunes entries older than seven days.
 */
package app.timetables.history;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.cache.types.ObjectTypeAdapter;
import currency.CurrencyConverter;
import app.descriptors.ItemTypeDescriptor;
import app.cache.types.SignatureUtils;
import app.timetables3.TimetablesPurchasedTicketHistoryEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Currency;
import java.util.List;

import org.joda.time.DateTime;

public final class PurchasedTicketHistoryDao implements PassengerDataDao {
    /**
     * INSERT OR IGNORE adapter: a row that conflicts with an existing key is skipped and the
     * stored row stays. Only countZones uses it.
     */
    public final EntityInsertionAdapter insertOrIgnoreAdapter;
    /**
     * UPDATE OR REPLACE adapter keyed by id, binding thirteen parameters. Only removeZones uses
     * it.
     */
    public final EntityDeletionOrUpdateAdapter updateAdapter;

    /**
     * Converts DateTime to and from the Long kept in the created column. Its methods are called
     * statically, so this instance is only null-checked.
     */
    public final SignatureUtils dateConverter;
    /**
     * Converts Currency to and from the string kept in the currency column. It is likewise reached
     * only through static calls.
     */
    public final CurrencyConverter currencyConverter;
    /**
     * Turns an entity's ticket list into the string stored in the tickets column. ticketListReader
     * must read the same format back.
     */
    public final app.cache.types.ObjectTypeAdapter ticketListWriter;
    /**
     * Rebuilds the ticket list from the tickets column string on both read paths, getAll and
     * getByName.
     */
    public final app.descriptors.ItemTypeDescriptor ticketListReader;
    public final RoomDatabase database;
    /**
     * INSERT OR REPLACE adapter: a row that conflicts on a unique or primary key is removed and
     * the new row is written. addZones uses it directly, and insertAll uses it through addZones.
     */
    public final EntityInsertionAdapter insertAdapter;
    /**
     * Shared prepared statement for deleteBefore. It is acquired and released around each call, so
     * concurrent callers do not share bound values.
     */
    public final OlderTicketsDeleter deleteOlderStatement;

    /**
     * The adapters' bind methods read the converter fields through the enclosing instance at bind
     * time, so those fields must be set before any adapter is used.
     */
    public PurchasedTicketHistoryDao(RoomDatabase database) {
        this.dateConverter = new SignatureUtils();
        this.currencyConverter = new CurrencyConverter();
        this.ticketListWriter = new app.cache.types.ObjectTypeAdapter();
        this.ticketListReader = new app.descriptors.ItemTypeDescriptor();
        this.database = database;
        this.insertAdapter = new EntityInsertionAdapter(database) {
            @Override
            public final String createQuery() {
                // This column list fixes parameter positions 1 to 12, which bind below must
                // follow. Adding a column means changing this list and all three bind methods
                // together.
                return "INSERT OR REPLACE INTO `timetables_purchased_ticket_history` (`id`,`ticketId`,`originalTicketId`,`orderId`,`email`,`created`,`totalPrice`,`currency`,`destinationFrom`,`destinationTo`,`tariff`,`tickets`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public final void bind(SupportSQLiteStatement statement, Object item) {
                // Room hands entities over as Object, so this cast assumes only
                // TimetablesPurchasedTicketHistoryEntity instances reach the adapter. Anything
                // else throws ClassCastException.
                TimetablesPurchasedTicketHistoryEntity ticket = (TimetablesPurchasedTicketHistoryEntity)item;
                // Every nullable string field binds SQL NULL when absent rather than passing null
                // to bindString.
                String value = ticket.id;
                if (value == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value);
                }

                // Positions 2 to 5 repeat the same null-to-NULL pattern, in the column order of
                // the query.
                value = ticket.ticketId;
                if (value == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value);
                }

                value = ticket.originalTicketId;
                if (value == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value);
                }

                value = ticket.orderId;
                if (value == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value);
                }

                value = ticket.email;
                if (value == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value);
                }

                org.joda.time.DateTime created = ticket.created;
                PurchasedTicketHistoryDao dao = PurchasedTicketHistoryDao.this;
                SignatureUtils dates = dao.dateConverter;
                // getClass() here only throws NullPointerException if the converter field is null;
                // the conversion itself is a static call.
                dates.getClass();
                // If the conversion gives null, NULL is stored. Such rows never match the created
                // < ? prune, and they sort last in getAll's descending order.
                Long timestamp = SignatureUtils.toTimestamp(created);
                if (timestamp == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, timestamp.longValue());
                }

                // The float price is widened to double for binding, so 12.5f binds as 12.5. The
                // read paths narrow it back with getFloat.
                statement.bindDouble(7, (double)ticket.totalPrice);
                CurrencyConverter currencies = dao.currencyConverter;
                currencies.getClass();
                // The currency is stored as the string produced by fromCurrency, and toCurrency on
                // the read side turns it back.
                value = CurrencyConverter.fromCurrency(ticket.currency);
                if (value == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, value);
                }

                value = ticket.destinationFrom;
                if (value == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, value);
                }

                value = ticket.destinationTo;
                if (value == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, value);
                }

                value = ticket.tariff;
                if (value == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, value);
                }

                java.util.List tickets = ticket.tickets;
                // The whole ticket list is kept as one serialized string in column 12, not as rows
                // of another table.
                String serializedTickets = dao.ticketListWriter.toJson(tickets);
                if (serializedTickets == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, serializedTickets);
                }
            }
        };
        // Binds the same twelve columns in the same way as insertAdapter and differs only in the
        // conflict clause, so the two bind methods must change together.
        this.insertOrIgnoreAdapter = new EntityInsertionAdapter(database) {
            @Override
            public final String createQuery() {
                return "INSERT OR IGNORE INTO `timetables_purchased_ticket_history` (`id`,`ticketId`,`originalTicketId`,`orderId`,`email`,`created`,`totalPrice`,`currency`,`destinationFrom`,`destinationTo`,`tariff`,`tickets`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public final void bind(SupportSQLiteStatement statement, Object item) {
                TimetablesPurchasedTicketHistoryEntity ticket = (TimetablesPurchasedTicketHistoryEntity)item;
                String value = ticket.id;
                if (value == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value);
                }

                value = ticket.ticketId;
                if (value == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value);
                }

                value = ticket.originalTicketId;
                if (value == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value);
                }

                value = ticket.orderId;
                if (value == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value);
                }

                value = ticket.email;
                if (value == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value);
                }

                org.joda.time.DateTime created = ticket.created;
                PurchasedTicketHistoryDao dao = PurchasedTicketHistoryDao.this;
                SignatureUtils dates = dao.dateConverter;
                dates.getClass();
                Long timestamp = SignatureUtils.toTimestamp(created);
                if (timestamp == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, timestamp.longValue());
                }

                statement.bindDouble(7, (double)ticket.totalPrice);
                CurrencyConverter currencies = dao.currencyConverter;
                currencies.getClass();
                value = CurrencyConverter.fromCurrency(ticket.currency);
                if (value == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, value);
                }

                value = ticket.destinationFrom;
                if (value == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, value);
                }

                value = ticket.destinationTo;
                if (value == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, value);
                }

                value = ticket.tariff;
                if (value == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, value);
                }

                java.util.List tickets = ticket.tickets;
                String serializedTickets = dao.ticketListWriter.toJson(tickets);
                if (serializedTickets == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, serializedTickets);
                }
            }
        };
        new PurchasedTicketDeleter(database);
        this.updateAdapter = new EntityDeletionOrUpdateAdapter(database) {
            @Override
            public final String createQuery() {
                // id appears both in SET and in WHERE, which gives the statement thirteen
                // parameters.
                return "UPDATE OR REPLACE `timetables_purchased_ticket_history` SET `id` = ?,`ticketId` = ?,`originalTicketId` = ?,`orderId` = ?,`email` = ?,`created` = ?,`totalPrice` = ?,`currency` = ?,`destinationFrom` = ?,`destinationTo` = ?,`tariff` = ?,`tickets` = ? WHERE `id` = ?";
            }

            @Override
            public final void bind(SupportSQLiteStatement statement, Object item) {
                TimetablesPurchasedTicketHistoryEntity ticket = (TimetablesPurchasedTicketHistoryEntity)item;
                // id is kept in a local so the same value can be bound again at position 13.
                // Binding it at position 1 as well writes the id back unchanged.
                String id = ticket.id;
                if (id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, id);
                }

                String value = ticket.ticketId;
                if (value == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value);
                }

                value = ticket.originalTicketId;
                if (value == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value);
                }

                value = ticket.orderId;
                if (value == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value);
                }

                value = ticket.email;
                if (value == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value);
                }

                org.joda.time.DateTime created = ticket.created;
                PurchasedTicketHistoryDao dao = PurchasedTicketHistoryDao.this;
                SignatureUtils dates = dao.dateConverter;
                dates.getClass();
                Long timestamp = SignatureUtils.toTimestamp(created);
                if (timestamp == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, timestamp.longValue());
                }

                statement.bindDouble(7, (double)ticket.totalPrice);
                CurrencyConverter currencies = dao.currencyConverter;
                currencies.getClass();
                value = CurrencyConverter.fromCurrency(ticket.currency);
                if (value == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, value);
                }

                value = ticket.destinationFrom;
                if (value == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, value);
                }

                value = ticket.destinationTo;
                if (value == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, value);
                }

                value = ticket.tariff;
                if (value == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, value);
                }

                java.util.List tickets = ticket.tickets;
                String serializedTickets = dao.ticketListWriter.toJson(tickets);
                if (serializedTickets == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, serializedTickets);
                }

                // WHERE `id` = ?
                if (id == null) {
                    // When id is null this binds NULL, and id = NULL matches no row, so the update
                    // changes nothing.
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, id);
                }
            }
        };
        this.deleteOlderStatement = new OlderTicketsDeleter(database);
    }

    // Stores the tickets and drops history entries older than seven days, in one transaction.
    @Override
    public final void insertAll(List<TimetablesPurchasedTicketHistoryEntity> tickets) {
        RoomDatabase db = this.database;
        // This outer transaction wraps the nested ones that addZones and deleteBefore open, so the
        // inserts and the prune commit together or not at all.
        db.beginTransaction();

        try {
            // The list becomes an array to feed varargs addZones. An empty list inserts nothing
            // but still prunes.
            TimetablesPurchasedTicketHistoryEntity[] ticketArray = tickets.toArray(new TimetablesPurchasedTicketHistoryEntity[0]);
            this.addZones(Arrays.copyOf(ticketArray, ticketArray.length));
            // Example: called at noon, the limit is noon seven days earlier, and every row created
            // before that instant is deleted. This includes rows just inserted whose created date
            // is older than the limit.
            DateTime retentionLimit = DateTime.now().minusDays(7);
            this.deleteBefore(retentionLimit);
            // Reached only when both steps succeed. An exception skips it, and endTransaction then
            // rolls everything back.
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }

    }

    @Override
    public final ArrayList getAll() {
        // Newest entries come first, and rows with a NULL created value sort last because SQLite
        // orders NULL below every value. The 0 means the query has no bound parameters.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM timetables_purchased_ticket_history ORDER BY created DESC", 0);
        RoomDatabase db = this.database;
        db.assertNotSuspendingTransaction();
        // The read runs in a transaction that is marked successful only after every row converts.
        // An exception in a converter ends it unmarked.
        db.beginTransaction();

        try {
            Cursor cursor = h2.b_2.b(db, query, false);

            try {
                int idIndex = h2.a_2.b(cursor, "id");
                int ticketIdIndex = h2.a_2.b(cursor, "ticketId");
                int originalTicketIdIndex = h2.a_2.b(cursor, "originalTicketId");
                int orderIdIndex = h2.a_2.b(cursor, "orderId");
                int emailIndex = h2.a_2.b(cursor, "email");
                int createdIndex = h2.a_2.b(cursor, "created");
                int totalPriceIndex = h2.a_2.b(cursor, "totalPrice");
                int currencyIndex = h2.a_2.b(cursor, "currency");
                int destinationFromIndex = h2.a_2.b(cursor, "destinationFrom");
                int destinationToIndex = h2.a_2.b(cursor, "destinationTo");
                int tariffIndex = h2.a_2.b(cursor, "tariff");
                int ticketsIndex = h2.a_2.b(cursor, "tickets");
                // Sized from the cursor's row count. An empty table gives an empty list, never
                // null.
                ArrayList result = new ArrayList(cursor.getCount());

                // Each row rebuilds one entity with the same null handling as the write side: a
                // NULL column becomes a null field.
                while (cursor.moveToNext()) {
                    String id;
                    if (cursor.isNull(idIndex)) {
                        id = null;
                    } else {
                        id = cursor.getString(idIndex);
                    }

                    String ticketId;
                    if (cursor.isNull(ticketIdIndex)) {
                        ticketId = null;
                    } else {
                        ticketId = cursor.getString(ticketIdIndex);
                    }

                    String originalTicketId;
                    if (cursor.isNull(originalTicketIdIndex)) {
                        originalTicketId = null;
                    } else {
                        originalTicketId = cursor.getString(originalTicketIdIndex);
                    }

                    String orderId;
                    if (cursor.isNull(orderIdIndex)) {
                        orderId = null;
                    } else {
                        orderId = cursor.getString(orderIdIndex);
                    }

                    String email;
                    if (cursor.isNull(emailIndex)) {
                        email = null;
                    } else {
                        email = cursor.getString(emailIndex);
                    }

                    Long timestamp;
                    if (cursor.isNull(createdIndex)) {
                        timestamp = null;
                    } else {
                        timestamp = cursor.getLong(createdIndex);
                    }

                    // As on the write side, getClass() only null-checks the converter field before
                    // the static conversion.
                    SignatureUtils dates = this.dateConverter;
                    dates.getClass();
                    DateTime created = SignatureUtils.fromTimestamp(timestamp);
                    // totalPrice has no null branch because every write path binds it as a number
                    // with bindDouble.
                    float totalPrice = cursor.getFloat(totalPriceIndex);
                    String currencyCode;
                    if (cursor.isNull(currencyIndex)) {
                        currencyCode = null;
                    } else {
                        currencyCode = cursor.getString(currencyIndex);
                    }

                    CurrencyConverter currencies = this.currencyConverter;
                    currencies.getClass();
                    // A NULL currency column passes null into toCurrency, and the result goes into
                    // the entity as returned.
                    Currency currency = CurrencyConverter.toCurrency(currencyCode);
                    String destinationFrom;
                    if (cursor.isNull(destinationFromIndex)) {
                        destinationFrom = null;
                    } else {
                        destinationFrom = cursor.getString(destinationFromIndex);
                    }

                    String destinationTo;
                    if (cursor.isNull(destinationToIndex)) {
                        destinationTo = null;
                    } else {
                        destinationTo = cursor.getString(destinationToIndex);
                    }

                    String tariff;
                    if (cursor.isNull(tariffIndex)) {
                        tariff = null;
                    } else {
                        tariff = cursor.getString(tariffIndex);
                    }

                    String serializedTickets;
                    if (cursor.isNull(ticketsIndex)) {
                        serializedTickets = null;
                    } else {
                        serializedTickets = cursor.getString(ticketsIndex);
                    }

                    // The stored string goes back through ticketListReader, even when the column
                    // is NULL and serializedTickets is null.
                    List tickets = this.ticketListReader.fromJson(serializedTickets);
                    // The constructor arguments follow the table's column order, the same order
                    // the insert binding uses.
                    TimetablesPurchasedTicketHistoryEntity entity = new TimetablesPurchasedTicketHistoryEntity(id, ticketId, originalTicketId, orderId, email, created, totalPrice, currency, destinationFrom, destinationTo, tariff, tickets);
                    result.add(entity);
                }

                db.setTransactionSuccessful();
                return result;
            } finally {
                // Closes the cursor and returns the pooled query before the outer finally ends the
                // transaction.
                cursor.close();
                query.release();
            }
        } finally {
            db.endTransaction();
        }

    }

    /**
     * Writes all given entities with INSERT OR REPLACE in one transaction, so an existing row with
     * the same key is overwritten rather than causing a failure.
     */
    @Override
    public final void addZones(TimetablesPurchasedTicketHistoryEntity... items) {
        TimetablesPurchasedTicketHistoryEntity[] tickets = (TimetablesPurchasedTicketHistoryEntity[])items;
        RoomDatabase db = this.database;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();

        try {
            EntityInsertionAdapter adapter = this.insertAdapter;
            // Every array element is bound and executed in turn. Zero items still opens and
            // commits an empty transaction.
            adapter.insert(tickets);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }

    }

    /**
     * Reads the first row whose ticketId column equals the argument and returns null when no row
     * matches.
     */
    @Override
    public final TimetablesPurchasedTicketHistoryEntity getByName(String ticketIdArg) {
        // The 1 passed to acquire is the count of placeholders in the query.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM timetables_purchased_ticket_history WHERE ticketId = ? LIMIT 1", 1);
        // A null argument binds NULL, and ticketId = NULL is never true in SQL, so a null argument
        // always yields a null result.
        if (ticketIdArg == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, ticketIdArg);
        }

        RoomDatabase db = this.database;
        // Unlike getAll, this single read opens no transaction of its own.
        db.assertNotSuspendingTransaction();
        Cursor cursor = h2.b_2.b(db, query, false);

        try {
            int idIndex = h2.a_2.b(cursor, "id");
            int ticketIdIndex = h2.a_2.b(cursor, "ticketId");
            int originalTicketIdIndex = h2.a_2.b(cursor, "originalTicketId");
            int orderIdIndex = h2.a_2.b(cursor, "orderId");
            int emailIndex = h2.a_2.b(cursor, "email");
            int createdIndex = h2.a_2.b(cursor, "created");
            int totalPriceIndex = h2.a_2.b(cursor, "totalPrice");
            int currencyIndex = h2.a_2.b(cursor, "currency");
            int destinationFromIndex = h2.a_2.b(cursor, "destinationFrom");
            int destinationToIndex = h2.a_2.b(cursor, "destinationTo");
            int tariffIndex = h2.a_2.b(cursor, "tariff");
            int ticketsIndex = h2.a_2.b(cursor, "tickets");
            TimetablesPurchasedTicketHistoryEntity result;
            // moveToFirst is false on an empty result, which selects the null return. LIMIT 1
            // means at most one row is read.
            if (cursor.moveToFirst()) {
                String id;
                if (cursor.isNull(idIndex)) {
                    id = null;
                } else {
                    id = cursor.getString(idIndex);
                }

                String ticketId;
                if (cursor.isNull(ticketIdIndex)) {
                    ticketId = null;
                } else {
                    ticketId = cursor.getString(ticketIdIndex);
                }

                String originalTicketId;
                if (cursor.isNull(originalTicketIdIndex)) {
                    originalTicketId = null;
                } else {
                    originalTicketId = cursor.getString(originalTicketIdIndex);
                }

                String orderId;
                if (cursor.isNull(orderIdIndex)) {
                    orderId = null;
                } else {
                    orderId = cursor.getString(orderIdIndex);
                }

                String email;
                if (cursor.isNull(emailIndex)) {
                    email = null;
                } else {
                    email = cursor.getString(emailIndex);
                }

                Long timestamp;
                if (cursor.isNull(createdIndex)) {
                    timestamp = null;
                } else {
                    timestamp = cursor.getLong(createdIndex);
                }

                SignatureUtils dates = this.dateConverter;
                dates.getClass();
                DateTime created = SignatureUtils.fromTimestamp(timestamp);
                float totalPrice = cursor.getFloat(totalPriceIndex);
                String currencyCode;
                if (cursor.isNull(currencyIndex)) {
                    currencyCode = null;
                } else {
                    currencyCode = cursor.getString(currencyIndex);
                }

                CurrencyConverter currencies = this.currencyConverter;
                currencies.getClass();
                Currency currency = CurrencyConverter.toCurrency(currencyCode);
                String destinationFrom;
                if (cursor.isNull(destinationFromIndex)) {
                    destinationFrom = null;
                } else {
                    destinationFrom = cursor.getString(destinationFromIndex);
                }

                String destinationTo;
                if (cursor.isNull(destinationToIndex)) {
                    destinationTo = null;
                } else {
                    destinationTo = cursor.getString(destinationToIndex);
                }

                String tariff;
                if (cursor.isNull(tariffIndex)) {
                    tariff = null;
                } else {
                    tariff = cursor.getString(tariffIndex);
                }

                String serializedTickets;
                if (cursor.isNull(ticketsIndex)) {
                    serializedTickets = null;
                } else {
                    serializedTickets = cursor.getString(ticketsIndex);
                }

                List tickets = this.ticketListReader.fromJson(serializedTickets);
                result = new TimetablesPurchasedTicketHistoryEntity(id, ticketId, originalTicketId, orderId, email, created, totalPrice, currency, destinationFrom, destinationTo, tariff, tickets);
            } else {
                result = null;
            }

            return result;
        } finally {
            // The cursor and the query are released on every path, including the null return and
            // exceptions.
            cursor.close();
            query.release();
        }
    }

    /**
     * Deletes every history row whose created timestamp is below the converted value of time. The
     * number of deleted rows is not returned.
     */
    public final void deleteBefore(DateTime time) {
        RoomDatabase db = this.database;
        db.assertNotSuspendingTransaction();
        OlderTicketsDeleter deleter = this.deleteOlderStatement;
        // The statement is shared, so it is taken before binding and given back in the outer
        // finally even if execution throws.
        SupportSQLiteStatement statement = deleter.acquire();
        SignatureUtils dates = this.dateConverter;
        dates.getClass();
        Long timestamp = SignatureUtils.toTimestamp(time);
        // If the conversion gives null, NULL is bound, and created < NULL is never true, so no row
        // is deleted.
        if (timestamp == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, timestamp);
        }

        try {
            // When insertAll calls this, it nests inside the caller's transaction and takes effect
            // only when that outer transaction commits.
            db.beginTransaction();

            try {
                // The deleted-row count that executeUpdateDelete returns is discarded.
                statement.executeUpdateDelete();
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        } finally {
            deleter.release(statement);
        }

    }

    /**
     * Inserts one entity with INSERT OR IGNORE and returns the row ID of the insert. When a
     * conflicting row already exists, nothing is written and Android reports -1.
     */
    @Override
    public long countZones(TimetablesPurchasedTicketHistoryEntity entity) {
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
     * Rewrites every column of each given entity's row, matched by id, in one transaction.
     * Entities with no matching row are not inserted, and the affected-row count is discarded.
     */
    @Override
    public void removeZones(TimetablesPurchasedTicketHistoryEntity... entities) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // UPDATE OR REPLACE means that if the new values clash with another row's unique key,
            // SQLite deletes that other row so the update can proceed.
            this.updateAdapter.handleMultiple(entities);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * Deletes the row of each given entity by id in one transaction. An entity with no matching
     * row deletes nothing and raises no error.
     */
    @Override
    public void replaceZones(TimetablesPurchasedTicketHistoryEntity... entities) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // A new adapter is built on each call, so its statement is prepared per call rather
            // than kept in a field.
            new EntityDeletionOrUpdateAdapter<TimetablesPurchasedTicketHistoryEntity>(this.database) {
                @Override
                public String createQuery() {
                    return "DELETE FROM `timetables_purchased_ticket_history` WHERE `id` = ?";
                }

                @Override
                public void bind(SupportSQLiteStatement statement, TimetablesPurchasedTicketHistoryEntity entity) {
                    statement.bindString(1, entity.id);
                }
            }.handleMultiple(entities);
            // Marked only after every delete has run. An exception skips this line, so
            // endTransaction rolls back all deletes of this call.
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }
}

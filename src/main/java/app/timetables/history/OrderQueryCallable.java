/*
 * Runs a prepared Room query for active tickets and turns each cursor row into a
 * TimetablesActiveTicketEntity. The database, the timeConverter and the ticketItemParser all come
 * from the owning ActiveTicketDaoImpl and are read from it on every run. Column indices are
 * fetched once. Each row is then read with a NULL check per column: the three time columns go
 * through the converter to DateTime, and the tickets JSON goes through the parser to a list. The
 * cursor is closed after every call(). The statement is released only when this object is
 * finalized, so call() can run more than once.
 */
package app.timetables.history;

import android.database.Cursor;

import app.cache.types.SignatureUtils;
import app.timetables2.TimetablesActiveTicketEntity;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import h2.a_2;
import h2.b_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.joda.time.DateTime;

public final class OrderQueryCallable implements Callable {
    /**
     * Holds the database, timeConverter and ticketItemParser that call() reads.
     */
    public final ActiveTicketDaoImpl owner;

    public final RoomSQLiteQuery statement;

    public OrderQueryCallable(ActiveTicketDaoImpl owner, RoomSQLiteQuery statement) {
        this.owner = owner;
        this.statement = statement;
    }

    @Override
    public final void finalize() {
        // The pooled statement stays alive until this object is collected, so repeated call() runs
        // reuse the same bound statement.
        this.statement.release();
    }

    @Override
    public final Object call() {
        RoomDatabase targetDatabase = this.owner.database;
        SignatureUtils timeConverter = this.owner.timeConverter;

        // The finally block closes this cursor on both a normal return and an exception.
        Cursor cursor = b_2.b(targetDatabase, this.statement, false);
        try {
            // Each column index is fetched once, from its column name, outside the row loop.
            int idColumnIndex = a_2.b(cursor, "id");
            int orderIdColumnIndex = a_2.b(cursor, "orderId");
            int createdColumnIndex = a_2.b(cursor, "created");
            int ticketIdColumnIndex = a_2.b(cursor, "ticketId");
            int originalTicketIdColumnIndex = a_2.b(cursor, "originalTicketId");
            int documentIdColumnIndex = a_2.b(cursor, "documentId");
            int emailColumnIndex = a_2.b(cursor, "email");
            int nameColumnIndex = a_2.b(cursor, "name");
            int fromColumnIndex = a_2.b(cursor, "from");
            int toColumnIndex = a_2.b(cursor, "to");
            int validFromColumnIndex = a_2.b(cursor, "validFrom");
            int displayToColumnIndex = a_2.b(cursor, "displayTo");
            int totalPriceColumnIndex = a_2.b(cursor, "totalPrice");
            int currencyColumnIndex = a_2.b(cursor, "currency");
            int ticketsColumnIndex = a_2.b(cursor, "tickets");

            // Presized to the row count. A query with no rows returns an empty list, not null.
            List<TimetablesActiveTicketEntity> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                String id;
                if (cursor.isNull(idColumnIndex)) {
                    id = null;
                } else {
                    id = cursor.getString(idColumnIndex);
                }
                String orderId;
                orderId = cursor.isNull(orderIdColumnIndex) ? null : cursor.getString(orderIdColumnIndex);

                Long createdAsLong;
                // A NULL column gives a null Long, which is still passed to toDateTime. The same
                // applies to validFrom and displayTo below.
                createdAsLong = cursor.isNull(createdColumnIndex) ? null : cursor.getLong(createdColumnIndex);
                DateTime created = timeConverter.toDateTime(createdAsLong);

                String ticketId;
                ticketId = cursor.isNull(ticketIdColumnIndex) ? null : cursor.getString(ticketIdColumnIndex);

                String originalTicketId;
                originalTicketId = cursor.isNull(originalTicketIdColumnIndex) ? null : cursor.getString(originalTicketIdColumnIndex);

                String documentId;
                documentId = cursor.isNull(documentIdColumnIndex) ? null : cursor.getString(documentIdColumnIndex);

                String email;
                email = cursor.isNull(emailColumnIndex) ? null : cursor.getString(emailColumnIndex);

                String name;
                name = cursor.isNull(nameColumnIndex) ? null : cursor.getString(nameColumnIndex);

                String from;
                from = cursor.isNull(fromColumnIndex) ? null : cursor.getString(fromColumnIndex);

                String to;
                to = cursor.isNull(toColumnIndex) ? null : cursor.getString(toColumnIndex);

                Long validFromAsLong;
                validFromAsLong = cursor.isNull(validFromColumnIndex) ? null : cursor.getLong(validFromColumnIndex);
                DateTime validFrom = timeConverter.toDateTime(validFromAsLong);

                Long displayToAsLong;
                displayToAsLong = cursor.isNull(displayToColumnIndex) ? null : cursor.getLong(displayToColumnIndex);
                DateTime displayTo = timeConverter.toDateTime(displayToAsLong);

                // Read as a primitive float with no isNull check, so this column has no null case.
                float totalPrice = cursor.getFloat(totalPriceColumnIndex);
                String currency;
                currency = cursor.isNull(currencyColumnIndex) ? null : cursor.getString(currencyColumnIndex);

                String tickets;
                tickets = cursor.isNull(ticketsColumnIndex) ? null : cursor.getString(ticketsColumnIndex);
                // The raw JSON goes to the owner's parser and may be null. Anything that fromJson
                // throws leaves call() only after the finally block closes the cursor.
                List<TimetablesActiveTicketEntity.TimetablesTicketItemEntity> ticketsList = owner.ticketItemParser.fromJson(tickets);
                // Fifteen arguments in constructor order: id first, totalPrice and currency near
                // the end, and the parsed ticket list last.
                result.add(new TimetablesActiveTicketEntity(id, orderId, created, ticketId, originalTicketId, documentId, email, name, from, to, validFrom, displayTo, totalPrice, currency, ticketsList));
            }
            return result;
        } finally {
            cursor.close();
        }
    }
}

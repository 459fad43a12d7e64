/*
 * Runs a prepared Room query against the repository's database and turns each result row into a
 * PublicTransportTicket. Column positions are looked up by name once, then each row is read column
 * by column. Text columns are converted into enums, a Period, a Currency, dates and lists, partly
 * through converters held by the repository. The query object is shared by all calls and released
 * only in finalize, while each call opens and closes its own cursor.
 */
package app.publictransport.ticket;

import collections.Intrinsics;

import android.database.Cursor;

import app.cache.types.SignatureUtils;

import currency.CurrencyConverter;

import androidx.room.RoomSQLiteQuery;

import h2.CursorUtil;
import h2.DBUtil;

import app.publictransport.PublicTransportTicket;
import app.publictransport.ServiceProvider;
import app.publictransport.TicketType;

import java.util.ArrayList;
import java.util.Currency;
import java.util.List;
import java.util.concurrent.Callable;

import org.joda.time.Period;
import org.joda.time.format.ISOPeriodFormat;

/**
 * Each call runs the query again, so repeated calls see the rows present at that moment.
 */
public final class PublicTransportTicketLoader implements Callable<List<? extends PublicTransportTicket>> {
    /**
     * The RoomSQLiteQuery run on every call and released in finalize.
     */
    public final RoomSQLiteQuery cancellationSignal;
    /**
     * Supplies the database and the two list converters used when building tickets.
     */
    public final PublicTransportTicketDaoImpl repository;

    public PublicTransportTicketLoader(PublicTransportTicketDaoImpl publicTransportTicketDaoImpl, RoomSQLiteQuery roomSQLiteQuery) {
        this.repository = publicTransportTicketDaoImpl;
        this.cancellationSignal = roomSQLiteQuery;
    }

    /**
     * Releases the held query when the garbage collector finalizes this loader, so the same query
     * stays usable across any number of call() invocations until then.
     */
    @Override
    public void finalize() {
        this.cancellationSignal.release();
    }

    // Maps every row of the query result to a ticket.
    @Override
    public List<PublicTransportTicket> call() {
        PublicTransportTicket publicTransportTicket;
        // The cursor obtained here belongs to this call and is closed in the finally block, even
        // when a row fails to convert.
        Cursor cursorB = DBUtil.b(this.repository.database, this.cancellationSignal, false);
        try {
            // Positions for all 27 columns are fetched before iterating, and the loop below uses
            // these ints as Cursor column indexes.
            int columnIndexOrThrow = CursorUtil.b(cursorB, "id");
            int columnIndexOrThrow2 = CursorUtil.b(cursorB, "ticketExtId");
            int columnIndexOrThrow3 = CursorUtil.b(cursorB, "cityExtId");
            int columnIndexOrThrow4 = CursorUtil.b(cursorB, "cityName");
            int columnIndexOrThrow5 = CursorUtil.b(cursorB, "serviceProvider");
            int columnIndexOrThrow6 = CursorUtil.b(cursorB, "orderId");
            int columnIndexOrThrow7 = CursorUtil.b(cursorB, "name");
            int columnIndexOrThrow8 = CursorUtil.b(cursorB, "note");
            int columnIndexOrThrow9 = CursorUtil.b(cursorB, "type");
            int columnIndexOrThrow10 = CursorUtil.b(cursorB, "reduced");
            int columnIndexOrThrow11 = CursorUtil.b(cursorB, "price");
            int columnIndexOrThrow12 = CursorUtil.b(cursorB, "currency");
            int columnIndexOrThrow13 = CursorUtil.b(cursorB, "code");
            int columnIndexOrThrow14 = CursorUtil.b(cursorB, "hash");
            int columnIndexOrThrow15 = CursorUtil.b(cursorB, "verificationCode");
            int columnIndexOrThrow16 = CursorUtil.b(cursorB, "period");
            int columnIndexOrThrow17 = CursorUtil.b(cursorB, "validFrom");
            int columnIndexOrThrow18 = CursorUtil.b(cursorB, "validTo");
            int columnIndexOrThrow19 = CursorUtil.b(cursorB, "driverCode");
            int columnIndexOrThrow20 = CursorUtil.b(cursorB, "externalCompanyName");
            int columnIndexOrThrow21 = CursorUtil.b(cursorB, "zoneFrom");
            int columnIndexOrThrow22 = CursorUtil.b(cursorB, "zoneTo");
            int columnIndexOrThrow23 = CursorUtil.b(cursorB, "phoneNumber");
            int columnIndexOrThrow24 = CursorUtil.b(cursorB, "etdString");
            int columnIndexOrThrow25 = CursorUtil.b(cursorB, "rviKeys");
            int columnIndexOrThrow26 = CursorUtil.b(cursorB, "networkTicket");
            int columnIndexOrThrow27 = CursorUtil.b(cursorB, "selectedZones");
            // Presized to the row count; a query with no rows returns an empty list, not null.
            ArrayList arrayListT = new ArrayList(cursorB.getCount());
            // The cursor starts before the first row, so moveToNext both advances and ends the
            // loop after the last row.
            while (cursorB.moveToNext()) {
                String string = cursorB.isNull(columnIndexOrThrow) ? null : cursorB.getString(columnIndexOrThrow);
                // ticketExtId and cityExtId, like price below, are read without a null check,
                // unlike the nullable text columns.
                int i = cursorB.getInt(columnIndexOrThrow2);
                int i2 = cursorB.getInt(columnIndexOrThrow3);
                String string2 = cursorB.isNull(columnIndexOrThrow4) ? null : cursorB.getString(columnIndexOrThrow4);
                String string3 = cursorB.isNull(columnIndexOrThrow5) ? null : cursorB.getString(columnIndexOrThrow5);
                Intrinsics.f(string3, "value");
                // A serviceProvider text that is not a ServiceProvider constant name makes valueOf
                // throw IllegalArgumentException and aborts the whole load.
                ServiceProvider serviceProviderValueOf = ServiceProvider.valueOf(string3);
                String string4 = cursorB.isNull(columnIndexOrThrow6) ? null : cursorB.getString(columnIndexOrThrow6);
                String string5 = cursorB.isNull(columnIndexOrThrow7) ? null : cursorB.getString(columnIndexOrThrow7);
                String string6 = cursorB.isNull(columnIndexOrThrow8) ? null : cursorB.getString(columnIndexOrThrow8);
                String string7 = cursorB.isNull(columnIndexOrThrow9) ? null : cursorB.getString(columnIndexOrThrow9);
                // A null type stays null; a non-null type must match a TicketType constant name
                // exactly.
                TicketType publicTransportTicketTypeValueOf = string7 != null ? TicketType.valueOf(string7) : null;
                Integer numValueOf = cursorB.isNull(columnIndexOrThrow10) ? null : Integer.valueOf(cursorB.getInt(columnIndexOrThrow10));
                // reduced is stored as an integer: null stays null, 0 becomes false and any other
                // value, e.g. 1 or 2, becomes true.
                Boolean boolValueOf = numValueOf == null ? null : Boolean.valueOf(numValueOf.intValue() != 0);
                float f = cursorB.getFloat(columnIndexOrThrow11);
                String string8 = cursorB.isNull(columnIndexOrThrow12) ? null : cursorB.getString(columnIndexOrThrow12);
                Currency currency = CurrencyConverter.toCurrency(string8);
                String string9 = cursorB.isNull(columnIndexOrThrow16) ? null : cursorB.getString(columnIndexOrThrow16);
                // period holds an ISO 8601 duration, e.g. P30D parses to thirty days and PT90M to
                // ninety minutes; malformed text throws IllegalArgumentException.
                Period period = string9 != null ? ISOPeriodFormat.standard().parsePeriod(string9) : null;
                // Arguments follow the column order above. validFrom and validTo are epoch
                // milliseconds, passed as null when the column is null. rviKeys and selectedZones
                // go through the repository's converters, and networkTicket maps 0 to false and
                // nonzero to true.
                PublicTransportTicket publicTransportTicket2 = new PublicTransportTicket(string, i, i2, string2, serviceProviderValueOf, string4, string5, string6, publicTransportTicketTypeValueOf, boolValueOf, f, currency, cursorB.isNull(columnIndexOrThrow13) ? null : cursorB.getString(columnIndexOrThrow13), cursorB.isNull(columnIndexOrThrow14) ? null : cursorB.getString(columnIndexOrThrow14), cursorB.isNull(columnIndexOrThrow15) ? null : cursorB.getString(columnIndexOrThrow15), period, SignatureUtils.fromEpochMillis(cursorB.isNull(columnIndexOrThrow17) ? null : Long.valueOf(cursorB.getLong(columnIndexOrThrow17))), SignatureUtils.fromEpochMillis(cursorB.isNull(columnIndexOrThrow18) ? null : Long.valueOf(cursorB.getLong(columnIndexOrThrow18))), cursorB.isNull(columnIndexOrThrow19) ? null : cursorB.getString(columnIndexOrThrow19), cursorB.isNull(columnIndexOrThrow20) ? null : cursorB.getString(columnIndexOrThrow20), cursorB.isNull(columnIndexOrThrow21) ? null : cursorB.getString(columnIndexOrThrow21), cursorB.isNull(columnIndexOrThrow22) ? null : cursorB.getString(columnIndexOrThrow22), cursorB.isNull(columnIndexOrThrow23) ? null : cursorB.getString(columnIndexOrThrow23), cursorB.isNull(columnIndexOrThrow24) ? null : cursorB.getString(columnIndexOrThrow24), this.repository.stringListConverter.toList(cursorB.isNull(columnIndexOrThrow25) ? null : cursorB.getString(columnIndexOrThrow25)), cursorB.isNull(columnIndexOrThrow26) ? null : Boolean.valueOf(cursorB.getInt(columnIndexOrThrow26) != 0), this.repository.allowedZoneListConverter.toList(cursorB.isNull(columnIndexOrThrow27) ? null : cursorB.getString(columnIndexOrThrow27)));
                publicTransportTicket = publicTransportTicket2;
                arrayListT.add(publicTransportTicket);
            }
            return arrayListT;
        } finally {
            cursorB.close();
        }
    }
}

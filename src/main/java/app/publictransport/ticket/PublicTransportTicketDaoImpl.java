/*
 * Stores public transport tickets in one SQLite table through Room and reads them back as
 * PublicTransportTicket objects. Each writing adapter binds the 27 ticket fields to numbered
 * parameters in table-column order, turning enums into constant names, booleans into 1 or 0,
 * periods into ISO text, dates into long values and lists into strings through toJson; the read
 * methods undo each conversion column by column. The converter fields are shared by the adapters
 * and the read methods, so a format change on one side must be matched on the other. Every write
 * opens its own transaction, and insert nests addZones and the pruning of old rows inside an outer
 * one, so both commit or roll back together.
 */
package app.publictransport.ticket;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityDeletionOrUpdateAdapter;

import android.database.Cursor;

import app.cache.types.StringTypeAdapter;

import kotlin.collections.EmptyList;

import app.util2.EnumNames;

import currency.CurrencyConverter;

import kotlinx.coroutines.flow.Flow;

import app.formatting.SharingStrategy;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Currency;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.Period;
import org.joda.time.format.ISOPeriodFormat;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import roomflow.RoomFlows;

import h2.CursorUtil;
import h2.DBUtil;

import collections.Intrinsics;

import app.cache.types.SignatureUtils;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.publictransport.PublicTransportTicket;
import app.publictransport.ServiceProvider;
import app.publictransport.TicketType;

public final class PublicTransportTicketDaoImpl implements TicketDao {
    /**
     * Inserts with INSERT OR IGNORE, so a ticket that clashes with an existing row is skipped and
     * the stored row stays as it was; only countZones uses it.
     */
    public final EntityInsertionAdapter insertOrIgnoreAdapter;
    /**
     * Rewrites all 27 columns of the row whose id matches the ticket; removeZones runs it once for
     * each ticket passed.
     */
    public final EntityDeletionOrUpdateAdapter updateAdapter;
    /**
     * Held for the enum columns; the bind and read code turn ServiceProvider and TicketType into
     * constant names with name() and back with valueOf.
     */
    public final EnumNames serviceProviderConverter;
    /**
     * Currency values are written and read with the static currencyToString and stringToCurrency
     * of this type.
     */
    public final CurrencyConverter currencyConverter;
    /**
     * Periods are printed and parsed with Joda's ISOPeriodFormat.standard(), so a one-month Period
     * is stored as the text P1M and parsed back from it.
     */
    public final SharingStrategy periodConverter;
    /**
     * validFrom and validTo go through SignatureUtils.toEpochMillis on write and toDateTime on
     * read, and are stored as longs; the same conversion produces the cutoff bound in getSince,
     * observeSince and deleteExpiredTickets, so stored values and cutoffs compare in one unit.
     */
    public final SignatureUtils dateTimeConverter;
    /**
     * Turns the rviKeys list into a string column with toJson and back into a list with fromJson.
     */
    public final StringTypeAdapter stringListConverter;
    /**
     * Does the same for selectedZones, in the last column.
     */
    public final AllowedZoneTypeProvider allowedZoneListConverter;
    /**
     * The one Room database that every adapter, query and transaction here runs against.
     */
    public final RoomDatabase database;
    /**
     * INSERT OR REPLACE adapter used by addZones and, through it, by insert: a ticket that clashes
     * with an existing row overwrites that row instead of failing.
     */
    public final EntityInsertionAdapter insertAdapter;
    /**
     * Shared delete statement for rows with validTo before a cutoff; deleteExpiredTickets acquires
     * it, binds the cutoff and releases it again.
     */
    public final DeleteOldTicketsStatement deleteOldStatement;

    /**
     * Creates the converters before any adapter, because each adapter's bind reaches them through
     * PublicTransportTicketDaoImpl.this when a write runs.
     */
    public PublicTransportTicketDaoImpl(RoomDatabase roomDatabase) {
        this.serviceProviderConverter = new EnumNames();
        this.currencyConverter = new CurrencyConverter();
        this.periodConverter = new SharingStrategy(6);
        this.dateTimeConverter = new SignatureUtils();
        this.stringListConverter = new StringTypeAdapter();
        this.allowedZoneListConverter = new AllowedZoneTypeProvider();
        this.database = roomDatabase;
        // With OR REPLACE, a new row that breaks a unique constraint makes SQLite delete the
        // conflicting row first, so writing a ticket a second time replaces it.
        this.insertAdapter = new EntityInsertionAdapter(roomDatabase) {
            @Override
            public final String createQuery() {
                // The 27 placeholders map by position to bind indices 1 to 27 below; adding or
                // moving a column means changing the column list, the placeholder count and every
                // bind index together.
                return "INSERT OR REPLACE INTO `public_transport_ticket` (`id`,`ticketExtId`,`cityExtId`,`cityName`,`serviceProvider`,`orderId`,`name`,`note`,`type`,`reduced`,`price`,`currency`,`code`,`hash`,`verificationCode`,`period`,`validFrom`,`validTo`,`driverCode`,`externalCompanyName`,`zoneFrom`,`zoneTo`,`phoneNumber`,`etdString`,`rviKeys`,`networkTicket`,`selectedZones`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
                Long l2;
                Long l;
                PublicTransportTicket publicTransportTicket = (PublicTransportTicket) obj;
                if (publicTransportTicket.getId() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, publicTransportTicket.getId());
                }
                // ticketExtId and cityExtId are widened to long for bindLong; the read side takes
                // them back with getInt.
                supportSQLiteStatement.bindLong(2, (long) publicTransportTicket.getTicketExtId());
                supportSQLiteStatement.bindLong(3, (long) publicTransportTicket.getCityExtId());
                if (publicTransportTicket.getCityName() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, publicTransportTicket.getCityName());
                }
                // Captures the enclosing DAO so the anonymous adapter can reach its converter
                // fields.
                PublicTransportTicketDaoImpl publicTransportTicketDaoImpl = PublicTransportTicketDaoImpl.this;
                publicTransportTicketDaoImpl.serviceProviderConverter.getClass();
                ServiceProvider serviceProvider = publicTransportTicket.getServiceProvider();
                // The ticket must carry a service provider: the not-null check stops the write
                // before name() is called, and the read side likewise expects a non-null name in
                // this column.
                Intrinsics.checkNotNullParameter(serviceProvider, "value");
                // Stored as the enum constant name, so renaming a ServiceProvider constant makes
                // valueOf fail on rows already stored.
                String name = serviceProvider.name();
                if (name == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, name);
                }
                if (publicTransportTicket.getOrderId() == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, publicTransportTicket.getOrderId());
                }
                if (publicTransportTicket.getName() == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindString(7, publicTransportTicket.getName());
                }
                if (publicTransportTicket.getNote() == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindString(8, publicTransportTicket.getNote());
                }
                TicketType type = publicTransportTicket.getType();
                publicTransportTicketDaoImpl.serviceProviderConverter.getClass();
                // type may be absent and is then stored as NULL; otherwise its constant name goes
                // into column 9.
                String name2 = type != null ? type.name() : null;
                if (name2 == null) {
                    supportSQLiteStatement.bindNull(9);
                } else {
                    supportSQLiteStatement.bindString(9, name2);
                }
                // reduced is tri-state: true binds 1, false binds 0 and null binds NULL; the read
                // side turns any non-zero integer back into true.
                Boolean reduced = publicTransportTicket.getReduced();
                if (reduced == null) {
                    l = null;
                } else {
                    l = Long.valueOf(reduced.booleanValue() ? 1 : 0);
                }
                if (l == null) {
                    supportSQLiteStatement.bindNull(10);
                } else {
                    supportSQLiteStatement.bindLong(10, l.longValue());
                }
                // Price is bound as a double but read back with getFloat, so it round-trips only
                // at float precision.
                supportSQLiteStatement.bindDouble(11, (double) publicTransportTicket.getPrice());
                Currency currency = publicTransportTicket.getCurrency();
                publicTransportTicketDaoImpl.currencyConverter.getClass();
                // Column 12 gets whatever string currencyToString returns, or NULL when that is
                // null.
                String str = CurrencyConverter.currencyToString(currency);
                if (str == null) {
                    supportSQLiteStatement.bindNull(12);
                } else {
                    supportSQLiteStatement.bindString(12, str);
                }
                if (publicTransportTicket.getCode() == null) {
                    supportSQLiteStatement.bindNull(13);
                } else {
                    supportSQLiteStatement.bindString(13, publicTransportTicket.getCode());
                }
                if (publicTransportTicket.getHash() == null) {
                    supportSQLiteStatement.bindNull(14);
                } else {
                    supportSQLiteStatement.bindString(14, publicTransportTicket.getHash());
                }
                if (publicTransportTicket.getVerificationCode() == null) {
                    supportSQLiteStatement.bindNull(15);
                } else {
                    supportSQLiteStatement.bindString(15, publicTransportTicket.getVerificationCode());
                }
                Period period = publicTransportTicket.getPeriod();
                publicTransportTicketDaoImpl.periodConverter.getClass();
                // A Period is printed in ISO 8601 form, for example one year and two months as
                // P1Y2M; a null period leaves the column NULL.
                String print = period != null ? ISOPeriodFormat.standard().print(period) : null;
                if (print == null) {
                    supportSQLiteStatement.bindNull(16);
                } else {
                    supportSQLiteStatement.bindString(16, print);
                }
                DateTime validFrom = publicTransportTicket.getValidFrom();
                publicTransportTicketDaoImpl.dateTimeConverter.getClass();
                // validFrom becomes a long in column 17, or NULL when the conversion gives null.
                Long dateTimeToLong = SignatureUtils.toEpochMillis(validFrom);
                if (dateTimeToLong == null) {
                    supportSQLiteStatement.bindNull(17);
                } else {
                    supportSQLiteStatement.bindLong(17, dateTimeToLong.longValue());
                }
                DateTime validTo = publicTransportTicket.getValidTo();
                // validTo, in column 18, is the column that getSince, observeSince and
                // deleteExpiredTickets compare with their cutoff.
                Long dateTimeToLong2 = SignatureUtils.toEpochMillis(validTo);
                if (dateTimeToLong2 == null) {
                    supportSQLiteStatement.bindNull(18);
                } else {
                    supportSQLiteStatement.bindLong(18, dateTimeToLong2.longValue());
                }
                if (publicTransportTicket.getDriverCode() == null) {
                    supportSQLiteStatement.bindNull(19);
                } else {
                    supportSQLiteStatement.bindString(19, publicTransportTicket.getDriverCode());
                }
                if (publicTransportTicket.getExternalCompanyName() == null) {
                    supportSQLiteStatement.bindNull(20);
                } else {
                    supportSQLiteStatement.bindString(20, publicTransportTicket.getExternalCompanyName());
                }
                if (publicTransportTicket.getZoneFrom() == null) {
                    supportSQLiteStatement.bindNull(21);
                } else {
                    supportSQLiteStatement.bindString(21, publicTransportTicket.getZoneFrom());
                }
                if (publicTransportTicket.getZoneTo() == null) {
                    supportSQLiteStatement.bindNull(22);
                } else {
                    supportSQLiteStatement.bindString(22, publicTransportTicket.getZoneTo());
                }
                if (publicTransportTicket.getPhoneNumber() == null) {
                    supportSQLiteStatement.bindNull(23);
                } else {
                    supportSQLiteStatement.bindString(23, publicTransportTicket.getPhoneNumber());
                }
                if (publicTransportTicket.getEtdString() == null) {
                    supportSQLiteStatement.bindNull(24);
                } else {
                    supportSQLiteStatement.bindString(24, publicTransportTicket.getEtdString());
                }
                // rviKeys is serialized with the string-list converter; a null result leaves
                // column 25 NULL.
                String json = publicTransportTicketDaoImpl.stringListConverter.toJson(publicTransportTicket.getRviKeys());
                if (json == null) {
                    supportSQLiteStatement.bindNull(25);
                } else {
                    supportSQLiteStatement.bindString(25, json);
                }
                // networkTicket uses the same 1, 0 or NULL encoding as reduced.
                Boolean networkTicket = publicTransportTicket.getNetworkTicket();
                if (networkTicket == null) {
                    l2 = null;
                } else {
                    l2 = Long.valueOf(networkTicket.booleanValue() ? 1 : 0);
                }
                if (l2 == null) {
                    supportSQLiteStatement.bindNull(26);
                } else {
                    supportSQLiteStatement.bindLong(26, l2.longValue());
                }
                // selectedZones is serialized with its own converter into column 27, the last
                // placeholder of the insert.
                String json2 = publicTransportTicketDaoImpl.allowedZoneListConverter.toJson(publicTransportTicket.getSelectedZones());
                if (json2 == null) {
                    supportSQLiteStatement.bindNull(27);
                } else {
                    supportSQLiteStatement.bindString(27, json2);
                }
            }
        };
        // The insert-or-ignore, delete and update adapters are built but not kept.
        this.insertOrIgnoreAdapter = new EntityInsertionAdapter(roomDatabase) {
            @Override
            public final String createQuery() {
                // Same column list and placeholder count as the insert adapter, but OR IGNORE: a
                // row that would break a unique constraint is not written and the stored ticket is
                // left unchanged.
                return "INSERT OR IGNORE INTO `public_transport_ticket` (`id`,`ticketExtId`,`cityExtId`,`cityName`,`serviceProvider`,`orderId`,`name`,`note`,`type`,`reduced`,`price`,`currency`,`code`,`hash`,`verificationCode`,`period`,`validFrom`,`validTo`,`driverCode`,`externalCompanyName`,`zoneFrom`,`zoneTo`,`phoneNumber`,`etdString`,`rviKeys`,`networkTicket`,`selectedZones`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
                Long l2;
                Long l;
                PublicTransportTicket publicTransportTicket = (PublicTransportTicket) obj;
                if (publicTransportTicket.getId() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, publicTransportTicket.getId());
                }
                supportSQLiteStatement.bindLong(2, (long) publicTransportTicket.getTicketExtId());
                supportSQLiteStatement.bindLong(3, (long) publicTransportTicket.getCityExtId());
                if (publicTransportTicket.getCityName() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, publicTransportTicket.getCityName());
                }
                PublicTransportTicketDaoImpl publicTransportTicketDaoImpl = PublicTransportTicketDaoImpl.this;
                publicTransportTicketDaoImpl.serviceProviderConverter.getClass();
                ServiceProvider serviceProvider = publicTransportTicket.getServiceProvider();
                // A null service provider fails the check here as well, before any row is written.
                Intrinsics.checkNotNullParameter(serviceProvider, "value");
                String name = serviceProvider.name();
                if (name == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, name);
                }
                if (publicTransportTicket.getOrderId() == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, publicTransportTicket.getOrderId());
                }
                if (publicTransportTicket.getName() == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindString(7, publicTransportTicket.getName());
                }
                if (publicTransportTicket.getNote() == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindString(8, publicTransportTicket.getNote());
                }
                TicketType type = publicTransportTicket.getType();
                publicTransportTicketDaoImpl.serviceProviderConverter.getClass();
                String name2 = type != null ? type.name() : null;
                if (name2 == null) {
                    supportSQLiteStatement.bindNull(9);
                } else {
                    supportSQLiteStatement.bindString(9, name2);
                }
                Boolean reduced = publicTransportTicket.getReduced();
                if (reduced == null) {
                    l = null;
                } else {
                    l = Long.valueOf(reduced.booleanValue() ? 1 : 0);
                }
                if (l == null) {
                    supportSQLiteStatement.bindNull(10);
                } else {
                    supportSQLiteStatement.bindLong(10, l.longValue());
                }
                // Price is again written as a double and read elsewhere as a float.
                supportSQLiteStatement.bindDouble(11, (double) publicTransportTicket.getPrice());
                Currency currency = publicTransportTicket.getCurrency();
                publicTransportTicketDaoImpl.currencyConverter.getClass();
                String str = CurrencyConverter.currencyToString(currency);
                if (str == null) {
                    supportSQLiteStatement.bindNull(12);
                } else {
                    supportSQLiteStatement.bindString(12, str);
                }
                if (publicTransportTicket.getCode() == null) {
                    supportSQLiteStatement.bindNull(13);
                } else {
                    supportSQLiteStatement.bindString(13, publicTransportTicket.getCode());
                }
                if (publicTransportTicket.getHash() == null) {
                    supportSQLiteStatement.bindNull(14);
                } else {
                    supportSQLiteStatement.bindString(14, publicTransportTicket.getHash());
                }
                if (publicTransportTicket.getVerificationCode() == null) {
                    supportSQLiteStatement.bindNull(15);
                } else {
                    supportSQLiteStatement.bindString(15, publicTransportTicket.getVerificationCode());
                }
                Period period = publicTransportTicket.getPeriod();
                publicTransportTicketDaoImpl.periodConverter.getClass();
                // Same ISO period text as the insert path, so rows from either adapter parse
                // alike.
                String print = period != null ? ISOPeriodFormat.standard().print(period) : null;
                if (print == null) {
                    supportSQLiteStatement.bindNull(16);
                } else {
                    supportSQLiteStatement.bindString(16, print);
                }
                DateTime validFrom = publicTransportTicket.getValidFrom();
                publicTransportTicketDaoImpl.dateTimeConverter.getClass();
                Long dateTimeToLong = SignatureUtils.toEpochMillis(validFrom);
                if (dateTimeToLong == null) {
                    supportSQLiteStatement.bindNull(17);
                } else {
                    supportSQLiteStatement.bindLong(17, dateTimeToLong.longValue());
                }
                DateTime validTo = publicTransportTicket.getValidTo();
                // validTo is converted exactly as in the insert adapter, so the cutoff queries
                // treat rows from both adapters the same way.
                Long dateTimeToLong2 = SignatureUtils.toEpochMillis(validTo);
                if (dateTimeToLong2 == null) {
                    supportSQLiteStatement.bindNull(18);
                } else {
                    supportSQLiteStatement.bindLong(18, dateTimeToLong2.longValue());
                }
                if (publicTransportTicket.getDriverCode() == null) {
                    supportSQLiteStatement.bindNull(19);
                } else {
                    supportSQLiteStatement.bindString(19, publicTransportTicket.getDriverCode());
                }
                if (publicTransportTicket.getExternalCompanyName() == null) {
                    supportSQLiteStatement.bindNull(20);
                } else {
                    supportSQLiteStatement.bindString(20, publicTransportTicket.getExternalCompanyName());
                }
                if (publicTransportTicket.getZoneFrom() == null) {
                    supportSQLiteStatement.bindNull(21);
                } else {
                    supportSQLiteStatement.bindString(21, publicTransportTicket.getZoneFrom());
                }
                if (publicTransportTicket.getZoneTo() == null) {
                    supportSQLiteStatement.bindNull(22);
                } else {
                    supportSQLiteStatement.bindString(22, publicTransportTicket.getZoneTo());
                }
                if (publicTransportTicket.getPhoneNumber() == null) {
                    supportSQLiteStatement.bindNull(23);
                } else {
                    supportSQLiteStatement.bindString(23, publicTransportTicket.getPhoneNumber());
                }
                if (publicTransportTicket.getEtdString() == null) {
                    supportSQLiteStatement.bindNull(24);
                } else {
                    supportSQLiteStatement.bindString(24, publicTransportTicket.getEtdString());
                }
                String json = publicTransportTicketDaoImpl.stringListConverter.toJson(publicTransportTicket.getRviKeys());
                if (json == null) {
                    supportSQLiteStatement.bindNull(25);
                } else {
                    supportSQLiteStatement.bindString(25, json);
                }
                Boolean networkTicket = publicTransportTicket.getNetworkTicket();
                if (networkTicket == null) {
                    l2 = null;
                } else {
                    l2 = Long.valueOf(networkTicket.booleanValue() ? 1 : 0);
                }
                if (l2 == null) {
                    supportSQLiteStatement.bindNull(26);
                } else {
                    supportSQLiteStatement.bindLong(26, l2.longValue());
                }
                // Column 27 is the last value of this insert; this adapter has no WHERE parameter.
                String json2 = publicTransportTicketDaoImpl.allowedZoneListConverter.toJson(publicTransportTicket.getSelectedZones());
                if (json2 == null) {
                    supportSQLiteStatement.bindNull(27);
                } else {
                    supportSQLiteStatement.bindString(27, json2);
                }
            }
        };
        new DeleteTicketStatement(roomDatabase);
        // UPDATE OR REPLACE keyed on id: parameters 1 to 27 set every column, and parameter 28
        // picks the row to change.
        this.updateAdapter = new EntityDeletionOrUpdateAdapter(roomDatabase) {
            @Override
            public final String createQuery() {
                // Setting id to its own value leaves the key unchanged, but if the new values
                // clash with another row's unique constraint, OR REPLACE deletes that other row so
                // the update can go through.
                return "UPDATE OR REPLACE `public_transport_ticket` SET `id` = ?,`ticketExtId` = ?,`cityExtId` = ?,`cityName` = ?,`serviceProvider` = ?,`orderId` = ?,`name` = ?,`note` = ?,`type` = ?,`reduced` = ?,`price` = ?,`currency` = ?,`code` = ?,`hash` = ?,`verificationCode` = ?,`period` = ?,`validFrom` = ?,`validTo` = ?,`driverCode` = ?,`externalCompanyName` = ?,`zoneFrom` = ?,`zoneTo` = ?,`phoneNumber` = ?,`etdString` = ?,`rviKeys` = ?,`networkTicket` = ?,`selectedZones` = ? WHERE `id` = ?";
            }

            @Override
            public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
                Long l2;
                Long l;
                PublicTransportTicket publicTransportTicket = (PublicTransportTicket) obj;
                if (publicTransportTicket.getId() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, publicTransportTicket.getId());
                }
                supportSQLiteStatement.bindLong(2, (long) publicTransportTicket.getTicketExtId());
                supportSQLiteStatement.bindLong(3, (long) publicTransportTicket.getCityExtId());
                if (publicTransportTicket.getCityName() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, publicTransportTicket.getCityName());
                }
                PublicTransportTicketDaoImpl publicTransportTicketDaoImpl = PublicTransportTicketDaoImpl.this;
                publicTransportTicketDaoImpl.serviceProviderConverter.getClass();
                ServiceProvider serviceProvider = publicTransportTicket.getServiceProvider();
                // A null service provider fails here too, before any column of the row changes.
                Intrinsics.checkNotNullParameter(serviceProvider, "value");
                String name = serviceProvider.name();
                if (name == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, name);
                }
                if (publicTransportTicket.getOrderId() == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, publicTransportTicket.getOrderId());
                }
                if (publicTransportTicket.getName() == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindString(7, publicTransportTicket.getName());
                }
                if (publicTransportTicket.getNote() == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindString(8, publicTransportTicket.getNote());
                }
                TicketType type = publicTransportTicket.getType();
                publicTransportTicketDaoImpl.serviceProviderConverter.getClass();
                String name2 = type != null ? type.name() : null;
                if (name2 == null) {
                    supportSQLiteStatement.bindNull(9);
                } else {
                    supportSQLiteStatement.bindString(9, name2);
                }
                Boolean reduced = publicTransportTicket.getReduced();
                if (reduced == null) {
                    l = null;
                } else {
                    l = Long.valueOf(reduced.booleanValue() ? 1 : 0);
                }
                if (l == null) {
                    supportSQLiteStatement.bindNull(10);
                } else {
                    supportSQLiteStatement.bindLong(10, l.longValue());
                }
                supportSQLiteStatement.bindDouble(11, (double) publicTransportTicket.getPrice());
                Currency currency = publicTransportTicket.getCurrency();
                publicTransportTicketDaoImpl.currencyConverter.getClass();
                String str = CurrencyConverter.currencyToString(currency);
                if (str == null) {
                    supportSQLiteStatement.bindNull(12);
                } else {
                    supportSQLiteStatement.bindString(12, str);
                }
                if (publicTransportTicket.getCode() == null) {
                    supportSQLiteStatement.bindNull(13);
                } else {
                    supportSQLiteStatement.bindString(13, publicTransportTicket.getCode());
                }
                if (publicTransportTicket.getHash() == null) {
                    supportSQLiteStatement.bindNull(14);
                } else {
                    supportSQLiteStatement.bindString(14, publicTransportTicket.getHash());
                }
                if (publicTransportTicket.getVerificationCode() == null) {
                    supportSQLiteStatement.bindNull(15);
                } else {
                    supportSQLiteStatement.bindString(15, publicTransportTicket.getVerificationCode());
                }
                Period period = publicTransportTicket.getPeriod();
                publicTransportTicketDaoImpl.periodConverter.getClass();
                // Period text matches what the insert adapters write.
                String print = period != null ? ISOPeriodFormat.standard().print(period) : null;
                if (print == null) {
                    supportSQLiteStatement.bindNull(16);
                } else {
                    supportSQLiteStatement.bindString(16, print);
                }
                DateTime validFrom = publicTransportTicket.getValidFrom();
                publicTransportTicketDaoImpl.dateTimeConverter.getClass();
                Long dateTimeToLong = SignatureUtils.toEpochMillis(validFrom);
                if (dateTimeToLong == null) {
                    supportSQLiteStatement.bindNull(17);
                } else {
                    supportSQLiteStatement.bindLong(17, dateTimeToLong.longValue());
                }
                DateTime validTo = publicTransportTicket.getValidTo();
                // validTo keeps the same long form, so an updated ticket is still found or pruned
                // by the cutoff queries.
                Long dateTimeToLong2 = SignatureUtils.toEpochMillis(validTo);
                if (dateTimeToLong2 == null) {
                    supportSQLiteStatement.bindNull(18);
                } else {
                    supportSQLiteStatement.bindLong(18, dateTimeToLong2.longValue());
                }
                if (publicTransportTicket.getDriverCode() == null) {
                    supportSQLiteStatement.bindNull(19);
                } else {
                    supportSQLiteStatement.bindString(19, publicTransportTicket.getDriverCode());
                }
                if (publicTransportTicket.getExternalCompanyName() == null) {
                    supportSQLiteStatement.bindNull(20);
                } else {
                    supportSQLiteStatement.bindString(20, publicTransportTicket.getExternalCompanyName());
                }
                if (publicTransportTicket.getZoneFrom() == null) {
                    supportSQLiteStatement.bindNull(21);
                } else {
                    supportSQLiteStatement.bindString(21, publicTransportTicket.getZoneFrom());
                }
                if (publicTransportTicket.getZoneTo() == null) {
                    supportSQLiteStatement.bindNull(22);
                } else {
                    supportSQLiteStatement.bindString(22, publicTransportTicket.getZoneTo());
                }
                if (publicTransportTicket.getPhoneNumber() == null) {
                    supportSQLiteStatement.bindNull(23);
                } else {
                    supportSQLiteStatement.bindString(23, publicTransportTicket.getPhoneNumber());
                }
                if (publicTransportTicket.getEtdString() == null) {
                    supportSQLiteStatement.bindNull(24);
                } else {
                    supportSQLiteStatement.bindString(24, publicTransportTicket.getEtdString());
                }
                String json = publicTransportTicketDaoImpl.stringListConverter.toJson(publicTransportTicket.getRviKeys());
                if (json == null) {
                    supportSQLiteStatement.bindNull(25);
                } else {
                    supportSQLiteStatement.bindString(25, json);
                }
                Boolean networkTicket = publicTransportTicket.getNetworkTicket();
                if (networkTicket == null) {
                    l2 = null;
                } else {
                    l2 = Long.valueOf(networkTicket.booleanValue() ? 1 : 0);
                }
                if (l2 == null) {
                    supportSQLiteStatement.bindNull(26);
                } else {
                    supportSQLiteStatement.bindLong(26, l2.longValue());
                }
                // The 27th value; the extra id parameter follows.
                String json2 = publicTransportTicketDaoImpl.allowedZoneListConverter.toJson(publicTransportTicket.getSelectedZones());
                if (json2 == null) {
                    supportSQLiteStatement.bindNull(27);
                } else {
                    supportSQLiteStatement.bindString(27, json2);
                }
                // Parameter 28 is the WHERE id; a null id binds NULL, which matches no row, so
                // nothing is updated.
                if (publicTransportTicket.getId() == null) {
                    supportSQLiteStatement.bindNull(28);
                } else {
                    supportSQLiteStatement.bindString(28, publicTransportTicket.getId());
                }
            }
        };
        // Created last; like the adapters above, it only keeps the database at this point and has
        // no parameters bound.
        this.deleteOldStatement = new DeleteOldTicketsStatement(roomDatabase);
    }

    @Override
    public final void insert(List<PublicTransportTicket> list) {
        RoomDatabase roomDatabase = this.database;
        roomDatabase.beginTransaction();
        try {
            // A null list is treated as empty, so the call still prunes old rows without inserting
            // anything.
            PublicTransportTicket[] tickets = (list != null ? list : EmptyList.INSTANCE).toArray(new PublicTransportTicket[0]);
            // Arrays.copyOf hands addZones a separate array holding the same tickets.
            addZones(Arrays.copyOf(tickets, tickets.length));
            // Drop tickets that expired more than a week ago.
            DateTime dateTimeMinute = DateTime.now().minusMillis(604800000);
            // For a call made at noon, the cutoff is noon seven days earlier; tickets whose
            // validTo is before it are deleted, while rows with a NULL validTo stay because NULL <
            // cutoff is never true.
            Intrinsics.checkNotNullExpressionValue(dateTimeMinute, "minusMillis(...)");
            deleteExpiredTickets(dateTimeMinute);
            // Marked successful only after both steps, so a failure while pruning also undoes the
            // new tickets.
            roomDatabase.setTransactionSuccessful();
        } finally {
            // Always ends the transaction, committing or rolling back depending on whether the
            // flag above was set.
            roomDatabase.endTransaction();
        }
    }

    @Override
    public final ArrayList getAll() {
        SignatureUtils signatureUtils = this.dateTimeConverter;
        EnumNames enumNames = this.serviceProviderConverter;
        // The query has no parameters, so it is acquired with an argument count of 0.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM public_transport_ticket ORDER BY validFrom DESC, code ASC", 0);
        RoomDatabase roomDatabase = this.database;
        // Room rejects this call when the thread is inside a suspending transaction, since the
        // read below runs synchronously.
        roomDatabase.assertNotSuspendingTransaction();
        // The cursor is closed and the pooled query released in the finally block, even if mapping
        // a row throws.
        Cursor queryDontClose = DBUtil.query(roomDatabase, acquire, false);
        try {
            // Columns are found by name once, before the loop, so the order of columns in the
            // table does not matter to the mapping.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(queryDontClose, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(queryDontClose, "ticketExtId");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(queryDontClose, "cityExtId");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(queryDontClose, "cityName");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(queryDontClose, "serviceProvider");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(queryDontClose, "orderId");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(queryDontClose, "name");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(queryDontClose, "note");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(queryDontClose, "type");
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(queryDontClose, "reduced");
            int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(queryDontClose, "price");
            int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(queryDontClose, "currency");
            int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(queryDontClose, "code");
            int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(queryDontClose, "hash");
            int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(queryDontClose, "verificationCode");
            int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(queryDontClose, "period");
            int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(queryDontClose, "validFrom");
            int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(queryDontClose, "validTo");
            int columnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(queryDontClose, "driverCode");
            int columnIndexOrThrow20 = CursorUtil.getColumnIndexOrThrow(queryDontClose, "externalCompanyName");
            int columnIndexOrThrow21 = CursorUtil.getColumnIndexOrThrow(queryDontClose, "zoneFrom");
            int columnIndexOrThrow22 = CursorUtil.getColumnIndexOrThrow(queryDontClose, "zoneTo");
            int columnIndexOrThrow23 = CursorUtil.getColumnIndexOrThrow(queryDontClose, "phoneNumber");
            int columnIndexOrThrow24 = CursorUtil.getColumnIndexOrThrow(queryDontClose, "etdString");
            int columnIndexOrThrow25 = CursorUtil.getColumnIndexOrThrow(queryDontClose, "rviKeys");
            int columnIndexOrThrow26 = CursorUtil.getColumnIndexOrThrow(queryDontClose, "networkTicket");
            int columnIndexOrThrow27 = CursorUtil.getColumnIndexOrThrow(queryDontClose, "selectedZones");
            // Presized to the row count so the list does not grow while it is filled.
            ArrayList arrayList = new ArrayList(queryDontClose.getCount());
            while (queryDontClose.moveToNext()) {
                // Nullable columns are checked with isNull first, because Android's getString,
                // getInt and getLong cannot tell a NULL apart from a value; getLong, for example,
                // returns 0 for NULL.
                String str5 = queryDontClose.isNull(columnIndexOrThrow) ? null : queryDontClose.getString(columnIndexOrThrow);
                // ticketExtId and cityExtId are read without a null check, so a NULL there would
                // come back as 0.
                int i2 = queryDontClose.getInt(columnIndexOrThrow2);
                int i3 = queryDontClose.getInt(columnIndexOrThrow3);
                String str6 = queryDontClose.isNull(columnIndexOrThrow4) ? null : queryDontClose.getString(columnIndexOrThrow4);
                String str2 = queryDontClose.isNull(columnIndexOrThrow5) ? null : queryDontClose.getString(columnIndexOrThrow5);
                enumNames.getClass();
                // A NULL serviceProvider fails this check, and on the next line a name that
                // matches no ServiceProvider constant makes valueOf throw
                // IllegalArgumentException; either one aborts the whole read, not just that row.
                Intrinsics.checkNotNullParameter(str2, "value");
                ServiceProvider valueOf = ServiceProvider.valueOf(str2);
                String str7 = queryDontClose.isNull(columnIndexOrThrow6) ? null : queryDontClose.getString(columnIndexOrThrow6);
                String str8 = queryDontClose.isNull(columnIndexOrThrow7) ? null : queryDontClose.getString(columnIndexOrThrow7);
                String str9 = queryDontClose.isNull(columnIndexOrThrow8) ? null : queryDontClose.getString(columnIndexOrThrow8);
                String str3 = queryDontClose.isNull(columnIndexOrThrow9) ? null : queryDontClose.getString(columnIndexOrThrow9);
                // Unlike serviceProvider, type may be NULL and then becomes null; an unknown name
                // still makes valueOf throw.
                TicketType valueOf2 = str3 != null ? TicketType.valueOf(str3) : null;
                Integer num = queryDontClose.isNull(columnIndexOrThrow10) ? null : Integer.valueOf(queryDontClose.getInt(columnIndexOrThrow10));
                // Any non-zero integer reads as true, zero as false and NULL as null, mirroring
                // the 1, 0 or NULL written by bind.
                Boolean bool = num == null ? null : Boolean.valueOf(num.intValue() != 0);
                // Price comes back as a float: a stored 2.5 reads back exactly, while 0.1 returns
                // as the nearest float value.
                float f = queryDontClose.getFloat(columnIndexOrThrow11);
                String str4 = queryDontClose.isNull(columnIndexOrThrow12) ? null : queryDontClose.getString(columnIndexOrThrow12);
                this.currencyConverter.getClass();
                Currency stringToCurrency = CurrencyConverter.stringToCurrency(str4);
                String str10 = queryDontClose.isNull(columnIndexOrThrow13) ? null : queryDontClose.getString(columnIndexOrThrow13);
                String str11 = queryDontClose.isNull(columnIndexOrThrow14) ? null : queryDontClose.getString(columnIndexOrThrow14);
                String str12 = queryDontClose.isNull(columnIndexOrThrow15) ? null : queryDontClose.getString(columnIndexOrThrow15);
                String str13 = queryDontClose.isNull(columnIndexOrThrow16) ? null : queryDontClose.getString(columnIndexOrThrow16);
                this.periodConverter.getClass();
                // Parses the ISO text written by bind, so P1Y2M becomes a Period of one year and
                // two months; malformed text makes parsePeriod throw and aborts the read.
                Period parsePeriod = str13 != null ? ISOPeriodFormat.standard().parsePeriod(str13) : null;
                Long l = queryDontClose.isNull(columnIndexOrThrow17) ? null : Long.valueOf(queryDontClose.getLong(columnIndexOrThrow17));
                signatureUtils.getClass();
                // validFrom, and on the next line validTo, are rebuilt from their stored longs; a
                // NULL column passes null to toDateTime.
                DateTime fromEpochMillis = SignatureUtils.toDateTime(l);
                DateTime fromEpochMillis2 = SignatureUtils.toDateTime(queryDontClose.isNull(columnIndexOrThrow18) ? null : Long.valueOf(queryDontClose.getLong(columnIndexOrThrow18)));
                String str14 = queryDontClose.isNull(columnIndexOrThrow19) ? null : queryDontClose.getString(columnIndexOrThrow19);
                String str15 = queryDontClose.isNull(columnIndexOrThrow20) ? null : queryDontClose.getString(columnIndexOrThrow20);
                String str16 = queryDontClose.isNull(columnIndexOrThrow21) ? null : queryDontClose.getString(columnIndexOrThrow21);
                String str17 = queryDontClose.isNull(columnIndexOrThrow22) ? null : queryDontClose.getString(columnIndexOrThrow22);
                String str18 = queryDontClose.isNull(columnIndexOrThrow23) ? null : queryDontClose.getString(columnIndexOrThrow23);
                String str19 = queryDontClose.isNull(columnIndexOrThrow24) ? null : queryDontClose.getString(columnIndexOrThrow24);
                // The rviKeys text goes to the converter's fromJson, with a NULL column passed as
                // null.
                List fromJson = this.stringListConverter.fromJson(queryDontClose.isNull(columnIndexOrThrow25) ? null : queryDontClose.getString(columnIndexOrThrow25));
                Integer num2 = queryDontClose.isNull(columnIndexOrThrow26) ? null : Integer.valueOf(queryDontClose.getInt(columnIndexOrThrow26));
                Boolean valueOf3 = num2 == null ? null : Boolean.valueOf(num2.intValue() != 0);
                List fromJson2 = this.allowedZoneListConverter.fromJson(queryDontClose.isNull(columnIndexOrThrow27) ? null : queryDontClose.getString(columnIndexOrThrow27));
                // Arguments follow the constructor's parameter order, which is also the order of
                // the bind indices; swapping two arguments of the same type would still compile
                // but mix up fields.
                arrayList.add(new PublicTransportTicket(str5, i2, i3, str6, valueOf, str7, str8, str9, valueOf2, bool, f, stringToCurrency, str10, str11, str12, parsePeriod, fromEpochMillis, fromEpochMillis2, str14, str15, str16, str17, str18, str19, fromJson, valueOf3, fromJson2));
            }
            return arrayList;
        } finally {
            queryDontClose.close();
            acquire.release();
        }
    }

    @Override
    public final ArrayList getSince(DateTime dateTime) {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM public_transport_ticket WHERE validTo > ? ORDER BY validFrom DESC, code ASC", 1);
        this.dateTimeConverter.getClass();
        // If the conversion gives null, the parameter is NULL, validTo > NULL is never true, and
        // the result is an empty list.
        Long epochMillis = SignatureUtils.toEpochMillis(dateTime);
        if (epochMillis == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindLong(1, epochMillis.longValue());
        }
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        // Runs synchronously on the caller's thread; the cursor and the query are released in
        // finally.
        Cursor queryDontClose = DBUtil.query(roomDatabase, acquire, false);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(queryDontClose, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(queryDontClose, "ticketExtId");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(queryDontClose, "cityExtId");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(queryDontClose, "cityName");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(queryDontClose, "serviceProvider");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(queryDontClose, "orderId");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(queryDontClose, "name");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(queryDontClose, "note");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(queryDontClose, "type");
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(queryDontClose, "reduced");
            int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(queryDontClose, "price");
            int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(queryDontClose, "currency");
            int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(queryDontClose, "code");
            int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(queryDontClose, "hash");
            int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(queryDontClose, "verificationCode");
            int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(queryDontClose, "period");
            int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(queryDontClose, "validFrom");
            int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(queryDontClose, "validTo");
            int columnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(queryDontClose, "driverCode");
            int columnIndexOrThrow20 = CursorUtil.getColumnIndexOrThrow(queryDontClose, "externalCompanyName");
            int columnIndexOrThrow21 = CursorUtil.getColumnIndexOrThrow(queryDontClose, "zoneFrom");
            int columnIndexOrThrow22 = CursorUtil.getColumnIndexOrThrow(queryDontClose, "zoneTo");
            int columnIndexOrThrow23 = CursorUtil.getColumnIndexOrThrow(queryDontClose, "phoneNumber");
            int columnIndexOrThrow24 = CursorUtil.getColumnIndexOrThrow(queryDontClose, "etdString");
            int columnIndexOrThrow25 = CursorUtil.getColumnIndexOrThrow(queryDontClose, "rviKeys");
            int columnIndexOrThrow26 = CursorUtil.getColumnIndexOrThrow(queryDontClose, "networkTicket");
            int columnIndexOrThrow27 = CursorUtil.getColumnIndexOrThrow(queryDontClose, "selectedZones");
            ArrayList arrayList = new ArrayList(queryDontClose.getCount());
            while (queryDontClose.moveToNext()) {
                String str = queryDontClose.isNull(columnIndexOrThrow) ? null : queryDontClose.getString(columnIndexOrThrow);
                int i2 = queryDontClose.getInt(columnIndexOrThrow2);
                int i3 = queryDontClose.getInt(columnIndexOrThrow3);
                String str2 = queryDontClose.isNull(columnIndexOrThrow4) ? null : queryDontClose.getString(columnIndexOrThrow4);
                String string = queryDontClose.isNull(columnIndexOrThrow5) ? null : queryDontClose.getString(columnIndexOrThrow5);
                this.serviceProviderConverter.getClass();
                Intrinsics.checkNotNullParameter(string, "value");
                // Same rule as in getAll: a NULL or unknown provider name throws and aborts the
                // read.
                ServiceProvider valueOf = ServiceProvider.valueOf(string);
                String string2 = queryDontClose.isNull(columnIndexOrThrow6) ? null : queryDontClose.getString(columnIndexOrThrow6);
                String string3 = queryDontClose.isNull(columnIndexOrThrow7) ? null : queryDontClose.getString(columnIndexOrThrow7);
                String string4 = queryDontClose.isNull(columnIndexOrThrow8) ? null : queryDontClose.getString(columnIndexOrThrow8);
                String string5 = queryDontClose.isNull(columnIndexOrThrow9) ? null : queryDontClose.getString(columnIndexOrThrow9);
                TicketType valueOf2 = string5 != null ? TicketType.valueOf(string5) : null;
                Integer valueOf3 = queryDontClose.isNull(columnIndexOrThrow10) ? null : Integer.valueOf(queryDontClose.getInt(columnIndexOrThrow10));
                Boolean valueOf4 = valueOf3 == null ? null : Boolean.valueOf(valueOf3.intValue() != 0);
                float f = queryDontClose.getFloat(columnIndexOrThrow11);
                String string6 = queryDontClose.isNull(columnIndexOrThrow12) ? null : queryDontClose.getString(columnIndexOrThrow12);
                this.currencyConverter.getClass();
                Currency stringToCurrency = CurrencyConverter.stringToCurrency(string6);
                String string7 = queryDontClose.isNull(columnIndexOrThrow13) ? null : queryDontClose.getString(columnIndexOrThrow13);
                String string8 = queryDontClose.isNull(columnIndexOrThrow14) ? null : queryDontClose.getString(columnIndexOrThrow14);
                String string9 = queryDontClose.isNull(columnIndexOrThrow15) ? null : queryDontClose.getString(columnIndexOrThrow15);
                String string10 = queryDontClose.isNull(columnIndexOrThrow16) ? null : queryDontClose.getString(columnIndexOrThrow16);
                this.periodConverter.getClass();
                // Same ISO parsing as in getAll, so malformed period text throws here too.
                Period parsePeriod = string10 != null ? ISOPeriodFormat.standard().parsePeriod(string10) : null;
                DateTime fromEpochMillis = SignatureUtils.toDateTime(queryDontClose.isNull(columnIndexOrThrow17) ? null : Long.valueOf(queryDontClose.getLong(columnIndexOrThrow17)));
                DateTime fromEpochMillis2 = SignatureUtils.toDateTime(queryDontClose.isNull(columnIndexOrThrow18) ? null : Long.valueOf(queryDontClose.getLong(columnIndexOrThrow18)));
                String string11 = queryDontClose.isNull(columnIndexOrThrow19) ? null : queryDontClose.getString(columnIndexOrThrow19);
                String string12 = queryDontClose.isNull(columnIndexOrThrow20) ? null : queryDontClose.getString(columnIndexOrThrow20);
                String string13 = queryDontClose.isNull(columnIndexOrThrow21) ? null : queryDontClose.getString(columnIndexOrThrow21);
                String string14 = queryDontClose.isNull(columnIndexOrThrow22) ? null : queryDontClose.getString(columnIndexOrThrow22);
                String string15 = queryDontClose.isNull(columnIndexOrThrow23) ? null : queryDontClose.getString(columnIndexOrThrow23);
                String string16 = queryDontClose.isNull(columnIndexOrThrow24) ? null : queryDontClose.getString(columnIndexOrThrow24);
                List fromJson = this.stringListConverter.fromJson(queryDontClose.isNull(columnIndexOrThrow25) ? null : queryDontClose.getString(columnIndexOrThrow25));
                Integer valueOf5 = queryDontClose.isNull(columnIndexOrThrow26) ? null : Integer.valueOf(queryDontClose.getInt(columnIndexOrThrow26));
                // networkTicket uses the same tri-state decoding as reduced.
                Boolean valueOf6 = valueOf5 == null ? null : Boolean.valueOf(valueOf5.intValue() != 0);
                String str3 = queryDontClose.isNull(columnIndexOrThrow27) ? null : queryDontClose.getString(columnIndexOrThrow27);
                List fromJson2 = this.allowedZoneListConverter.fromJson(str3);
                // Constructor arguments in the same order as in getAll; the two mappings must
                // change together with the table.
                arrayList.add(new PublicTransportTicket(str, i2, i3, str2, valueOf, string2, string3, string4, valueOf2, valueOf4, f, stringToCurrency, string7, string8, string9, parsePeriod, fromEpochMillis, fromEpochMillis2, string11, string12, string13, string14, string15, string16, fromJson, valueOf6, fromJson2));
            }
            return arrayList;
        } finally {
            queryDontClose.close();
            acquire.release();
        }
    }

    @Override
    public final Flow observeSince(DateTime dateTime) {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM public_transport_ticket WHERE validTo > ? ORDER BY validFrom DESC, code ASC", 1);
        this.dateTimeConverter.getClass();
        Long epochMillis = SignatureUtils.toEpochMillis(dateTime);
        if (epochMillis == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindLong(1, epochMillis.longValue());
        }
        // Passes the database, the one table the query reads and a loader built from this DAO and
        // the bound query.
        return RoomFlows.createFlow(this.database, new String[]{"public_transport_ticket"}, new PublicTransportTicketLoader(this, acquire));
    }

    @Override
    public final void addZones(PublicTransportTicket... objArr) {
        PublicTransportTicket[] tickets = (PublicTransportTicket[]) objArr;
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        roomDatabase.beginTransaction();
        try {
            // Binds and runs the insert once per ticket; a failure on any one throws before
            // setTransactionSuccessful, so none of the batch is kept.
            this.insertAdapter.insert(tickets);
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
    }

    /**
     * Deletes rows whose validTo is earlier than dateTime, using the shared statement; insert
     * calls it with a cutoff one week back from now.
     */
    public final void deleteExpiredTickets(DateTime dateTime) {
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        DeleteOldTicketsStatement deleteOldTicketsStatement = this.deleteOldStatement;
        // The statement comes from the shared slot and must be handed back with release, which the
        // outer finally does even when the delete throws.
        SupportSQLiteStatement acquire = deleteOldTicketsStatement.acquire();
        this.dateTimeConverter.getClass();
        Long epochMillis = SignatureUtils.toEpochMillis(dateTime);
        // A null conversion binds NULL, and validTo < NULL matches nothing, so no rows are
        // deleted.
        if (epochMillis == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindLong(1, epochMillis.longValue());
        }
        try {
            // The parameter is bound before the transaction opens; only running the delete is
            // inside it.
            roomDatabase.beginTransaction();
            try {
                // The count of deleted rows that executeUpdateDelete returns is not used.
                acquire.executeUpdateDelete();
                roomDatabase.setTransactionSuccessful();
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            deleteOldTicketsStatement.release(acquire);
        }
    }

    @Override
    public long countZones(PublicTransportTicket entity) {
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

    @Override
    public void removeZones(PublicTransportTicket... entities) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // The count of updated rows that handleMultiple returns is not used.
            this.updateAdapter.handleMultiple(entities);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void replaceZones(PublicTransportTicket... entities) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            new EntityDeletionOrUpdateAdapter<PublicTransportTicket>(this.database) {
                @Override
                public String createQuery() {
                    return "DELETE FROM `public_transport_ticket` WHERE `id` = ?";
                }

                @Override
                public void bind(SupportSQLiteStatement statement, PublicTransportTicket entity) {
                    // Only the id is bound, because the delete matches on id alone.
                    statement.bindString(1, entity.getId());
                }
            }.handleMultiple(entities);
            // Commits only after every ticket's delete has run, so a failure part way through
            // keeps all the rows.
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }
}

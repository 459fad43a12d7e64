/*
 * Stores and loads TimetablesActiveTicketEntity rows of the timetables_active_ticket table through
 * Room. The constructor builds the write adapters once. The insert and update adapters bind the
 * entity's fifteen columns in order, turning dates into Longs and the ticket items into JSON.
 * Reads map cursor columns back into entities by column name. replaceAll and upsertAll both call
 * addZones inside one outer transaction, and replaceAll runs deleteExpired first, so the nested
 * steps commit or roll back together. The list queries keep the rows whose displayTo lies after a
 * given instant, ordered by validFrom.
 */
package app.timetables.history;

import io.reactivex.Flowable;

import android.database.Cursor;

import androidx.room.RxRoom;
import app.cache.types.ObjectTypeAdapter;
import app.descriptors.ItemTypeDescriptor;
import app.cache.types.SignatureUtils;
import app.timetables2.TimetablesActiveTicketEntity;

import collections.Intrinsics;

import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import h2.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.joda.time.DateTime;

@SuppressWarnings("unchecked")
public final class ActiveTicketDaoImpl
implements ActiveTicketDao {
    /**
     * The code calls the static toEpochMillis and toDateTime through the class, and this instance
     * is only touched by getClass().
     */
    public final SignatureUtils timeConverter = new SignatureUtils();
    /**
     * Turns an entity's ticket items into the JSON text of the tickets column when writing.
     * Reading uses ticketItemParser instead, so the two must agree on the JSON format.
     */
    public final ObjectTypeAdapter ticketsConverter = new ObjectTypeAdapter();
    public final ItemTypeDescriptor ticketItemParser = new ItemTypeDescriptor();
    public final RoomDatabase database;
    /**
     * INSERT OR REPLACE adapter used by addZones. A row that breaks a uniqueness constraint
     * replaces the stored row instead of failing.
     */
    public final EntityInsertionAdapter insertAdapter;
    /**
     * Shared statement that deletes rows whose displayTo is before a bound instant. deleteExpired
     * acquires and releases it around each use.
     */
    public final DeleteExpiredStatement deleteExpiredStatement;
    /**
     * INSERT OR IGNORE adapter used by countZones. A conflicting row is skipped and the stored row
     * is kept.
     */
    public final EntityInsertionAdapter insertOrIgnoreAdapter;
    /**
     * Matches rows on id only. replaceZones uses it.
     */
    public final DeleteAdapter deleteAdapter;
    /**
     * UPDATE OR REPLACE by id, used by removeZones. It rewrites every column of the matched row.
     */
    public final EntityDeletionOrUpdateAdapter updateAdapter;

    /**
     * Every adapter is built against the same database, so each one runs inside that database's
     * transactions.
     */
    public ActiveTicketDaoImpl(RoomDatabase databaseParam) {
        this.database = databaseParam;
        this.insertAdapter = new EntityInsertionAdapter(databaseParam){

            @Override
            public String createQuery() {
                // The fifteen placeholders match the column list one to one, and bind fills them
                // in that order. A column added here needs a matching step in all three entity
                // bind methods. `from` and `to` are quoted because FROM and TO are SQL keywords.
                return "INSERT OR REPLACE INTO `timetables_active_ticket` (`id`,`orderId`,`created`,`ticketId`,`originalTicketId`,`documentId`,`email`,`name`,`from`,`to`,`validFrom`,`displayTo`,`totalPrice`,`currency`,`tickets`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, Object object) {
                // Room passes untyped objects. The cast throws ClassCastException for anything
                // that is not a TimetablesActiveTicketEntity.
                this.bind(supportSQLiteStatement, (TimetablesActiveTicketEntity)object);
            }

            // Sets every placeholder from 1 to 15 on each call, using NULL wherever the entity
            // field is null.
            public void bind(SupportSQLiteStatement statement, TimetablesActiveTicketEntity entity) {
                if (entity.entityId == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.entityId);
                }
                if (entity.orderId == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.orderId);
                }
                timeConverter.getClass();
                // created goes into column 3 as the Long from toEpochMillis, or as NULL when that
                // Long is null.
                Long l = SignatureUtils.toEpochMillis(entity.created);
                if (l == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, l.longValue());
                }
                if (entity.ticketId == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.ticketId);
                }
                if (entity.originalTicketId == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.originalTicketId);
                }
                if (entity.documentId == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.documentId);
                }
                if (entity.email == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.email);
                }
                if (entity.name == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.name);
                }
                if (entity.from == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, entity.from);
                }
                if (entity.to == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, entity.to);
                }
                timeConverter.getClass();
                // validFrom and displayTo go into columns 11 and 12 as Longs in the same way,
                // which lets the SQL queries compare and order them numerically.
                Long l2 = SignatureUtils.toEpochMillis(entity.validFrom);
                if (l2 == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, l2.longValue());
                }
                Long l3 = SignatureUtils.toEpochMillis(entity.displayTo);
                if (l3 == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(12, l3.longValue());
                }
                // The price has no null case and is bound on every call into the totalPrice
                // column.
                statement.bindDouble(13, entity.price);
                if (entity.currency == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, entity.currency);
                }
                // All ticket items become one JSON string in column 15. NULL is stored when the
                // converter returns null.
                String ticketsJson = ticketsConverter.toJson(entity.tickets);
                if (ticketsJson == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, ticketsJson);
                }
            }
        };
        // Uses the same columns and binding as insertAdapter. Only the conflict clause differs.
        this.insertOrIgnoreAdapter = new EntityInsertionAdapter(databaseParam){

            @Override
            public String createQuery() {
                return "INSERT OR IGNORE INTO `timetables_active_ticket` (`id`,`orderId`,`created`,`ticketId`,`originalTicketId`,`documentId`,`email`,`name`,`from`,`to`,`validFrom`,`displayTo`,`totalPrice`,`currency`,`tickets`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, Object object) {
                this.bind(supportSQLiteStatement, (TimetablesActiveTicketEntity)object);
            }

            // Binds positions 1 to 15 exactly as the replacing adapter does.
            public void bind(SupportSQLiteStatement statement, TimetablesActiveTicketEntity param) {
                if (param.entityId == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, param.entityId);
                }
                if (param.orderId == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, param.orderId);
                }
                timeConverter.getClass();
                Long l = SignatureUtils.toEpochMillis(param.created);
                if (l == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, l.longValue());
                }
                if (param.ticketId == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, param.ticketId);
                }
                if (param.originalTicketId == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, param.originalTicketId);
                }
                if (param.documentId == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, param.documentId);
                }
                if (param.email == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, param.email);
                }
                if (param.name == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, param.name);
                }
                if (param.from == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, param.from);
                }
                if (param.to == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, param.to);
                }
                timeConverter.getClass();
                Long l2 = SignatureUtils.toEpochMillis(param.validFrom);
                if (l2 == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, l2.longValue());
                }
                Long l3 = SignatureUtils.toEpochMillis(param.displayTo);
                if (l3 == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(12, l3.longValue());
                }
                statement.bindDouble(13, param.price);
                if (param.currency == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, param.currency);
                }
                String ticketsJson = ticketsConverter.toJson(param.tickets);
                if (ticketsJson == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, ticketsJson);
                }
            }
        };
        this.deleteAdapter = new DeleteAdapter(databaseParam);
        // Sets all fifteen columns of the row whose id matches, including id itself with the same
        // value.
        this.updateAdapter = new EntityDeletionOrUpdateAdapter(databaseParam){

            @Override
            public String createQuery() {
                // Because of OR REPLACE, new values that clash with another row's unique key
                // delete that other row, so the update still goes through.
                return "UPDATE OR REPLACE `timetables_active_ticket` SET `id` = ?,`orderId` = ?,`created` = ?,`ticketId` = ?,`originalTicketId` = ?,`documentId` = ?,`email` = ?,`name` = ?,`from` = ?,`to` = ?,`validFrom` = ?,`displayTo` = ?,`totalPrice` = ?,`currency` = ?,`tickets` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, Object object) {
                this.bind(supportSQLiteStatement, (TimetablesActiveTicketEntity)object);
            }

            public void bind(SupportSQLiteStatement statement, TimetablesActiveTicketEntity param) {
                if (param.entityId == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, param.entityId);
                }
                if (param.orderId == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, param.orderId);
                }
                timeConverter.getClass();
                Long l = SignatureUtils.toEpochMillis(param.created);
                if (l == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, l.longValue());
                }
                if (param.ticketId == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, param.ticketId);
                }
                if (param.originalTicketId == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, param.originalTicketId);
                }
                if (param.documentId == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, param.documentId);
                }
                if (param.email == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, param.email);
                }
                if (param.name == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, param.name);
                }
                if (param.from == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, param.from);
                }
                if (param.to == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, param.to);
                }
                timeConverter.getClass();
                Long l2 = SignatureUtils.toEpochMillis(param.validFrom);
                if (l2 == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, l2.longValue());
                }
                Long l3 = SignatureUtils.toEpochMillis(param.displayTo);
                if (l3 == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(12, l3.longValue());
                }
                statement.bindDouble(13, param.price);
                if (param.currency == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, param.currency);
                }
                String ticketsJson = ticketsConverter.toJson(param.tickets);
                if (ticketsJson == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, ticketsJson);
                }
                // Position 16 is the WHERE id, bound from the same entityId as position 1, so the
                // row keeps its id. A null entityId binds NULL here, and `id` = NULL matches no
                // row, so nothing is updated.
                if (param.entityId == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, param.entityId);
                }
            }
        };
        new DeleteAllStatement(databaseParam);
        this.deleteExpiredStatement = new DeleteExpiredStatement(databaseParam);
    }

    /**
     * deleteExpired and addZones each open a nested transaction. The outer endTransaction commits
     * only if both of them and this method reached setTransactionSuccessful, so a failed insert
     * also undoes the delete. Only rows whose displayTo is before now are removed. Valid stored
     * rows that are missing from the list stay. Example: with now at T, a stored row with
     * displayTo T minus 1 ms is deleted, and one with displayTo T is kept.
     */
    @Override
    public void replaceAll(List<TimetablesActiveTicketEntity> events) {
        RoomDatabase roomDatabase = this.database;
        roomDatabase.beginTransaction();
        try {
            // Expired tickets are dropped before the new ones are stored.
            DateTime now = DateTime.now();
            Intrinsics.checkNotNullExpressionValue(now, "now(...)");
            this.deleteExpired(now);
            // The list is copied into an array to fit the varargs of addZones. An empty list
            // inserts nothing, but the expiry delete still commits.
            TimetablesActiveTicketEntity[] timetablesActiveTicketEntityArray = events.toArray(new TimetablesActiveTicketEntity[0]);
            this.addZones(Arrays.copyOf(timetablesActiveTicketEntityArray, timetablesActiveTicketEntityArray.length));
            this.database.setTransactionSuccessful();
        }
        finally {
            // Runs on success and on exception. Without the success mark above, ending the
            // transaction rolls back both steps.
            this.database.endTransaction();
        }
    }

    /**
     * Returns a new list of the rows whose displayTo is strictly greater than from, earliest
     * validFrom first. A row with NULL displayTo never matches. When from converts to null, the
     * bound NULL makes the comparison unknown for every row, so the list is empty. SQLite sorts
     * NULL validFrom values before all others in ascending order.
     */
    @Override
    public ArrayList getActiveTickets(DateTime from) {
        // Example: with from at T, a row with displayTo T plus 1 ms is returned, and a row with
        // displayTo exactly T is not.
        RoomSQLiteQuery roomSQLiteQuery = RoomSQLiteQuery.acquire("SELECT * FROM timetables_active_ticket WHERE displayTo > ? ORDER by validFrom ASC", 1);
        this.timeConverter.getClass();
        Long l = SignatureUtils.toEpochMillis(from);
        if (l == null) {
            roomSQLiteQuery.bindNull(1);
        } else {
            roomSQLiteQuery.bindLong(1, l.longValue());
        }
        // Room throws here if a suspending transaction is in progress, because this blocking read
        // must not run inside it.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            Cursor query = DBUtil.query(this.database, roomSQLiteQuery, false);
            try {
                // Column indices are looked up by name once, before the loop. Only the column
                // names of SELECT * matter, not their order.
                int n = CursorUtil.getColumnIndexOrThrow(query, "id");
                int n2 = CursorUtil.getColumnIndexOrThrow(query, "orderId");
                int n3 = CursorUtil.getColumnIndexOrThrow(query, "created");
                int n4 = CursorUtil.getColumnIndexOrThrow(query, "ticketId");
                int n5 = CursorUtil.getColumnIndexOrThrow(query, "originalTicketId");
                int n6 = CursorUtil.getColumnIndexOrThrow(query, "documentId");
                int n7 = CursorUtil.getColumnIndexOrThrow(query, "email");
                int n8 = CursorUtil.getColumnIndexOrThrow(query, "name");
                int n9 = CursorUtil.getColumnIndexOrThrow(query, "from");
                int n10 = CursorUtil.getColumnIndexOrThrow(query, "to");
                int n11 = CursorUtil.getColumnIndexOrThrow(query, "validFrom");
                int n12 = CursorUtil.getColumnIndexOrThrow(query, "displayTo");
                int n13 = CursorUtil.getColumnIndexOrThrow(query, "totalPrice");
                int n14 = CursorUtil.getColumnIndexOrThrow(query, "currency");
                int n15 = CursorUtil.getColumnIndexOrThrow(query, "tickets");
                // Sized to the row count so the list does not grow while it fills.
                ArrayList arrayList = new ArrayList(query.getCount());
                while (query.moveToNext()) {
                    // Each nullable column is checked with isNull before it is read, so a NULL
                    // column becomes a null value for the converter or the entity.
                    String string2 = query.isNull(n) ? null : query.getString(n);
                    String string3 = query.isNull(n2) ? null : query.getString(n2);
                    Long l2 = query.isNull(n3) ? null : Long.valueOf(query.getLong(n3));
                    // toDateTime turns the stored Long back into a DateTime. A NULL column passes
                    // null to it.
                    DateTime dateTime = SignatureUtils.toDateTime(l2);
                    String string4 = query.isNull(n4) ? null : query.getString(n4);
                    String string5 = query.isNull(n5) ? null : query.getString(n5);
                    String string6 = query.isNull(n6) ? null : query.getString(n6);
                    String string7 = query.isNull(n7) ? null : query.getString(n7);
                    String string8 = query.isNull(n8) ? null : query.getString(n8);
                    String string9 = query.isNull(n9) ? null : query.getString(n9);
                    String string10 = query.isNull(n10) ? null : query.getString(n10);
                    Long l3 = query.isNull(n11) ? null : Long.valueOf(query.getLong(n11));
                    DateTime dateTime2 = SignatureUtils.toDateTime(l3);
                    Long l4 = query.isNull(n12) ? null : Long.valueOf(query.getLong(n12));
                    DateTime dateTime3 = SignatureUtils.toDateTime(l4);
                    // Unlike the other columns, totalPrice is read as a float with no NULL check.
                    float f = query.getFloat(n13);
                    String string11 = query.isNull(n14) ? null : query.getString(n14);
                    String string12 = query.isNull(n15) ? null : query.getString(n15);
                    // The JSON text of column 15, or null for a NULL column, is turned back into
                    // the ticket item list by ticketItemParser.
                    List<TimetablesActiveTicketEntity.TimetablesTicketItemEntity> list = this.ticketItemParser.fromJson(string12);
                    // The constructor arguments follow the table's column order. Swapping two
                    // String arguments would still compile but would mix up fields.
                    arrayList.add(new TimetablesActiveTicketEntity(string2, string3, dateTime, string4, string5, string6, string7, string8, string9, string10, dateTime2, dateTime3, f, string11, list));
                }
                // The transaction is marked successful before returning. The inner finally then
                // closes the cursor and releases the query, and only after that does the outer
                // finally end the transaction.
                this.database.setTransactionSuccessful();
                return arrayList;
            }
            finally {
                query.close();
                // release returns the query object to Room's shared pool, so it must not be used
                // afterwards.
                roomSQLiteQuery.release();
            }
        }
        finally {
            this.database.endTransaction();
        }
    }

    /** The query of observeActiveTickets as a Room flow, re-run whenever the table changes. */
    @Override
    public kotlinx.coroutines.flow.Flow<List<TimetablesActiveTicketEntity>> getActiveTicketsFlow(DateTime from) {
        // Uses the same filter and order as getActiveTickets. from is bound once here, so every
        // re-run compares against this instant, not the time of the re-run.
        RoomSQLiteQuery roomSQLiteQuery = RoomSQLiteQuery.acquire("SELECT * FROM timetables_active_ticket WHERE displayTo > ? ORDER BY validFrom ASC", 1);
        Long l = SignatureUtils.toEpochMillis(from);
        if (l == null) {
            roomSQLiteQuery.bindNull(1);
        } else {
            roomSQLiteQuery.bindLong(1, l.longValue());
        }
        // Only changes to timetables_active_ticket make Room re-run the callable, which receives
        // the query bound above.
        return roomflow.RoomFlows.createFlow(this.database, new String[]{"timetables_active_ticket"}, new OrderQueryCallable(this, roomSQLiteQuery));
    }

    /**
     * RxJava counterpart of getActiveTicketsFlow. Room re-runs the callable whenever
     * timetables_active_ticket changes. The cutoff is bound at call time, so every re-run still
     * compares displayTo against the from given here.
     */
    @Override
    public Flowable observeActiveTickets(DateTime from) {
        RoomSQLiteQuery roomSQLiteQuery = RoomSQLiteQuery.acquire("SELECT * FROM timetables_active_ticket WHERE displayTo > ? ORDER BY validFrom ASC", 1);
        this.timeConverter.getClass();
        Long l = SignatureUtils.toEpochMillis(from);
        if (l == null) {
            roomSQLiteQuery.bindNull(1);
        } else {
            roomSQLiteQuery.bindLong(1, l.longValue());
        }
        Flowable flowable = RxRoom.createFlowable(this.database, new String[]{"timetables_active_ticket"}, new OrderQueryCallable(this, roomSQLiteQuery));
        return flowable;
    }

    /**
     * Inserts each given entity with INSERT OR REPLACE inside its own transaction. When called
     * from replaceAll or upsertAll, that transaction nests in theirs and commits only with theirs.
     * An empty array inserts nothing.
     */
    @Override
    public void addZones(TimetablesActiveTicketEntity... objectArray) {
        TimetablesActiveTicketEntity[] arr = (TimetablesActiveTicketEntity[]) objectArray;
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.insertAdapter.insert(arr);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * Returns the first row whose ticketId equals the argument, or null when there is none. A null
     * ticketId binds NULL, and ticketId = NULL is never true in SQL, so it also returns null.
     * There is no ORDER BY, so SQLite decides which of several rows with the same ticketId comes
     * back. Unlike getActiveTickets, this read opens no transaction.
     */
    @Override
    public TimetablesActiveTicketEntity getByTicketId(String ticketId) {
        RoomSQLiteQuery roomSQLiteQuery = RoomSQLiteQuery.acquire("SELECT * FROM timetables_active_ticket WHERE ticketId = ? LIMIT 1", 1);
        if (ticketId == null) {
            roomSQLiteQuery.bindNull(1);
        } else {
            roomSQLiteQuery.bindString(1, ticketId);
        }
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.database, roomSQLiteQuery, false);
        try {
            int n = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int n2 = CursorUtil.getColumnIndexOrThrow(cursor, "orderId");
            int n3 = CursorUtil.getColumnIndexOrThrow(cursor, "created");
            int n4 = CursorUtil.getColumnIndexOrThrow(cursor, "ticketId");
            int n5 = CursorUtil.getColumnIndexOrThrow(cursor, "originalTicketId");
            int n6 = CursorUtil.getColumnIndexOrThrow(cursor, "documentId");
            int n7 = CursorUtil.getColumnIndexOrThrow(cursor, "email");
            int n8 = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int n9 = CursorUtil.getColumnIndexOrThrow(cursor, "from");
            int n10 = CursorUtil.getColumnIndexOrThrow(cursor, "to");
            int n11 = CursorUtil.getColumnIndexOrThrow(cursor, "validFrom");
            int n12 = CursorUtil.getColumnIndexOrThrow(cursor, "displayTo");
            int n13 = CursorUtil.getColumnIndexOrThrow(cursor, "totalPrice");
            int n14 = CursorUtil.getColumnIndexOrThrow(cursor, "currency");
            int n15 = CursorUtil.getColumnIndexOrThrow(cursor, "tickets");
            TimetablesActiveTicketEntity timetablesActiveTicketEntity = null;
            // moveToFirst is false on an empty result, which leaves the null set above as the
            // answer.
            if (cursor.moveToFirst()) {
                String string2 = cursor.isNull(n) ? null : cursor.getString(n);
                String string3 = cursor.isNull(n2) ? null : cursor.getString(n2);
                Long l = cursor.isNull(n3) ? null : Long.valueOf(cursor.getLong(n3));
                this.timeConverter.getClass();
                DateTime dateTime = SignatureUtils.toDateTime(l);
                String string4 = cursor.isNull(n4) ? null : cursor.getString(n4);
                String string5 = cursor.isNull(n5) ? null : cursor.getString(n5);
                String string6 = cursor.isNull(n6) ? null : cursor.getString(n6);
                String string7 = cursor.isNull(n7) ? null : cursor.getString(n7);
                String string8 = cursor.isNull(n8) ? null : cursor.getString(n8);
                String string9 = cursor.isNull(n9) ? null : cursor.getString(n9);
                String string10 = cursor.isNull(n10) ? null : cursor.getString(n10);
                Long l2 = cursor.isNull(n11) ? null : Long.valueOf(cursor.getLong(n11));
                DateTime dateTime2 = SignatureUtils.toDateTime(l2);
                Long l3 = cursor.isNull(n12) ? null : Long.valueOf(cursor.getLong(n12));
                DateTime dateTime3 = SignatureUtils.toDateTime(l3);
                // As in getActiveTickets, totalPrice has no NULL check.
                float f = cursor.getFloat(n13);
                String string11 = cursor.isNull(n14) ? null : cursor.getString(n14);
                String string12 = cursor.isNull(n15) ? null : cursor.getString(n15);
                List<TimetablesActiveTicketEntity.TimetablesTicketItemEntity> list = this.ticketItemParser.fromJson(string12);
                TimetablesActiveTicketEntity timetablesActiveTicketEntity3 = new TimetablesActiveTicketEntity(string2, string3, dateTime, string4, string5, string6, string7, string8, string9, string10, dateTime2, dateTime3, f, string11, list);
                timetablesActiveTicketEntity = timetablesActiveTicketEntity3;
            }
            return timetablesActiveTicketEntity;
        } finally {
            // Closes the cursor and returns the query to the pool even when mapping throws.
            cursor.close();
            roomSQLiteQuery.release();
        }
    }

    /**
     * Inserts or replaces the given tickets without first deleting expired rows, unlike
     * replaceAll. The outer transaction holds the nested one from addZones. The raw list is copied
     * into an entity array, so an element of another type fails with ArrayStoreException before
     * anything is written.
     */
    @Override
    public void upsertAll(ArrayList activeTickets) {
        this.database.beginTransaction();
        try {
            TimetablesActiveTicketEntity[] timetablesActiveTicketEntityArray = (TimetablesActiveTicketEntity[]) activeTickets.toArray(new TimetablesActiveTicketEntity[0]);
            this.addZones(Arrays.copyOf(timetablesActiveTicketEntityArray, timetablesActiveTicketEntityArray.length));
            this.database.setTransactionSuccessful();
        }
        finally {
            this.database.endTransaction();
        }
    }

    /**
     * Deletes each row whose displayTo is strictly before beforeDate. A row whose displayTo equals
     * beforeDate stays. A row with NULL displayTo is never deleted, because NULL < ? is not true.
     * If beforeDate converts to null, NULL is bound and no row is deleted.
     */
    public void deleteExpired(DateTime beforeDate) {
        this.database.assertNotSuspendingTransaction();
        SharedSQLiteStatement sharedSQLiteStatement = this.deleteExpiredStatement;
        // acquire hands out the shared compiled statement. The outer finally gives it back with
        // release so the next call can reuse it.
        SupportSQLiteStatement supportSQLiteStatement = sharedSQLiteStatement.acquire();
        this.timeConverter.getClass();
        Long l = SignatureUtils.toEpochMillis(beforeDate);
        if (l == null) {
            supportSQLiteStatement.bindNull(1);
        } else {
            supportSQLiteStatement.bindLong(1, l.longValue());
        }
        try {
            this.database.beginTransaction();
            try {
                // executeUpdateDelete returns the number of rows removed, and that number is not
                // used here.
                supportSQLiteStatement.executeUpdateDelete();
                this.database.setTransactionSuccessful();
            }
            finally {
                this.database.endTransaction();
            }
        }
        finally {
            sharedSQLiteStatement.release(supportSQLiteStatement);
        }
    }

    /**
     * Inserts one entity with INSERT OR IGNORE and returns the new row id. It returns -1 when a
     * conflict makes SQLite skip the insert.
     */
    @Override
    public long countZones(TimetablesActiveTicketEntity entity) {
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
     * Rewrites the stored row of each given entity, matched by id, through the UPDATE OR REPLACE
     * adapter. Entities whose id is not stored change nothing, and all the updates commit or roll
     * back together.
     */
    @Override
    public void removeZones(TimetablesActiveTicketEntity... entities) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.updateAdapter.handleMultiple(entities);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * Deletes the stored row of each given entity by id. The other fields of the entities are
     * ignored, and an id that is not in the table is skipped without error.
     */
    @Override
    public void replaceZones(TimetablesActiveTicketEntity... entities) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.deleteAdapter.handleMultiple(entities);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }
}

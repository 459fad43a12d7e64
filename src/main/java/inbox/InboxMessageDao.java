/*
 * Stores inbox messages in the inbox_message table through Room. Each message maps onto ten
 * columns: id, subject and message as JSON localized text, lastUpdated as epoch millis, read as 0
 * or 1, and five banner columns that are all NULL when there is no banner. Four statement adapters
 * (insert-or-replace, insert-or-ignore, update, delete) share bindMessage, so its parameter order
 * must match their column lists. Reads come back either as LiveData, which reruns when the
 * invalidation tracker sees the table change, or synchronously from findMessageById. Each write
 * runs in its own transaction.
 */
package inbox;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.cache.types.JsonCache;
import app.cache.types.SignatureUtils;
import app.coop.CursorListLoader;
import app.model2.InboxMessage;
import app.util4.LocalizedText;

import cz.telrilin.sp.model.InboxMessageBanner;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Room implementation of InboxRepository over the inbox_message table of the common database.
 * Rows are read back by CursorListLoader (any kind but 0), which uses the database and converters
 * here.
 */
public final class InboxMessageDao implements InboxRepository {
    public final RoomDatabase database;
    public final SignatureUtils signatureUtils = new SignatureUtils();
    /**
     * Converts LocalizedText to JSON for the subject, message and banner message columns;
     * getElementClass names the element type it handles.
     */
    public final JsonCache<LocalizedText> jsonCache = new JsonCache<LocalizedText>() {
        @Override
        public Class<LocalizedText> getElementClass() {
            return LocalizedText.class;
        }
    };
    /** Banner icons are stored under their enum name. */
    public final Object iconConverter = new Object();
    /**
     * INSERT OR REPLACE: a message whose id already exists replaces that whole row.
     */
    public final EntityInsertionAdapter insertAdapter;
    /**
     * INSERT OR IGNORE: a message whose id already exists leaves the stored row untouched.
     */
    public final EntityInsertionAdapter insertOrIgnoreAdapter;
    public final EntityDeletionOrUpdateAdapter updateAdapter;
    public final EntityDeletionOrUpdateAdapter deleteAdapter;

    public InboxMessageDao(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertAdapter = new EntityInsertionAdapter(roomDatabase) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `inbox_message` (`id`,`subject`,`message`,`lastUpdated`,`read`,`banner_activeFrom`,`banner_activeTo`,`banner_icon`,`banner_message`,`banner_module`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Object obj) {
                bindMessage(statement, (InboxMessage) obj);
            }
        };
        this.insertOrIgnoreAdapter = new EntityInsertionAdapter(roomDatabase) {
            @Override
            public String createQuery() {
                return "INSERT OR IGNORE INTO `inbox_message` (`id`,`subject`,`message`,`lastUpdated`,`read`,`banner_activeFrom`,`banner_activeTo`,`banner_icon`,`banner_message`,`banner_module`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Object obj) {
                bindMessage(statement, (InboxMessage) obj);
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter(roomDatabase) {
            @Override
            public String createQuery() {
                // The SET list repeats all ten columns, and the eleventh parameter picks the row
                // by its current id.
                return "UPDATE OR ABORT `inbox_message` SET `id` = ?,`subject` = ?,`message` = ?,`lastUpdated` = ?,`read` = ?,`banner_activeFrom` = ?,`banner_activeTo` = ?,`banner_icon` = ?,`banner_message` = ?,`banner_module` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Object obj) {
                InboxMessage message = (InboxMessage) obj;
                bindMessage(statement, message);
                // Fills the WHERE placeholder, which comes after the ten SET values.
                bindText(statement, 11, message.messageId);
            }
        };
        this.deleteAdapter = new EntityDeletionOrUpdateAdapter(roomDatabase) {
            @Override
            public String createQuery() {
                return "DELETE FROM `inbox_message` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Object obj) {
                bindText(statement, 1, ((InboxMessage) obj).messageId);
            }
        };
    }

    /**
     * A null string goes through bindNull instead of bindString, so it becomes SQL NULL.
     */
    static void bindText(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    /**
     * A null Long goes through bindNull; unboxing it for bindLong would throw
     * NullPointerException.
     */
    static void bindMillis(SupportSQLiteStatement statement, int index, Long value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindLong(index, value);
        }
    }

    /**
     * Fills parameters 1 to 10 in the column order shared by both INSERT statements and the
     * UPDATE's SET list. For example, a message without a banner gets NULL in columns 6 through
     * 10.
     */
    final void bindMessage(SupportSQLiteStatement statement, InboxMessage message) {
        bindText(statement, 1, message.messageId);
        bindText(statement, 2, jsonCache.toJson(message.subject));
        bindText(statement, 3, jsonCache.toJson(message.message));
        bindMillis(statement, 4, SignatureUtils.toEpochMillis(message.lastUpdated));
        // The flag is stored as 1 or 0, the same encoding that the mark-read statement writes.
        statement.bindLong(5, message.read ? 1L : 0L);
        InboxMessageBanner banner = message.banner;
        if (banner == null) {
            // A missing banner clears all five banner columns, so none of them keeps a value from
            // an earlier bind.
            for (int i = 6; i <= 10; i++) {
                statement.bindNull(i);
            }
        } else {
            bindMillis(statement, 6, SignatureUtils.toEpochMillis(banner.getActiveFrom()));
            bindMillis(statement, 7, SignatureUtils.toEpochMillis(banner.getActiveTo()));
            // The icon is stored as its enum constant's name, and a null icon as NULL.
            bindText(statement, 8, banner.getIcon() == null ? null : banner.getIcon().name());
            bindText(statement, 9, jsonCache.toJson(banner.getMessage()));
            bindText(statement, 10, banner.getModuleName());
        }
    }

    @Override
    public LiveData getAllMessages() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM inbox_message", 0);
        // The loader reruns the query whenever inbox_message is invalidated; false means the query
        // does not run inside a transaction.
        return this.database.getInvalidationTracker().createLiveData(new String[]{"inbox_message"}, false, new CursorListLoader(this, query, 1));
    }

    @Override
    public LiveData getMessagesByCategory(String category) {
        // The argument is matched against the id column, and a null argument is bound as SQL NULL.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM inbox_message WHERE id = ?", 1);
        if (category == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, category);
        }
        CursorListLoader loader = new CursorListLoader(this, query, 1);
        // Narrows the loaded list to its first row, or to null when no row matches.
        return this.database.getInvalidationTracker().createLiveData(new String[]{"inbox_message"}, false, () -> {
            List rows = (List) loader.call();
            return rows.isEmpty() ? null : rows.get(0);
        });
    }

    @Override
    public InboxMessage findMessageById(String messageId) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM inbox_message WHERE id = ?", 1);
        if (messageId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, messageId);
        }
        // The query runs synchronously on the calling thread, so Room checks that no suspending
        // transaction is open on it.
        this.database.assertNotSuspendingTransaction();
        try {
            List rows = (List) new CursorListLoader(this, query, 1).call();
            return rows.isEmpty() ? null : (InboxMessage) rows.get(0);
        } finally {
            // Returns the query to Room's pool once its rows have been read, including when
            // reading throws.
            query.release();
        }
    }

    @Override
    public boolean saveAll(ArrayList items) {
        // The whole batch is upserted in one transaction. If upsertAll throws, endTransaction runs
        // without the success mark and every change in the batch is rolled back.
        this.database.beginTransaction();
        try {
            boolean saved = InboxRepository.Upserter.upsertAll(this, items);
            this.database.setTransactionSuccessful();
            return saved;
        } finally {
            this.database.endTransaction();
        }
    }

    /** The repository's markAsRead: the message stays, read, so no banner shows it again and its detail still reads it. */
    @Override
    public void deleteById(String id) {
        this.database.assertNotSuspendingTransaction();
        // Sets only the read flag to 1; the message's other columns stay as they were.
        SupportSQLiteStatement statement = this.database.compileStatement("UPDATE inbox_message SET `read` = 1 WHERE id = ?");
        bindText(statement, 1, id);
        this.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            // The nested finally blocks close the compiled statement even if ending the
            // transaction throws.
            try {
                this.database.endTransaction();
            } finally {
                try {
                    statement.close();
                } catch (IOException ignored) {
                    // The statement holds nothing further once closing has been attempted.
                }
            }
        }
    }

    @Override
    public long countZones(InboxMessage message) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // Returns the new row id, or -1 when a row with that id already exists and the insert
            // is ignored.
            long id = this.insertOrIgnoreAdapter.insertAndReturnId(message);
            this.database.setTransactionSuccessful();
            return id;
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void addZones(InboxMessage... messages) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // Every message is inserted, and any stored row with the same id is replaced.
            this.insertAdapter.insert(messages);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void removeZones(InboxMessage... messages) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // Each message rewrites the row with its id; a message with no matching row changes
            // nothing.
            this.updateAdapter.handleMultiple(messages);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void replaceZones(InboxMessage... messages) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // Deletes the rows whose ids match the given messages; the other fields play no part.
            this.deleteAdapter.handleMultiple(messages);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }
}

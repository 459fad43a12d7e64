/*
 * Stores coop keys in the coop_keys table through Room. Four statement adapters turn a
 * CoopKeyEntity into bound SQL for replacing insert, ignoring insert, update and delete, and the
 * three that write a whole row share bindEntity. Each write runs on the calling thread inside its
 * own transaction. observeActiveKey hands a row query to CursorListLoader and exposes the first
 * row through a Flow built from the database and that query.
 */
package coop;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.cache.types.SignatureUtils;
import app.cache.types.StringListTypeAdapter;
import app.coop.CoopKeyStore;
import app.coop.CursorListLoader;

import coop.model.CoopKeyEntity;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

/**
 * Room implementation of CoopKeyStore over the coop_keys table of the encrypted database. The
 * rows are read back by CursorListLoader (kind 0), which uses the database and converters here.
 */
public final class CoopKeyDaoImpl implements CoopKeyStore {
    public final RoomDatabase database;
    public final StringListTypeAdapter stringListConverter = new StringListTypeAdapter();
    public final SignatureUtils signatureUtils = new SignatureUtils();
    public final EntityInsertionAdapter insertAdapter;
    public final EntityInsertionAdapter insertOrIgnoreAdapter;
    public final EntityDeletionOrUpdateAdapter updateAdapter;
    public final EntityDeletionOrUpdateAdapter deleteAdapter;

    public CoopKeyDaoImpl(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        // Used by saveKey and addZones; on a conflict SQLite drops the old row and inserts this
        // one.
        this.insertAdapter = new EntityInsertionAdapter(roomDatabase) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `coop_keys` (`transactionId`,`entryCodes`,`exitCodeValue`,`createdDateTime`,`shopId`,`shopName`,`shopAddress`,`shopNote`,`shopAvailability`,`shopPictureUrl`,`shopIsFavorite`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Object obj) {
                bindEntity(statement, (CoopKeyEntity) obj);
            }
        };
        // Used by countZones; on a conflict the existing row stays and nothing is written.
        this.insertOrIgnoreAdapter = new EntityInsertionAdapter(roomDatabase) {
            @Override
            public String createQuery() {
                return "INSERT OR IGNORE INTO `coop_keys` (`transactionId`,`entryCodes`,`exitCodeValue`,`createdDateTime`,`shopId`,`shopName`,`shopAddress`,`shopNote`,`shopAvailability`,`shopPictureUrl`,`shopIsFavorite`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Object obj) {
                bindEntity(statement, (CoopKeyEntity) obj);
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter(roomDatabase) {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `coop_keys` SET `transactionId` = ?,`entryCodes` = ?,`exitCodeValue` = ?,`createdDateTime` = ?,`shopId` = ?,`shopName` = ?,`shopAddress` = ?,`shopNote` = ?,`shopAvailability` = ?,`shopPictureUrl` = ?,`shopIsFavorite` = ? WHERE `transactionId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Object obj) {
                CoopKeyEntity entity = (CoopKeyEntity) obj;
                bindEntity(statement, entity);
                // Placeholders 1 to 11 take the new values from bindEntity, and the 12th is the
                // WHERE key. The row is therefore found by the entity's own transactionId, so the
                // transactionId itself cannot be changed this way.
                bindText(statement, 12, entity.transactionId);
            }
        };
        this.deleteAdapter = new EntityDeletionOrUpdateAdapter(roomDatabase) {
            @Override
            public String createQuery() {
                return "DELETE FROM `coop_keys` WHERE `transactionId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Object obj) {
                bindText(statement, 1, ((CoopKeyEntity) obj).transactionId);
            }
        };
    }

    /**
     * Every nullable text column goes through here, so that a null becomes SQL NULL instead of
     * being passed to bindString.
     */
    static void bindText(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    /**
     * Indexes 1 to 11 follow the column list of the INSERT and UPDATE statements above; reordering
     * either side would put values into the wrong columns.
     */
    final void bindEntity(SupportSQLiteStatement statement, CoopKeyEntity entity) {
        bindText(statement, 1, entity.transactionId);
        bindText(statement, 2, stringListConverter.toJson(entity.entryCodes));
        bindText(statement, 3, entity.exitCodeValue);
        // A null conversion result is stored as NULL rather than a number.
        Long createdAt = SignatureUtils.toEpochMillis(entity.createdDateTime);
        if (createdAt == null) {
            statement.bindNull(4);
        } else {
            statement.bindLong(4, createdAt);
        }
        statement.bindLong(5, entity.shopId);
        bindText(statement, 6, entity.shopName);
        bindText(statement, 7, entity.shopAddress);
        bindText(statement, 8, entity.shopNote);
        // SQLite has no boolean type, so true is stored as 1 and false as 0.
        statement.bindLong(9, entity.shopAvailability ? 1L : 0L);
        bindText(statement, 10, entity.shopPictureUrl);
        statement.bindLong(11, entity.shopIsFavorite ? 1L : 0L);
    }

    @Override
    public Flow<CoopKeyEntity> observeActiveKey() {
        // The query has no ORDER BY, so with several rows any one may come back. saveKey leaves
        // exactly one row, which is then the active key.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM coop_keys LIMIT 1", 0);
        CursorListLoader loader = new CursorListLoader(this, query, 0);
        return p9.j_2.i(this.database, new String[]{"coop_keys"}, () -> {
            // An empty table gives null; otherwise the result is the first row read by the loader.
            List rows = (List) loader.call();
            return rows.isEmpty() ? null : (CoopKeyEntity) rows.get(0);
        });
    }

    @Override
    public void saveKey(CoopKeyEntity entity) {
        // Room forbids this blocking call inside a suspending transaction. The delete and the
        // insert commit together: if the insert throws, setTransactionSuccessful is skipped and
        // endTransaction rolls the delete back, so the old key survives.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            SupportSQLiteStatement statement = this.database.compileStatement("DELETE FROM coop_keys");
            statement.executeUpdateDelete();
            this.insertAdapter.insert(entity);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public long countZones(CoopKeyEntity entity) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // Returns the new row's id, or -1 when the insert was ignored because of a conflict.
            long id = this.insertOrIgnoreAdapter.insertAndReturnId(entity);
            this.database.setTransactionSuccessful();
            return id;
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void addZones(CoopKeyEntity... entities) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // All entities go in one transaction and any conflicting row is replaced. A failure
            // part-way rolls back the whole batch.
            this.insertAdapter.insert(entities);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void removeZones(CoopKeyEntity... entities) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // Runs the UPDATE once per entity; an entity with no row for its transactionId changes
            // nothing.
            this.updateAdapter.handleMultiple(entities);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void replaceZones(CoopKeyEntity... entities) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // Deletes the row for each entity's transactionId; entities with no row are skipped.
            this.deleteAdapter.handleMultiple(entities);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }
}

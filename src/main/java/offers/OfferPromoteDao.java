/*
 * Writes rows of the offer_promote table through Room, keyed by a single id column that each
 * adapter fills from OfferPromote.offerId. Each public write opens its own transaction and marks
 * it successful only after the adapter or statement returns, so an exception rolls that write
 * back. saveOffers wraps deleteAll and addZones in an outer transaction, so clearing and refilling
 * the table commit together or not at all. Every nested adapter holds one SQL string and binds
 * offerId as parameter 1; the update adapter also binds it as parameter 2.
 */
package offers;

import collections.Intrinsics;

import app.model2.OfferPromote;

import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Arrays;

public final class OfferPromoteDao implements OfferSink{
    /**
     * Backs countZones: with INSERT OR IGNORE, SQLite skips a conflicting new row instead of
     * replacing the old one.
     */
    public final InsertOrIgnoreAdapter insertOrIgnoreAdapter;
    public final UpdateAdapter updateAdapter;

    public final RoomDatabase database;
    /**
     * Backs addZones: with INSERT OR REPLACE, a conflicting row is removed and the new one
     * inserted, so adding an id again does not fail.
     */
    public final InsertOrReplaceAdapter insertAdapter;
    public final DeleteAdapter deleteAdapter;
    public final DeleteAllStatement deleteAllStatement;

    public OfferPromoteDao(RoomDatabase database) {
        super();
        this.database = database;
        this.insertAdapter = new InsertOrReplaceAdapter(database, 0x1);
        // Built like the other adapters but never kept or used.
        this.insertOrIgnoreAdapter = new InsertOrIgnoreAdapter(database);
        this.deleteAdapter = new DeleteAdapter(database);
        this.updateAdapter = new UpdateAdapter(database);
        this.deleteAllStatement = new DeleteAllStatement(database);
    }

    public final void deleteAll() {
        this.database.assertNotSuspendingTransaction();
        // acquire hands out the statement that the shared object compiles once; the outer finally
        // calls release even when the delete or the transaction throws, so the statement can be
        // reused.
        var stmt = this.deleteAllStatement.acquire();
        try {
            this.database.beginTransaction();
            try {
                stmt.executeUpdateDelete();
                // The delete of every row becomes permanent only when endTransaction runs and no
                // enclosing transaction fails, as in saveOffers.
                this.database.setTransactionSuccessful();
            } finally {
                this.database.endTransaction();
            }
        } finally {
            this.deleteAllStatement.release(stmt);
        }
    }

    @Override
    public final void addZones(OfferPromote... items) {
        OfferPromote[] offers = (OfferPromote[]) items;
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // insert binds and runs the statement once per element, all inside this one
            // transaction; an empty array inserts nothing and still commits.
            this.insertAdapter.insert(offers);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public final void replaceZones(OfferPromote... items) {
        OfferPromote[] offerList = (OfferPromote[]) items;
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // Deletes, for each element, the row whose id equals its offerId; a null offerId
            // deletes nothing, since id = NULL never matches in SQL.
            this.deleteAdapter.handleMultiple(offerList);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public final void saveOffers(OfferPromote... items) {
        // The transactions that deleteAll and addZones open nest inside this one, and with Android
        // SQLite nesting a failure in either rolls back both, so the table is never left cleared
        // but not refilled.
        this.database.beginTransaction();
        try {
            // This check runs after beginTransaction, so a null items array throws here and the
            // finally ends the transaction without committing.
            Intrinsics.checkNotNullParameter(items, "items");
            deleteAll();
            addZones(Arrays.copyOf(items, items.length));
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

   public static final class InsertOrReplaceAdapter extends EntityInsertionAdapter {

       @Override
       public final String createQuery() {
           return "INSERT OR REPLACE INTO `offer_promote` (`id`) VALUES (?)";
       }

       @Override
       public final void bind(SupportSQLiteStatement statement, Object value) {
           OfferPromote offer = (OfferPromote) value;
           // SQLite parameters start at 1; a null offerId is bound as SQL NULL instead of being
           // passed to bindString.
           if (offer.offerId == null) {
               statement.bindNull(0x1);
           } else {
               statement.bindString(0x1, offer.offerId);
           }
       }

       public InsertOrReplaceAdapter(RoomDatabase database, int onConflictStrategy) {
           super(database);
       }
   }

   public static final class InsertOrIgnoreAdapter extends EntityInsertionAdapter {

        @Override
        public final String createQuery() {
            return "INSERT OR IGNORE INTO `offer_promote` (`id`) VALUES (?)";
        }

        @Override
        public final void bind(SupportSQLiteStatement statement, Object value) {
            OfferPromote offer = (OfferPromote) value;
            if (offer.offerId == null) {
                statement.bindNull(0x1);
            } else {
                statement.bindString(0x1, offer.offerId);
            }
        }

        public InsertOrIgnoreAdapter(RoomDatabase database) {
            super(database);
        }
    }

    public static final class DeleteAdapter extends EntityDeletionOrUpdateAdapter {

       @Override
       public final String createQuery() {
           return "DELETE FROM `offer_promote` WHERE `id` = ?";
       }

       @Override
       public final void bind(SupportSQLiteStatement statement, Object value) {
           OfferPromote offer = (OfferPromote) value;
           if (offer.offerId == null) {
               statement.bindNull(0x1);
           } else {
               statement.bindString(0x1, offer.offerId);
           }
       }

       public DeleteAdapter(RoomDatabase database) {
           super(database);
       }
   }

    public static final class UpdateAdapter extends EntityDeletionOrUpdateAdapter {

       @Override
       public final String createQuery() {
           return "UPDATE OR REPLACE `offer_promote` SET `id` = ? WHERE `id` = ?";
       }

       @Override
       public final void bind(SupportSQLiteStatement stmt, Object value) {
           OfferPromote entity = (OfferPromote) value;
           if (entity.offerId == null) {
               stmt.bindNull(0x1);
           } else {
               stmt.bindString(0x1, entity.offerId);
           }
           // The same offerId fills both the new value and the WHERE key, so each matched row gets
           // its id set to the value it already holds.
           if (entity.offerId == null) {
               stmt.bindNull(0x2);
           } else {
               stmt.bindString(0x2, entity.offerId);
           }
       }

       public UpdateAdapter(RoomDatabase database) {
           super(database);
       }
   }

    public static final class DeleteAllStatement extends SharedSQLiteStatement {

       @Override
       public final String createQuery() {
           // There is no WHERE clause, so every row of offer_promote is deleted.
           return "DELETE FROM offer_promote";
       }

       public DeleteAllStatement(RoomDatabase database) {
           super(database);
       }
   }

    @Override
    public long countZones(OfferPromote entity) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // insertAndReturnId returns the new rowid; when OR IGNORE skips the row, Android's
            // executeInsert reports -1, so a new id and an existing one can be told apart.
            long id = this.insertOrIgnoreAdapter.insertAndReturnId(entity);
            this.database.setTransactionSuccessful();
            return id;
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void removeZones(OfferPromote... entities) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // handleMultiple runs the update once per element and returns the total change count,
            // which is dropped here.
            this.updateAdapter.handleMultiple(entities);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }
}

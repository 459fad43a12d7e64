/*
 * Room DAO for the menu_item_type table. Each nested helper pairs one SQL statement with a bind
 * method that fills its placeholders from a MenuItemTypeEntity. The DAO methods wrap a helper in a
 * database transaction that is marked successful only after the statement runs. insert composes
 * deleteAll and addZones inside one outer transaction, so a list replaces the whole table at once.
 * observeAll builds a row query ordered by `order` and hands it on to the call that returns the
 * Flow.
 */
package app.menu;



import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityDeletionOrUpdateAdapter;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import data.ixneren.RowListCallable;

public final class MenuItemTypeDaoImpl implements MenuItemTypeDao {
    /**
     * Backs countZones; on a constraint conflict the stored row is left untouched.
     */
    public final MenuItemTypeInsertIgnoreAdapter insertOrIgnoreAdapter;
    /**
     * Backs removeZones: rewrites each row matched by its type.
     */
    public final MenuItemTypeUpdateAdapter updateAdapter;
    /**
     * Backs replaceZones: deletes each row matched by its type.
     */
    public final MenuItemTypeDeleteAdapter deleteAdapter;
    public final RoomDatabase __db;
    /**
     * Backs addZones; on a constraint conflict the stored row is replaced.
     */
    public final MenuItemTypeInsertAdapter __insertAdapterOfMenuItemTypeEntity;
    /**
     * Shared statement for deleteAll, acquired and released around each use.
     */
    public final MenuItemTypeDeleteAllQuery __preparedStmtOfDeleteAll;

    public static final class MenuItemTypeInsertIgnoreAdapter extends EntityInsertionAdapter {
        @Override
        public final String createQuery() {
            return "INSERT OR IGNORE INTO `menu_item_type` (`type`,`in_bottom_menu`,`order`) VALUES (?,?,?)";
        }

        public MenuItemTypeInsertIgnoreAdapter(RoomDatabase roomDatabase) {
            super(roomDatabase);
        }

        @Override
        public final void bind(SupportSQLiteStatement statement, Object obj) {
            MenuItemTypeEntity entity = (MenuItemTypeEntity) obj;
            // Placeholders are 1-based and follow the column list in the SQL: 1 is type, 2 is
            // in_bottom_menu, 3 is order.
            String type = entity.type;
            if (type == null) {
                statement.bindNull(1);
            } else {
                statement.bindString(1, type);
            }
            // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false.
            statement.bindLong(2, entity.inBottomMenu ? 1L : 0L);
            statement.bindLong(3, entity.order);
        }
    }

    public static final class MenuItemTypeDeleteAdapter extends EntityDeletionOrUpdateAdapter {
        @Override
        public final String createQuery() {
            return "DELETE FROM `menu_item_type` WHERE `type` = ?";
        }

        public MenuItemTypeDeleteAdapter(RoomDatabase roomDatabase) {
            super(roomDatabase);
        }

        @Override
        public final void bind(SupportSQLiteStatement statement, Object obj) {
            String type = ((MenuItemTypeEntity) obj).type;
            if (type == null) {
                statement.bindNull(1);
            } else {
                statement.bindString(1, type);
            }
        }
    }

    public static final class MenuItemTypeDeleteAllQuery extends SharedSQLiteStatement {
        @Override
        public final String createQuery() {
            return "DELETE FROM menu_item_type";
        }

        public MenuItemTypeDeleteAllQuery(RoomDatabase roomDatabase) {
            super(roomDatabase);
        }
    }

    public static final class MenuItemTypeInsertAdapter extends EntityInsertionAdapter {
        @Override
        public final String createQuery() {
            return "INSERT OR REPLACE INTO `menu_item_type` (`type`,`in_bottom_menu`,`order`) VALUES (?,?,?)";
        }

        public MenuItemTypeInsertAdapter(RoomDatabase roomDatabase, int i) {
            super(roomDatabase);
        }

        @Override
        public final void bind(SupportSQLiteStatement statement, Object obj) {
            // Binds exactly like the insert-or-ignore helper; only the conflict clause in the SQL
            // differs.
            MenuItemTypeEntity entity = (MenuItemTypeEntity) obj;
            String type = entity.type;
            if (type == null) {
                statement.bindNull(1);
            } else {
                statement.bindString(1, type);
            }
            statement.bindLong(2, entity.inBottomMenu ? 1L : 0L);
            statement.bindLong(3, entity.order);
        }
    }

    public static final class MenuItemTypeUpdateAdapter extends EntityDeletionOrUpdateAdapter {
        @Override
        public final String createQuery() {
            // OR REPLACE makes a constraint conflict during the update remove the conflicting row
            // instead of failing the statement.
            return "UPDATE OR REPLACE `menu_item_type` SET `type` = ?,`in_bottom_menu` = ?,`order` = ? WHERE `type` = ?";
        }

        public MenuItemTypeUpdateAdapter(RoomDatabase roomDatabase) {
            super(roomDatabase);
        }

        @Override
        public final void bind(SupportSQLiteStatement statement, Object obj) {
            MenuItemTypeEntity entity = (MenuItemTypeEntity) obj;
            String type = entity.type;
            if (type == null) {
                statement.bindNull(1);
            } else {
                statement.bindString(1, type);
            }
            statement.bindLong(2, entity.inBottomMenu ? 1L : 0L);
            statement.bindLong(3, entity.order);
            // Placeholder 4 is the WHERE key and gets the same type as placeholder 1, so a row is
            // found by the type it already holds and keeps it, while in_bottom_menu and order are
            // rewritten.
            String type2 = entity.type;
            if (type2 == null) {
                statement.bindNull(4);
            } else {
                statement.bindString(4, type2);
            }
        }
    }

    public MenuItemTypeDaoImpl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        // Every helper is built once against the same database and reused for all later calls.
        this.__insertAdapterOfMenuItemTypeEntity = new MenuItemTypeInsertAdapter(roomDatabase, 1);
        this.insertOrIgnoreAdapter = new MenuItemTypeInsertIgnoreAdapter(roomDatabase);
        this.deleteAdapter = new MenuItemTypeDeleteAdapter(roomDatabase);
        this.updateAdapter = new MenuItemTypeUpdateAdapter(roomDatabase);
        this.__preparedStmtOfDeleteAll = new MenuItemTypeDeleteAllQuery(roomDatabase);
    }

    @Override
    public final void addZones(MenuItemTypeEntity... values) {
        MenuItemTypeEntity[] entities = (MenuItemTypeEntity[]) values;
        // Room's guard that fails if this thread is inside a suspending transaction when this
        // blocking call begins.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // All entities go in within one transaction; an empty array commits with no rows
            // written.
            this.__insertAdapterOfMenuItemTypeEntity.insert(entities);
            this.__db.setTransactionSuccessful();
        } finally {
            // endTransaction always runs; without setTransactionSuccessful it rolls back, so an
            // exception on one row undoes every row of the call.
            this.__db.endTransaction();
        }
    }

    @Override
    public final void insert(List<MenuItemTypeEntity> items) {
        // The outer transaction makes the delete and the insert one unit: deleteAll and addZones
        // open nested transactions inside it, and if either throws, the table keeps its previous
        // rows.
        this.__db.beginTransaction();
        try {
            Intrinsics.checkNotNullParameter(items, "items");
            // Clearing first makes this a full replacement, so stored rows missing from the list
            // are dropped; an empty list leaves the table empty.
            deleteAll();
            MenuItemTypeEntity[] entities = (MenuItemTypeEntity[]) ((Collection) items).toArray(new MenuItemTypeEntity[0]);
            // Arrays.copyOf makes a second array of the same length for the varargs call; both
            // arrays hold the same entity references.
            addZones(Arrays.copyOf(entities, entities.length));
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    public final void deleteAll() {
        this.__db.assertNotSuspendingTransaction();
        // The shared statement is checked out here and always handed back in the outer finally,
        // even when execution throws.
        SupportSQLiteStatement statementAcquire = this.__preparedStmtOfDeleteAll.acquire();
        try {
            this.__db.beginTransaction();
            try {
                // Deletes every row, since this statement has no WHERE clause and nothing to bind.
                statementAcquire.executeUpdateDelete();
                this.__db.setTransactionSuccessful();
            } finally {
                this.__db.endTransaction();
            }
        } finally {
            this.__preparedStmtOfDeleteAll.release(statementAcquire);
        }
    }

    @Override
    public final Flow observeAll() {
        // The second argument is 0 because the query has no placeholders; rows come back in
        // ascending `order`.
        RoomSQLiteQuery roomSQLiteQueryAcquire = RoomSQLiteQuery.acquire("\n\t\tSELECT * FROM menu_item_type \n\t\tORDER BY `order` ASC\n\t", 0);
        // RowListCallable receives this DAO and the acquired query; together with the table name
        // they go to the call that builds the returned Flow.
        return p9.j_2.i(this.__db, new String[]{"menu_item_type"}, new RowListCallable(this, roomSQLiteQueryAcquire, 1));
    }

    @Override
    public void replaceZones(MenuItemTypeEntity... entities) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Runs the DELETE helper for each entity, with its type filling the WHERE clause; a
            // type with no matching row deletes nothing.
            this.deleteAdapter.handleMultiple(entities);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public long countZones(MenuItemTypeEntity entity) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // INSERT OR IGNORE for a single entity; the id comes from insertAndReturnId, and on a
            // conflict the stored row stays as it was.
            long id = this.insertOrIgnoreAdapter.insertAndReturnId(entity);
            this.__db.setTransactionSuccessful();
            // The id is computed before the finally block runs endTransaction, so the commit
            // happens before the caller gets the value.
            return id;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void removeZones(MenuItemTypeEntity... entities) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Runs the UPDATE helper for each entity, matching rows by type; an entity whose type
            // has no row changes nothing.
            this.updateAdapter.handleMultiple(entities);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }
}

package app.menu;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import queries.ObserveAllCallable;

/**
 * Room-backed DAO. Only the replace-insert adapter and the delete-all statement are kept in
 * fields.
 */
public final class MenuItemTypeDaoImpl implements MenuItemTypeDao {
    public final f2.o_2 __db;
    public final MenuItemTypeInsertAdapter __insertAdapterOfMenuItemTypeEntity;
    public final MenuItemTypeDeleteAllQuery __preparedStmtOfDeleteAll;

    public static final class MenuItemTypeInsertIgnoreAdapter extends f2.h_2 {
        @Override
        public final String b() {
            // Rows with a type that already exists are skipped instead of overwritten.
            return "INSERT OR IGNORE INTO `menu_item_type` (`type`,`in_bottom_menu`,`order`) VALUES (?,?,?)";
        }

        public MenuItemTypeInsertIgnoreAdapter(f2.o_2 roomDatabase) {
            super(roomDatabase);
        }

        @Override
        public final void d(SupportSQLiteStatement statement, Object obj) {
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

    public static final class MenuItemTypeDeleteAdapter extends f2.h_2 {
        @Override
        public final String b() {
            // Deletes a row by type; the other fields are not used.
            return "DELETE FROM `menu_item_type` WHERE `type` = ?";
        }

        public MenuItemTypeDeleteAdapter(f2.o_2 roomDatabase) {
            super(roomDatabase);
        }

        @Override
        public final void d(SupportSQLiteStatement statement, Object obj) {
            String type = ((MenuItemTypeEntity) obj).type;
            if (type == null) {
                statement.bindNull(1);
            } else {
                statement.bindString(1, type);
            }
        }
    }

    public static final class MenuItemTypeDeleteAllQuery extends f2.v_2 {
        @Override
        public final String b() {
            return "DELETE FROM menu_item_type";
        }

        public MenuItemTypeDeleteAllQuery(f2.o_2 roomDatabase) {
            super(roomDatabase);
        }
    }

    /**
     * Insert adapter used by addZones. A row with an existing type is replaced, so the last
     * duplicate in a batch wins.
     */
    public static final class MenuItemTypeInsertAdapter extends f2.h_2 {
        @Override
        public final String b() {
            return "INSERT OR REPLACE INTO `menu_item_type` (`type`,`in_bottom_menu`,`order`) VALUES (?,?,?)";
        }

        public MenuItemTypeInsertAdapter(f2.o_2 roomDatabase, int i) {
            super(roomDatabase, i);
        }

        @Override
        public final void d(SupportSQLiteStatement statement, Object obj) {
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

    public static final class MenuItemTypeUpdateAdapter extends f2.h_2 {
        @Override
        public final String b() {
            // Binding 4 repeats the type, so the WHERE clause matches the row's current type.
            return "UPDATE OR REPLACE `menu_item_type` SET `type` = ?,`in_bottom_menu` = ?,`order` = ? WHERE `type` = ?";
        }

        public MenuItemTypeUpdateAdapter(f2.o_2 roomDatabase) {
            super(roomDatabase);
        }

        @Override
        public final void d(SupportSQLiteStatement statement, Object obj) {
            MenuItemTypeEntity entity = (MenuItemTypeEntity) obj;
            String type = entity.type;
            if (type == null) {
                statement.bindNull(1);
            } else {
                statement.bindString(1, type);
            }
            statement.bindLong(2, entity.inBottomMenu ? 1L : 0L);
            statement.bindLong(3, entity.order);
            String type2 = entity.type;
            if (type2 == null) {
                statement.bindNull(4);
            } else {
                statement.bindString(4, type2);
            }
        }
    }

    public MenuItemTypeDaoImpl(f2.o_2 roomDatabase) {
        this.__db = roomDatabase;
        this.__insertAdapterOfMenuItemTypeEntity = new MenuItemTypeInsertAdapter(roomDatabase, 1);
        new MenuItemTypeInsertIgnoreAdapter(roomDatabase);
        new MenuItemTypeDeleteAdapter(roomDatabase);
        new MenuItemTypeUpdateAdapter(roomDatabase);
        this.__preparedStmtOfDeleteAll = new MenuItemTypeDeleteAllQuery(roomDatabase);
    }

    /**
     * Replace-inserts all entities within one transaction; if any insert fails, end runs without a
     * successful mark and nothing is committed.
     */
    @Override
    public final void addZones(Object[] values) {
        MenuItemTypeEntity[] entities = (MenuItemTypeEntity[]) values;
        this.__db.b();
        this.__db.c();
        try {
            this.__insertAdapterOfMenuItemTypeEntity.g(entities);
            this.__db.o();
        } finally {
            this.__db.k();
        }
    }

    /**
     * Replaces the whole table atomically: the delete and the insert share this outer transaction.
     * An empty list leaves the table empty.
     */
    @Override
    public final void insert(List<MenuItemTypeEntity> items) {
        this.__db.c();
        try {
            Intrinsics.checkNotNullParameter(items, "items");
            // The delete must run before the insert, otherwise the new rows would be removed.
            deleteAll();
            MenuItemTypeEntity[] entities = (MenuItemTypeEntity[]) ((Collection) items).toArray(new MenuItemTypeEntity[0]);
            addZones(Arrays.copyOf(entities, entities.length));
            this.__db.o();
        } finally {
            this.__db.k();
        }
    }

    public final void deleteAll() {
        this.__db.b();
        // The prepared statement is released in the outer finally, even if the delete fails.
        SupportSQLiteStatement statementAcquire = this.__preparedStmtOfDeleteAll.a();
        try {
            this.__db.c();
            try {
                statementAcquire.executeUpdateDelete();
                this.__db.o();
            } finally {
                this.__db.k();
            }
        } finally {
            this.__preparedStmtOfDeleteAll.c(statementAcquire);
        }
    }

    @Override
    public final Flow observeAll() {
        // Passing the table name means the flow emits again whenever menu_item_type changes.
        f2.s_2 roomSQLiteQueryAcquire = f2.s_2.b(0, "\n\t\tSELECT * FROM menu_item_type \n\t\tORDER BY `order` ASC\n\t");
        return p9.j_2.i(this.__db, new String[]{"menu_item_type"}, new ObserveAllCallable(this, roomSQLiteQueryAcquire, 1));
    }
}

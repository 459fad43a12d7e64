/*
 * Deletes refuel_order rows by id, binding the id of the order inside each OrderWithTicket to the
 * query's single placeholder.
 */
package app.refuel4;


import androidx.room.SharedSQLiteStatement;
import app.refuel6.OrderWithTicket;

import cz.telrilin.sp.refuel.model.RefuelOrder;

import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class DeleteRefuelOrderAdapter extends EntityDeletionOrUpdateAdapter {
    public DeleteRefuelOrderAdapter(RoomDatabase database) {
        super(database);
    }

    @Override // f2.h_2
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        // Any entity that is not an OrderWithTicket throws ClassCastException here.
        OrderWithTicket entity$iv = (OrderWithTicket) entity;

        RefuelOrder order$iv = entity$iv.getOrder();
        // A null id binds NULL, and id = NULL is never true in SQL, so that entity deletes
        // nothing.
        if (order$iv.getId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, order$iv.getId());
        }
    }

    @Override // f2.SharedSQLiteStatement
    public final String createQuery() {
        return "DELETE FROM `refuel_order` WHERE `id` = ?";
    }
}

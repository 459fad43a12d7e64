package app.orders.failed;

import app.settings.failedorder.FailedOrderEntity;

import f2.h_2;

import room.RoomDatabase;

import sqlite.SupportSQLiteStatement;

/**
 * Deletes one failed order by its id. The instance built in the DAO is not kept.
 */
public final class DeleteFailedOrderStatement
extends h_2 {
    public DeleteFailedOrderStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String b() {
        return "DELETE FROM `history_failed_order` WHERE `id` = ?";
    }

    @Override
    public final void d(SupportSQLiteStatement statement, Object value) {
        // A null entityId binds NULL, and id = NULL matches no row, so nothing is deleted.
        if (((FailedOrderEntity)((FailedOrderEntity)value)).entityId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, ((FailedOrderEntity)value).entityId);
        }
    }
}

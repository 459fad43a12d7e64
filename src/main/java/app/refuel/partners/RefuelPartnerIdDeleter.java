/*
 * Reusable delete-by-id statement; callers bind the id to parameter 1 and release it afterwards,
 * as RefuelPartnerDaoImpl.deleteById does.
 */
package app.refuel.partners;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class RefuelPartnerIdDeleter extends SharedSQLiteStatement {

    @Override
    public final String createQuery() {
        return "DELETE FROM refuel_partner WHERE `id` = ?";
    }

    public RefuelPartnerIdDeleter(RoomDatabase database) {
        super(database);
    }
}

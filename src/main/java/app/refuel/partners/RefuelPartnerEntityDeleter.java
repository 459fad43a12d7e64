/*
 * Room adapter that deletes the refuel_partner row whose id equals the given partner's id; a null
 * id is bound as NULL, and since = NULL is never true in SQL, it then deletes nothing.
 */
package app.refuel.partners;

import app.refuel6.RefuelPartner;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class RefuelPartnerEntityDeleter extends EntityDeletionOrUpdateAdapter<RefuelPartner> {

    @Override
    public final String createQuery() {
        return "DELETE FROM `refuel_partner` WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, RefuelPartner partner) {
        if (partner.getId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, partner.getId());
        }

    }

    public RefuelPartnerEntityDeleter(RoomDatabase database) {
        super(database);
    }
}

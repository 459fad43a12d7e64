/*
 * Deletes offer rows by id for OfferDaoImpl.replaceZones, binding each Offer's id as the only
 * parameter.
 */
package offers;

import cz.telrilin.sp.model.Offer;

import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class OfferDeleteAdapter extends EntityDeletionOrUpdateAdapter {

    @Override
    public final String createQuery() {

        return "DELETE FROM `offer` WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement stmt, Object o) {

        final Offer entity = (Offer)o;
        // A null id binds NULL, and id = NULL is never true, so nothing is deleted.
        if (entity.getId() == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, entity.getId());
        }
    }

    public OfferDeleteAdapter(RoomDatabase database) {
        super(database);
    }
}

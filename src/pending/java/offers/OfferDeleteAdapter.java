package offers;

import cz.telrilin.sp.model.Offer;

import f2.RoomDatabase;
import f2.h_2;

import j2.SupportSQLiteStatement;

/**
 * Deletes one offer row, matched by the entity's id.
 */
public final class OfferDeleteAdapter extends h_2 {

    @Override
    public final String b() {

        return "DELETE FROM `offer` WHERE `id` = ?";
    }

    @Override
    public final void d(SupportSQLiteStatement stmt, Object o) {

        final Offer entity = (Offer)o;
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

/*
 * Deletes the promo_banner row whose id matches the bound item's id, and the item's other fields
 * play no part. PromoBannerDaoImpl runs it through handleMultiple in replaceZones.
 */
package app.promobanner;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.EntityDeletionOrUpdateAdapter;

import promobanner.PromoBannerItem;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PromoBannerDeleteStatement extends EntityDeletionOrUpdateAdapter {
    public PromoBannerDeleteStatement(final RoomDatabase __db, final int adapterKind) {
        super(__db);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM `promo_banner` WHERE `id` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, Object item) {
        final PromoBannerItem value = (PromoBannerItem) item;
        // A null id binds NULL, and `id` = NULL is never true, so nothing is deleted.
        if (value.getId() == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, value.getId());
        }
    }
}

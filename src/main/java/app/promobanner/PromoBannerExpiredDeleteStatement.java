/*
 * Holds the SQL that deletes promo_banner rows whose activeTo is below one bound value, in the
 * epoch millis the DAO writes. Rows with a NULL activeTo never match.
 */
package app.promobanner;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PromoBannerExpiredDeleteStatement extends SharedSQLiteStatement {
    public PromoBannerExpiredDeleteStatement(final RoomDatabase __db) {
        super(__db);
    }

    @Override
    public String createQuery() {
        final String _query = "DELETE FROM promo_banner WHERE activeTo < ?";
        return _query;
    }
}

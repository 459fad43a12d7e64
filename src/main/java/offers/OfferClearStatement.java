package offers;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Shared statement that removes every row from the offer table.
 */
public final class OfferClearStatement extends SharedSQLiteStatement {

    @Override
    public final String createQuery() {

        return "DELETE FROM offer";
    }

    public OfferClearStatement(RoomDatabase database) {
        super(database);
    }

}

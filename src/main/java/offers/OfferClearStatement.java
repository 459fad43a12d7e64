/*
 * Holds the reusable statement that deletes every offer row; OfferDaoImpl.deleteAll acquires and
 * releases it.
 */
package offers;

import androidx.room.RoomDatabase;
import f2.SharedSQLiteStatement;

public final class OfferClearStatement extends SharedSQLiteStatement {

    @Override
    public final String b() {

        return "DELETE FROM offer";
    }

    public OfferClearStatement(RoomDatabase database) {
        super(database);
    }

}

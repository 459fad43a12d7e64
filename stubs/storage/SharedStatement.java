// Stand-in for the made-up name storage.SharedStatement: androidx.room.SharedSQLiteStatement, built
// against the given database.
package storage;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public abstract class SharedStatement extends SharedSQLiteStatement {
    public SharedStatement(RoomDatabase database) {
        super(database);
    }
}

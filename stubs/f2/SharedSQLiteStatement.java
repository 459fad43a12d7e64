// Alias of androidx.room.SharedSQLiteStatement under the made-up name f2.SharedSQLiteStatement that
// the code's statements extend: they give their SQL by the name b(), to which createQuery() hands on.
package f2;

import androidx.room.RoomDatabase;

public abstract class SharedSQLiteStatement extends androidx.room.SharedSQLiteStatement {
    public SharedSQLiteStatement(RoomDatabase database) {
        super(database);
    }

    /** The statement's SQL (Room's createQuery). */
    public abstract String b();

    @Override
    protected String createQuery() {
        return b();
    }
}

// Stand-in for the made-up name persistence.EntityAdapter: the same R8-merged Room entity adapter as
// storage.EntityAdapter (kind 1 inserts, kind 0 deletes or updates), whose members it inherits.
package persistence;

import androidx.room.RoomDatabase;

public abstract class EntityAdapter<T> extends storage.EntityAdapter<T> {
    public EntityAdapter(RoomDatabase database, int kind) {
        super(database, kind);
    }

    public EntityAdapter(RoomDatabase database) {
        super(database);
    }
}

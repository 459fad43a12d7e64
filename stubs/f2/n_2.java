// Forwards the obfuscated name f2.n_2 to androidx.room.Room.
package f2;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

public final class n_2 {
    private n_2() {}

    public static <T extends RoomDatabase> RoomDatabase.Builder<T> a(Context context, Class<T> klass, String name) {
        return Room.databaseBuilder(context, klass, name);
    }
}

// Forwards the obfuscated name f2.q_2 to androidx.room.RoomDatabaseKt.
package f2;

import androidx.room.RoomDatabase;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class q_2 {
    private q_2() {}

    public static Object a(RoomDatabase db, Function1 block, Continuation continuation) {
        return androidx.room.RoomDatabaseKt.withTransaction(db, block, continuation);
    }
}

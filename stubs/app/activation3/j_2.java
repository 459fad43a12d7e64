// Forwards the obfuscated name app.activation3.j_2 to androidx.room.CoroutinesRoom: k runs a one-shot
// query callable off the main thread, cancellable through the signal (not in a transaction); i is the
// observable query (createFlow, not in a transaction).
package app.activation3;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class j_2 {
    private j_2() {}

    public static Object k(RoomDatabase db, CancellationSignal cancellationSignal, Callable callable, Continuation continuation) {
        return CoroutinesRoom.execute(db, false, cancellationSignal, callable, continuation);
    }

    public static <R> Flow<R> i(RoomDatabase db, String[] tableNames, Callable<R> callable) {
        return CoroutinesRoom.createFlow(db, false, tableNames, callable);
    }
}

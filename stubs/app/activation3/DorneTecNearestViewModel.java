// Forwards the obfuscated name app.activation3.DorneTecNearestViewModel to androidx.room.CoroutinesRoom:
// execute runs a one-shot query callable off the main thread, cancellable through the signal (not in a
// transaction); createLiveData is Room's observable query (CoroutinesRoom.createFlow, not in a transaction).
package app.activation3;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.Continuation;

public final class DorneTecNearestViewModel {
    private DorneTecNearestViewModel() {}

    public static Object execute(RoomDatabase db, CancellationSignal cancellationSignal, Callable callable, Continuation continuation) {
        return CoroutinesRoom.execute(db, false, cancellationSignal, callable, continuation);
    }

    public static <R> Flow<R> createLiveData(RoomDatabase db, String[] tableNames, Callable<R> callable) {
        return CoroutinesRoom.createFlow(db, false, tableNames, callable);
    }
}

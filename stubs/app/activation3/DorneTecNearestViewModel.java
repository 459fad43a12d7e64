// Forwards the obfuscated name app.activation3.DorneTecNearestViewModel to androidx.room.CoroutinesRoom:
// execute runs a one-shot query callable off the main thread, cancellable through the signal (not in a
// transaction).
package app.activation3;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

public final class DorneTecNearestViewModel {
    private DorneTecNearestViewModel() {}

    public static Object execute(RoomDatabase db, CancellationSignal cancellationSignal, Callable callable, Continuation continuation) {
        return CoroutinesRoom.execute(db, false, cancellationSignal, callable, continuation);
    }
}

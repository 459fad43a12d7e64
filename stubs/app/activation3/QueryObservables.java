// Forwards the made-up name app.activation3.QueryObservables to Room's observable query (androidx.room.CoroutinesRoom.createFlow, outside a transaction).
package app.activation3;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import java.util.concurrent.Callable;
import kotlinx.coroutines.flow.Flow;

public final class QueryObservables {
    private QueryObservables() {
    }

    public static <R> Flow<R> createObservable(RoomDatabase database, String[] tableNames, Callable<R> callable) {
        return CoroutinesRoom.createFlow(database, false, tableNames, callable);
    }
}

// Forwards the made-up name roomflow.RoomFlows to Room's observable query (androidx.room.CoroutinesRoom.createFlow, outside a transaction).
package roomflow;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import java.util.concurrent.Callable;
import kotlinx.coroutines.flow.Flow;

public final class RoomFlows {
    private RoomFlows() {
    }

    public static <R> Flow<R> createFlow(RoomDatabase database, String[] tableNames, Callable<R> callable) {
        return CoroutinesRoom.createFlow(database, false, tableNames, callable);
    }
}

// Forwards the obfuscated name app.activation3.FlowHelper to Room's observable query
// (androidx.room.CoroutinesRoom.createFlow, outside a transaction); one home: roomflow.RoomFlows.
package app.activation3;

import androidx.room.RoomDatabase;
import java.util.concurrent.Callable;
import kotlinx.coroutines.flow.Flow;
import roomflow.RoomFlows;

public final class FlowHelper {
    private FlowHelper() {
    }

    public static <R> Flow<R> createFlow(RoomDatabase database, String[] tableNames, Callable<R> callable) {
        return RoomFlows.createFlow(database, tableNames, callable);
    }
}

// Forwards the obfuscated name activation.DorneTecNearestViewModel to Room's observable query
// (androidx.room.CoroutinesRoom.createFlow, outside a transaction); one home: roomflow.RoomFlows.
package activation;

import androidx.room.RoomDatabase;
import java.util.concurrent.Callable;
import kotlinx.coroutines.flow.Flow;
import roomflow.RoomFlows;

public final class DorneTecNearestViewModel {
    private DorneTecNearestViewModel() {
    }

    public static <R> Flow<R> createFlow(RoomDatabase database, String[] tableNames, Callable<R> callable) {
        return RoomFlows.createFlow(database, tableNames, callable);
    }
}

// Forwards the made-up name app.formatting.FlowStateKt to androidx.compose.runtime.SnapshotStateKt.collectAsState.
package app.formatting;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

public final class FlowStateKt {
    private FlowStateKt() {
    }

    public static <T> State<T> rememberStateFlow(StateFlow<? extends T> flow, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 1);
    }
}

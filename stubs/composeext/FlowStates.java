// Forwards the made-up name composeext.FlowStates to androidx.compose.runtime.SnapshotStateKt.collectAsState, through app.formatting.StateCollectors.
package composeext;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.StateFlow;

public final class FlowStates {
    private FlowStates() {
    }

    public static <T> State<T> collectAsState(StateFlow<? extends T> flow, Composer composer) {
        return app.formatting.StateCollectors.collectAsState(flow, composer);
    }
}

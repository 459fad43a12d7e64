// Forwards the obfuscated name flowutils.FlowAdapters to kotlinx.coroutines.flow.FlowKt (asStateFlow).
package flowutils;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class FlowAdapters {
    private FlowAdapters() {
    }

    public static <T> StateFlow<T> readOnly(MutableStateFlow<T> flow) {
        return FlowKt.asStateFlow(flow);
    }
}

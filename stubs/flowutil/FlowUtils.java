// Forwards the obfuscated name flowutil.FlowUtils to kotlinx.coroutines.flow.FlowKt (asStateFlow).
package flowutil;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class FlowUtils {
    private FlowUtils() {
    }

    public static <T> StateFlow<T> asReadOnly(MutableStateFlow<T> flow) {
        return FlowKt.asStateFlow(flow);
    }
}

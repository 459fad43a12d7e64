// Forwards the obfuscated name flow.ValueFlows to kotlinx.coroutines.flow.StateFlowKt.
package flow;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ValueFlows {
    private ValueFlows() {
    }

    public static <T> MutableStateFlow<T> create(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}

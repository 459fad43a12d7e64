// Forwards the obfuscated name flow.MutableStateFlowKt to kotlinx.coroutines.flow.StateFlowKt.
package flow;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class MutableStateFlowKt {
    private MutableStateFlowKt() {
    }

    public static <T> MutableStateFlow<T> MutableStateFlow(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}

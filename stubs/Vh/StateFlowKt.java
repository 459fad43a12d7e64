// Forwards the obfuscated name Vh.StateFlowKt to kotlinx.coroutines.flow.StateFlowKt.
package Vh;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateFlowKt {
    private StateFlowKt() {
    }

    /** MutableStateFlow(value) */
    public static <T> MutableStateFlow<T> a(T value) {
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value);
    }
}

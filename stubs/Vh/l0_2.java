// Forwards the obfuscated name Vh.l0_2 to kotlinx.coroutines.flow.StateFlowKt.
package Vh;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class l0_2 {
    private l0_2() {
    }

    /** MutableStateFlow(value) */
    public static <T> MutableStateFlow<T> a(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}

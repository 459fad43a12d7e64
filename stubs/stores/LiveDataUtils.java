// Forwards the made-up name stores.LiveDataUtils to kotlinx.coroutines.flow.StateFlowKt (MutableStateFlow with an initial value).
package stores;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class LiveDataUtils {
    private LiveDataUtils() {
    }

    public static <T> MutableStateFlow<T> create(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}

// Forwards the obfuscated name operators.FlowOperators to kotlinx.coroutines.flow.FlowKt (asStateFlow, receiveAsFlow).
package operators;

import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class FlowOperators {
    private FlowOperators() {
    }

    public static <T> StateFlow<T> asStateFlow(MutableStateFlow<T> flow) {
        return FlowKt.asStateFlow(flow);
    }

    public static <T> Flow<T> receiveAsFlow(ReceiveChannel<T> channel) {
        return FlowKt.receiveAsFlow(channel);
    }
}

// Forwards the obfuscated name flowops.FlowExtensions to kotlinx.coroutines.flow.FlowKt (receiveAsFlow).
package flowops;

import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowExtensions {
    private FlowExtensions() {
    }

    public static <T> Flow<T> asFlow(ReceiveChannel<T> channel) {
        return FlowKt.receiveAsFlow(channel);
    }
}

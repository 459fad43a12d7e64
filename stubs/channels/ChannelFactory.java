// Forwards the obfuscated name channels.ChannelFactory to kotlinx.coroutines.channels.ChannelKt (Channel with default arguments).
package channels;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class ChannelFactory {
    private ChannelFactory() {
    }

    public static Channel create(int capacity, int mask, Object marker) {
        // Default arguments as Kotlin's Channel$default applies them: bit 2 onBufferOverflow, bit 4
        // onUndeliveredElement.
        BufferOverflow onBufferOverflow = null;
        Function1 onUndeliveredElement = null;
        if ((mask & 2) != 0) {
            onBufferOverflow = BufferOverflow.SUSPEND;
        }
        if ((mask & 4) != 0) {
            onUndeliveredElement = null;
        }
        return ChannelKt.Channel(capacity, onBufferOverflow, onUndeliveredElement);
    }
}

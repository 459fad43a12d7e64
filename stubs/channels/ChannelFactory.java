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
        return ChannelKt.Channel$default(capacity, (BufferOverflow) null, (Function1) null, mask, marker);
    }
}

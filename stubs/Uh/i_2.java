// Forwards the obfuscated name Uh.i_2 to kotlinx.coroutines.channels.ChannelKt.
package Uh;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class i_2 {
    private i_2() {
    }

    /** Channel(capacity, onBufferOverflow, onUndeliveredElement) with the default mask of Channel$default (2 onBufferOverflow, 4 onUndeliveredElement). */
    public static <E> Channel<E> a(int capacity, int mask, BufferOverflow onBufferOverflow) {
        return ChannelKt.Channel(capacity, (mask & 2) != 0 || onBufferOverflow == null ? BufferOverflow.SUSPEND : onBufferOverflow, null);
    }
}

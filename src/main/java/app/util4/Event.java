/*
 * Wraps a value with an atomic handled flag so that consumers can claim it once; observeEvent
 * flips the flag with compareAndSet before passing the value on.
 */
package app.util4;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.atomic.AtomicBoolean;

public class Event<T> {
    public final AtomicBoolean handled;
    public final T value;
    /** value, under the name the activation's result callbacks read it by. */
    public final T content;

    public Event(T value) {
        this.value = value;
        this.content = value;
        this.handled = new AtomicBoolean(false);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof Event)) {
            return false;
        }
        Object otherValue = ((Event)other).value;
        if(!Intrinsics.areEqual(this.value, otherValue)) {
            return false;
        }
        boolean z = this.handled.get();
        boolean z1 = ((Event)other).handled.get();
        return z == z1;
    }

    @Override
    public final int hashCode() {
        T value = this.value;
        // The hash includes the current flag, so it changes once the event is handled.
        // Boolean.hashCode gives 1237 for false and 1231 for true, and a null value counts as 0,
        // so an unhandled Event(null) hashes to 1237.
        return Boolean.hashCode(this.handled.get()) + (value == null ? 0 : value.hashCode()) * 0x1F;
    }
}

/*
 * Adapts a Kotlin Function1 to an Observer. Each update is handed to the function, and equality
 * and hashing follow the wrapped function, so two adapters around the same callback compare equal.
 */
package app.activation;

import androidx.lifecycle.Observer;

import app.observers.ObserverCallback;
import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    @Override
    public final void onChanged(Object p0) {
        this.function.invoke(p0);
    }

    @Override
    public final boolean equals(Object other) {
        // Only another Observer that is also a FunctionAdapter can match; a plain Observer never
        // equals this one.
        if (!(other instanceof Observer) || !(other instanceof FunctionAdapter)) {
            return false;
        }
        return Intrinsics.areEqual(this.function, ((FunctionAdapter) other).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    public FunctionObserver(ObserverCallback function) {
        this.function = function;
    }
}

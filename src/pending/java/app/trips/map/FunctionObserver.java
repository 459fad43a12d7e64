/*
 * Wraps a function as a LiveData observer and passes each changed value to it. Equality and hash
 * come from the wrapped function, so two wrappers of the same function count as one observer.
 */
package app.trips.map;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.FunctionAdapter;
import collections.Intrinsics;

import kotlin.Function;

import kotlin.jvm.functions.Function1;

public final class FunctionObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    public FunctionObserver(CameraMoveHandler function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object obj) {
        function.invoke(obj);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return function;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = false;
        boolean z2 = obj instanceof Observer;
        // Another observer matches only if it also exposes a function delegate, and that delegate
        // equals this one's function.
        if (z2 && (obj instanceof FunctionAdapter)) {
            FunctionAdapter functionBase = (FunctionAdapter) obj;
            Function this_ = this.function;
            Function functionDelegate = functionBase.getFunctionDelegate();
            z = Intrinsics.areEqual(this_, functionDelegate);
        }
        return z;
    }

    @Override
    public final int hashCode() {
        Function1 function = this.function;
        return function.hashCode();
    }
}

package app.trips.map;

import androidx.lifecycle.Observer;

import collections.FunctionBase;
import collections.Intrinsics;

import core.Function;

import functions.Function1;

/**
 * Observer that delegates to a function; equality and hash follow the wrapped function, so two
 * wrappers of the same function count as equal.
 */
public final class FunctionObserver implements Observer, FunctionBase {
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
        // Equal only to another Observer that is also a FunctionBase with an equal delegate.
        if (z2 && (obj instanceof FunctionBase)) {
            FunctionBase functionBase = (FunctionBase) obj;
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

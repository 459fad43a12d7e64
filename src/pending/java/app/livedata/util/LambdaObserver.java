package app.livedata.util;

import functions.Function1;

import androidx.lifecycle.Observer;

import collections.FunctionWrapper;
import collections.Intrinsics;

import base.Function;

/**
 * Wraps a function as an Observer. Equality and hash use the wrapped function, so two wrappers of
 * one function count as the same observer.
 */
public final class LambdaObserver implements Observer, FunctionWrapper {
    public final Function1 function;

    public LambdaObserver(Function1 function1) {
        this.function = function1;
    }

    @Override
    public final boolean equals(Object obj) {
        // Only another Observer that is also a FunctionWrapper can be equal.
        if ((obj instanceof Observer) && (obj instanceof FunctionWrapper)) {
            return Intrinsics.areEqual(this.function, ((FunctionWrapper) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }
}
